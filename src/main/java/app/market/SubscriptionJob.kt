/*
 * Passes the feed's symbol, current candle, that candle's closed flag and startTime to the
 * monitor's onTick as a Strat1Frame, together with intervalMillis, and returns the resulting
 * event.
 */
package app.market

import app.strategy.Strat1Frame

internal class SubscriptionJob(
    private val feed: FeedSource,
    private val startTime: Long,
    private val intervalMillis: Long
) : suspend (StrategyMonitor) -> StrategyEvent? {
    override suspend operator fun invoke(strategy: StrategyMonitor): StrategyEvent? = strategy.onTick(
        Strat1Frame(feed.symbol, feed.candle, feed.candle.isClosed, startTime),
        intervalMillis
    )
}
