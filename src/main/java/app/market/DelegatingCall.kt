package app.market

/**
 * Suspend bodies forwarding to [MarketFeed.fetchWithBackoff] and [MarketFeed.recoverTrades].
 */
internal class DelegatingCall(
    private val feed: MarketFeed,
    private val symbol: String,
    private val floorTimeMs: Long,
    private val trades: OrderStore,
) {
    /**
     * Both calls pass the same symbol, floor time and store unchanged.
     */
    suspend fun fetchDelegated() {
        feed.fetchWithBackoff(symbol, floorTimeMs, trades)
    }

    suspend fun recoverDelegated() {
        feed.recoverTrades(symbol, floorTimeMs, trades)
    }
}
