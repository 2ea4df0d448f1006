/*
 * Hydrates symbols in chunks of at most six. Each successful result updates an existing ticker's
 * range, sample count and sparkline under the feed mutex, and the tickers are then published and
 * the hydration counters in the state flow advanced. The loop runs only while the feed is active
 * and its generation equals the given one, and the finally block resets the retry job and
 * schedules a refresh only for that generation.
 */
package app.market

import app.hydration.HydrateChunkTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun batchSync(feed: TickerFeed, symbols: List<String>, signaturesToHide: Long) {
    var index = 0
    try {
        // Hydrate in chunks of 6 while this generation is still the active one.
        while (index < symbols.size && feed.active && signaturesToHide == feed.generation.get()) {
            // For example, 14 symbols give chunks of 6, 6 and 2.
            val chunk = symbols.subList(index, minOf(index + 6, symbols.size))
            val hydrated = coroutineScope(HydrateChunkTask(chunk, feed, null, 3))
            // Checked again after the suspending hydration, because the generation may have moved
            // on meanwhile, in which case these results are dropped.
            if (!feed.active || signaturesToHide != feed.generation.get()) break
            val requestedAt = System.currentTimeMillis()
            feed.mutex.withLock {
                var pricesChanged = false
                for (done in hydrated.filter { it.succeeded }) {
                    val existing = feed.tickers[done.symbol]
                    // Symbols with no ticker already in the map are skipped, so hydration never
                    // creates tickers.
                    if (existing != null) {
                        done.latestFinalizedSeed?.let { latest ->
                            feed.pendingTickers[done.symbol] = latest
                            pricesChanged = true
                        }
                        feed.tickers[done.symbol] = existing.copy(
                            averageRange14 = done.averageRange14,
                            rangeSampleCount = done.sampleCount,
                            sparkline = done.sparkline,
                            updatedAtMillis = requestedAt
                        )
                        feed.lastRequested[done.symbol] = requestedAt
                    }
                }
                // Bumped at most once per chunk, and only when some symbol queued a finalized
                // seed.
                if (pricesChanged) feed.lastUpdateTime++
                feed.publishTickers()
            }
            feed.stateFlow.update { current ->
                current.copy(
                    hydrationCompleted = (current.hydrationCompleted + chunk.size).coerceAtMost(current.hydrationTotal),
                    hydrationFailures = current.hydrationFailures + hydrated.count { !it.succeeded }
                )
            }
            feed.scheduleRefresh(2000L)
            index += chunk.size
            // No pause follows the last chunk.
            if (index < symbols.size) delay(140L)
        }
    } finally {
        // This also runs on cancellation or failure, but a newer generation's state is left alone.
        if (signaturesToHide == feed.generation.get()) {
            feed.retryJob = null
            feed.emptyFeed = true
            feed.scheduleRefresh(100L)
        }
    }
}
