/*
 * Resets a chart's connection state. If a tracker is present, it first advances the tracker's
 * generation and cancels and drops its job under the tracker's lock. Only then does it take the
 * holder's lock, which is never held together with the tracker's, to clear connection flags and
 * publish an idle, non-loading state.
 */
package app.market.chart

import app.market.MarketDetailStore
import app.market.POASignalTracker
import app.strategy.IdleState
import kotlinx.coroutines.CoroutineScope

internal class StateResetContinuation(
    private val tracker: POASignalTracker?,
    private val holder: MarketDetailStore,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tracker?.let { t ->
            synchronized(t.lock) {
                val gen = t.generation
                // The generation stops at Long.MAX_VALUE with an IllegalStateException rather than
                // wrapping to a negative value.
                check(gen < Long.MAX_VALUE) { "POA signal tracker generation exhausted." }
                t.generation = gen + 1L
                t.job?.cancel(null)
                t.job = null
            }
        }
        synchronized(holder.lock) {
            // A nonzero mode also clears initialized. Mode 0 keeps it.
            if (mode != 0) {
                holder.initialized = false
            }
            holder.isConnectingState = false
            holder.consumeRestartRequest()
            // The loop retries when another writer replaced the value between the read and
            // compareAndSet, so the copy always starts from the latest state.
            while (true) {
                val state = holder.state
                val current = state.value
                val next = current.copy(
                    connectionState = IdleState,
                    isLoading = false,
                )
                if (state.compareAndSet(current, next)) break
            }
        }
    }
}
