/*
 * Implements one FlowCollector whose emit branches on label, with each branch casting the three
 * captured values to what its call site passed in. The branches apply market snapshots to a store,
 * run searches, record back-gesture progress, track hover, focus and press interactions, gate a
 * boolean state, and forward values after the first one a predicate rejects. The captured Ref
 * holders keep state across emissions, so one instance serves one collection.
 */
package app.market

import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.flow.EmitTask
import app.model.PendingStatus
import app.ui.InteractionTask
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Flow collector shared by several call sites; [label] selects the behaviour and
// what the three captured values hold.
class MultiplexSuspendLambda(
    val owner: Any?,
    val delegate: Any?,
    val scope: Any?,
    val label: Int
) : FlowCollector<Any?> {

    // Forwards values once the predicate has rejected one of them.
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 6)

    // Emits into the downstream collector within the given context.
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        v7.b_2.m(emitContext),
        EmitTask(downstream, null, 16),
        7
    )

    /**
     * Pushes one snapshot into the sync's store. Symbols are re-sent only when the list differs
     * from the last one sent, and quotes only when updatedAt is strictly greater than the last
     * applied time. Example: with appliedAt at 100, a snapshot stamped 100 can still update
     * changed symbols, but its quotes are skipped.
     */
    suspend fun emitState(state: MarketRepositoryState) {
        val appliedAt = scope as Ref.LongRef
        val lastSymbols = delegate as Ref.ObjectRef<Any?>
        val sync = owner as MarketSync
        val store = sync.store
        // An inactive sync drops the snapshot without touching either remembered value, so the
        // next active snapshot is compared against what was last applied.
        if (!sync.isActive()) {
            return
        }
        val symbols = state.items.map { it.symbol }
        if (symbols != lastSymbols.element) {
            store.updateSymbols(symbols)
            lastSymbols.element = symbols
        }
        val updatedAt = state.updatedAt
        // Only newer snapshots are applied.
        if (updatedAt <= appliedAt.element) {
            return
        }
        store.applyQuotes(state.quotes, updatedAt)
        appliedAt.element = state.updatedAt
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> emitState(value as MarketRepositoryState)
            1 -> {
                val query = value as String
                val controller = owner as SearchController
                val results = controller.source.search(query)
                val started = delegate as Ref.BooleanRef
                // Only the first query of this collection resets the counter held in scope and
                // marks the state pending with no message. The search has already run at this
                // point, so a failing first search leaves the state unchanged.
                if (!started.element) {
                    started.element = true
                    (scope as Ref.IntRef).element = 0
                    controller.state.update { it.copy(status = PendingStatus, message = null) }
                }
                controller.showResults(results)
            }
            2 -> {
                val backEvent = value as BackEventCompat
                // Back progress is recorded only while the list holds more than one entry; with
                // one entry or none, the event is ignored.
                if ((owner as MutableState<List<*>>).value.size > 1) {
                    (delegate as MutableState<Boolean>).value = true
                    (scope as MutableFloatState).floatValue = backEvent.progress
                }
            }
            3 -> {
                val downstream = owner as FlowCollector<Any?>
                val result = o4.a_2.u(scope as (Any?) -> Any?, delegate as i4.t_2, true, false)
                downstream.emit(result)
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = owner as ArrayList<Interaction>
                // Each end event removes the start event it refers to, so the list holds only
                // interactions still in progress, in the order they began.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recent ongoing interaction, or null when none remain, is handed to a
                // task launched in the captured scope.
                val target = interactions.lastOrNull()
                (delegate as CoroutineScope).launch(block = InteractionTask(scope as l0.g1_2, target, null, 26))
            }
            5 -> {
                val enabled = value as Boolean
                val source = delegate as o.q1_2
                (owner as o0.k1_2<Boolean>).value = if (enabled) {
                    ((scope as MutableState<*>).value as (Any?, Any?) -> Any?)(source.a.a(), source.d.value) as Boolean
                } else {
                    false
                }
            }
            // Drops leading values while the predicate returns true. The first rejected value sets
            // matched, and that value and every later one go downstream without calling the
            // predicate again. Example: with the predicate x < 3 over 1, 4, 2, the values 4 and 2
            // are emitted.
            6 -> {
                val matched = owner as Ref.BooleanRef
                if (matched.element) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return
                }
                if ((scope as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (delegate as FlowCollector<Any?>).emit(value)
            }
            else -> u7.c_2.b(owner as CoroutineContext, value, delegate, scope as EmitTask)
        }
    }
}
