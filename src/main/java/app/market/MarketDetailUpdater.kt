/*
 * Runs one market-detail request as a producer. Under the feed's lock, the request is dropped
 * unless wrapperStart is newer than latestRequestId; otherwise it records the id, advances the
 * generation and installs its own Job as activeJob. The job it replaced is then cancelled, so only
 * the newest request keeps producing. Snapshots reach the channel through trySend, from loadLatest
 * when sinceMillis is null or from the feed's invoke with that start time otherwise. Both calls
 * get the uppercased symbol and the new generation.
 */
package app.market

import app.strategy.CandleInterval
import app.strategy.MarketMicrostructureSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

internal class MarketDetailUpdater(
    private val callback: MarketFeed,
    private val wrapperStart: Long,
    private val sinceMillis: Long?,
    private val symbol: String,
    private val marketSource: CandleInterval
) : suspend (ProducerScope<MarketMicrostructureSnapshot>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<MarketMicrostructureSnapshot>) {
        val livePath = checkNotNull(scope.coroutineContext[Job])
        // Claims a new generation and takes over the running job, unless a newer request already ran.
        val slot =
            synchronized(callback.lock) {
                // Equal ids return as well: with latestRequestId 5, a request with wrapperStart 5
                // emits nothing.
                if (wrapperStart <= callback.latestRequestId) {
                    return
                }

                callback.let { coordinator ->
                    coordinator.latestRequestId = wrapperStart
                    val generation = coordinator.generation
                    // Stops before generation + 1 would overflow to a negative value.
                    check(generation < Long.MAX_VALUE) {
                        "Market-detail generation exhausted."
                    }
                    coordinator.generation = generation + 1
                    MarketWorkset(
                        generation = coordinator.generation,
                        previousJob = coordinator.activeJob
                    ).also { coordinator.activeJob = livePath }
                }
            }
        slot.previousJob?.cancel()
        val generation = slot.generation

        try {
            if (sinceMillis == null) {
                val requestedSymbol = symbol.uppercase()
                // trySend never suspends, so a snapshot the channel cannot take is dropped.
                val sink: (MarketMicrostructureSnapshot) -> Unit = { result -> scope.trySend(result) }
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
                // Identity check: a newer request may already own activeJob, and clearing it here
                // would lose that job.
                if (callback.activeJob === livePath) {
                    callback.activeJob = null
                }
            }
        }
    }
}
