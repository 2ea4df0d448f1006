/*
 * Converts each value from an upstream flow into the form its consumer needs and forwards it to a
 * wrapped collector, with the conversion chosen by an index fixed at construction. Each branch
 * casts the value to the type it expects, so an index paired with the wrong upstream flow fails
 * with a ClassCastException. Indices 0 to 2 pass on message text, 3 and 4 parse entity lists, and
 * 5, 6 and 9 reshape repository state. Index 7 maps exchanges, 8 filters account states, and any
 * higher index unwraps a DataStore state. Each emit forwards at most one value, and some branches
 * forward nothing or throw.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.market

import auth.AccountState
import auth.SessionChecking
import app.market.chart.MarketDetailPoaState
import app.strategy.ExternalExchange
import app.strategy.Exchange
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaRepositoryState
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector
import java.util.TreeSet

class MappingFlowCollector(private val collector: FlowCollector<Any?>,
    private val index: Int) :
    FlowCollector<Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(collector: FlowCollector<Any?>, coordinator: ReplayCoordinator, index: Int) : this(collector, index)

    override suspend fun emit(value: Any?) {
        when (index) {
            // Only the text of the received message goes downstream, and the rest of the message
            // is dropped.
            0, 1, 2 -> collector.emit((value as ReceivedWebSocketMessage).text)
            3 -> {
                val events = ArrayList<PoaInteractionEvent>()
                // When SignalCodec returns null for an entity, that entity is skipped. An empty or
                // wholly unparseable list still emits an empty list.
                for (event in value as List<PoaEventEntity>) {
                    SignalCodec.parseEvent(event)?.let(events::add)
                }
                collector.emit(events)
            }
            4 -> {
                val plans = ArrayList<PoaPlan>()
                for (plan in value as List<PoaPlanEntity>) {
                    SignalCodec.parseRecord(plan)?.let(plans::add)
                }
                collector.emit(plans)
            }
            5 -> {
                val state = value as PoaRepositoryState
                // Pairs the unchanged plans with the set of symbols taken from the events.
                collector.emit(
                    ReplayInput(
                        state.plans,
                        ReplayCoordinator.toSymbolSet(state.events as List<PoaInteractionEvent>)
                    )
                )
            }
            6 -> {
                val state = value as PoaRepositoryState
                val eventSymbols = ReplayCoordinator.toSymbolSet(state.events as List<PoaInteractionEvent>)
                // Plans whose id is in the finished set are removed, and the symbols of the rest
                // are upper-cased into a TreeSet, which sorts them and merges duplicates.
                collector.emit(
                    state.plans.asSequence()
                        .filterNot { (it as PoaPlan).id in eventSymbols }
                        .map(UpperCaseSymbolMapper())
                        .toCollection(TreeSet())
                )
            }
            7 -> collector.emit(
                when ((value as ExternalExchange).ordinal) {
                    0 -> Exchange.BYBIT
                    1 -> Exchange.BINANCE
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            8 -> {
                // SessionChecking states are swallowed without an emit, so downstream sees only
                // the other account states.
                when (val state = value as AccountState) {
                    is SessionChecking -> Unit
                    else -> collector.emit(state)
                }
            }
            9 -> {
                val state = value as PoaRepositoryState
                // Copies settings, plans and events unchanged into a MarketDetailPoaState.
                collector.emit(MarketDetailPoaState(state.settings, state.plans, state.events))
            }
            else -> {
                // Every index above 9 expects a DataStore State. Read errors are rethrown, and the
                // uninitialized and final states fail.
                when (val state = value as androidx.datastore.core.State<*>) {
                    is Data<*> -> collector.emit(state.value)
                    is ReadException<*> -> throw state.readException
                    is UnInitialized, is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
