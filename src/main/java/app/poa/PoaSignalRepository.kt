package app.poa

import app.market.ConfigHolder
import app.market.SignalCodec
import app.market.SignalEvaluator
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.ralbetra.session.ActionLambda
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.PoaVariant
import app.strategy.Side

/**
 * PoaViewModel's plan store over the POA ConfigHolder (root the RalbeTraDatabase, state the
 * PoaRepositoryState). Plans are stored by SignalCodec under "POA1|<signal key>|<SIDE>".
 */
class PoaSignalRepository(private val store: ConfigHolder) {

    /** The signal as selected; PoaViewModel checks its key, symbol and entry window itself. */
    fun findApplicableSnapshot(signal: PoaSignalContext, nowMillis: Long): PoaSignalContext? = signal

    /** Builds and stores the POA 1 plan, or returns the plan already stored for the same key. */
    suspend fun loadSnapshot(context: PoaSignalContext, side: Side, settings: PoaSettings): PoaContinuationCreationResult {
        val key = SignalCodec.buildCreationKey(context.makeKey(), side, PoaVariant.POA1)
        val evaluator = SignalEvaluator(context, side, PoaVariant.POA1, settings, store, System.currentTimeMillis())
        val result = SignalCodec.fetchAndStore(store.database as RalbeTraDatabase, key, evaluator, ActionLambda(3, store), 500, 2000)
        return PoaContinuationCreationResult(result.plan.id, result.created)
    }
}
