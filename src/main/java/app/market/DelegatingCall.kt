package app.market

import kotlin.coroutines.Continuation

/**
 * Suspend bodies forwarding to [MarketFeed.recoverTrades] (kind 0, the trade stream's resync) and
 * [MarketFeed.fetchWithBackoff] (kind 1, the kline stream's). The completion argument is not used.
 */
internal class DelegatingCall(
    private val feed: MarketFeed,
    private val symbol: String,
    private val floorTimeMs: Long,
    private val trades: TradeAggregator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Both calls pass the same symbol, floor time and store unchanged.
     */
    override suspend fun invoke() {
        if (kind == 0) {
            feed.recoverTrades(symbol, floorTimeMs, trades)
        } else {
            feed.fetchWithBackoff(symbol, trades.interval, floorTimeMs, trades)
        }
    }
}
