package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.MarketBar
import app.strategy.MarketDescriptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// Calls that the gateway's users make, built from its members.

/** The ticker stream (observeDefault), one parsed batch per message. */
fun RepositoryGateway.tickerStream(): Flow<List<TickerUpdate>> = observeDefault().map { listByPlan(it) }

/** The kline updates of a combined stream of the given stream names; other frames are skipped. */
fun RepositoryGateway.klineStream(streamNames: List<String>): Flow<KlineUpdate> =
    observeAll(streamNames).mapNotNull { findEvent(System.currentTimeMillis(), it) }

/** Up to limit one-minute candles of symbol, optionally within startTime..endTime. */
suspend fun RepositoryGateway.fetchKlines(symbol: String, limit: Int, startTime: Long? = null, endTime: Long? = null): List<Candle> =
    saveSnapshot(symbol, limit, "1m", startTime, endTime)

/**
 * Loads the recent one-minute bars of each market, six markets at a time with 140 ms between
 * chunks. After each chunk, onChunk gets the markets completed and failed so far, the total and the
 * chunk's bars by symbol. A market whose load fails counts as failed and the load goes on.
 * generation is the caller's feed generation (not read here; the caller cancels the load when its
 * generation changes).
 */
suspend fun RepositoryGateway.loadHistory(
    markets: List<MarketDescriptor>,
    generation: Long,
    onChunk: (completed: Int, failed: Int, total: Int, bars: Map<String, List<MarketBar>>) -> Unit,
) {
    var completed = 0
    var failed = 0
    for (chunk in markets.chunked(6)) {
        val bars = linkedMapOf<String, List<MarketBar>>()
        for (market in chunk) {
            try {
                // 14 closed bars for the average range, and the open one.
                bars[market.symbol] = updateSnapshot(market.symbol, CandleInterval.ONE_MINUTE, 15, null, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed++
            }
            completed++
        }
        onChunk(completed, failed, markets.size, bars)
        if (completed < markets.size) delay(140L)
    }
}
