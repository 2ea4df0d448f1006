package app.hydration

import app.market.HydrationResult
import app.market.MarketDetailStore
import app.market.TickerFeed
import app.strategy.Candle
import app.strategy.CandleInterval
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The history of one chunk of symbols, loaded side by side (batchSync runs it in coroutineScope):
 * each symbol's last 60 one-minute bars give its 14-bar average range and sample count
 * (MarketDetailStore.computeSnapshot), its sparkline (the closes, oldest first) and its latest
 * closed candle, the strategy's seed. A symbol whose load fails gives a result that did not
 * succeed. The completion argument is not used; kind tells the call sites apart.
 */
class HydrateChunkTask(
    private val symbols: List<String>,
    private val feed: TickerFeed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> List<HydrationResult> {

    override suspend fun invoke(scope: CoroutineScope): List<HydrationResult> =
        symbols.map { symbol -> scope.async { hydrate(symbol) } }.awaitAll()

    private suspend fun hydrate(symbol: String): HydrationResult = try {
        val bars = feed.api.updateSnapshot(symbol, CandleInterval.ONE_MINUTE, 60, null, null)
        val projection = MarketDetailStore.computeSnapshot(bars)
        val seed = bars.lastOrNull { it.isClosed }?.let {
            Candle(it.openTimeMillis, it.closeTimeMillis, it.open, it.high, it.low, it.close, it.quoteVolume, it.trades, true)
        }
        HydrationResult(symbol, projection.averageRange14, projection.rangeSampleCount, bars.map { it.close }, seed, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        HydrationResult(symbol, null, 0, emptyList(), null, false)
    }
}
