package app.poa

import app.market.ConfigHolder
import app.market.PoaPlanCreationResult
import app.market.planSync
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

    /** Builds and stores the POA 1 plan (planSync), or returns the plan already stored for the same key. */
    suspend fun loadSnapshot(context: PoaSignalContext, side: Side, settings: PoaSettings): PoaContinuationCreationResult {
        val result = planSync(store, context, side, settings, PoaVariant.POA1, System.currentTimeMillis()) as PoaPlanCreationResult
        return PoaContinuationCreationResult(result.plan.id, result.created)
    }
}
