package app.market

import app.strategy.ZigZagInterval
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

/**
 * Producer block for one market-detail request, stamped with wrapperStart. Only the newest request
 * keeps running.
 */
internal class MarketDetailUpdater(
    private val callback: CooperativeCoroutineController,
    private val wrapperStart: Long,
    private val sinceMillis: Long?,
    private val symbol: String,
    private val marketSource: ZigZagInterval
) : suspend (ProducerScope<ChartFetchResult>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<ChartFetchResult>) {
        val livePath = checkNotNull(scope.coroutineContext[Job])
        // Claims a new generation and takes over the running job, unless a newer request already ran.
        val slot =
            synchronized(callback.lock) {
                // A request not newer than the last accepted one returns without sending anything.
                if (wrapperStart <= callback.lastSyncTime) {
                    return
                }

                callback.let { coordinator ->
                    coordinator.lastSyncTime = wrapperStart
                    val generation = coordinator.generation
                    // Stops before the generation counter would overflow.
                    check(generation < Long.MAX_VALUE) {
                        "Market-detail generation exhausted."
                    }
                    coordinator.generation = generation + 1
                    MarketWorkset(
                        generation = coordinator.generation,
                        previousJob = coordinator.previousJob
                    ).also { coordinator.previousJob = livePath }
                }
            }
        // The previous job is cancelled after the lock is released.
        slot.previousJob?.cancel()
        val generation = slot.generation

        try {
            if (sinceMillis == null) {
                val requestedSymbol = symbol.uppercase()
                // trySend never suspends; results are dropped when the channel is full or closed.
                val sink: (ChartFetchResult) -> Unit = { result -> scope.trySend(result) }
                coroutineScope {
                    callback.loadLatest(requestedSymbol, generation, marketSource, sink)
                }
            } else {
                callback.invoke(
                    requestedSymbol = symbol.uppercase(),
                    interval = marketSource,
                    since = sinceMillis,
                    generation = generation,
                    confirmState = { result -> scope.trySend(result) }
                )
            }
        } finally {
            synchronized(callback.lock) {
                // A newer request may already have replaced previousJob; only this job's own entry
                // is cleared.
                if (callback.previousJob === livePath) {
                    callback.previousJob = null
                }
            }
        }
    }
}
