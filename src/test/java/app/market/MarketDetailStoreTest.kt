/*
 * Builds a MarketDetailStore for BTCUSDT on the container's exchangeParsers with a Main-dispatcher
 * scope, starts it with refresh(false), and reads its stateFlow while AppHarness.exchange serves
 * candles, depth snapshots and depth updates. The test waits for the live state, then drops one
 * depth update to check that the store clears its book and fetches exactly one new snapshot, then
 * moves the price to check that the book follows.
 */
package app.market

import app.ralbetra.scanner.AppHarness
import app.strategy.LiveState
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.strategy.OrderBookLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A market's detail data (MarketDetailStore over its feed) from the container's exchange client and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketDetailStoreTest {
    private val app = AppHarness.boot().also { AppHarness.release() }
    private val scope = CoroutineScope(Dispatchers.Main)
    private val store = MarketDetailStore(
        MarketSnapshot(MarketDescriptor(0L, "BTCUSDT", "BTC", "USDT"), 64_000.0, 0.0, 0.0, 64_000.0, 64_000.0, 0L),
        app.activity.container.exchangeParsers, scope, null,
    )
    /**
     * Cast on every read, so each access sees the latest state.
     */
    private val state get() = store.stateFlow.value as MarketDetailState

    @After
    fun end() {
        // Cancels both the store and its scope, so no collector keeps running into the next test.
        store.cancel()
        scope.cancel()
    }

    /**
     * first() is the best bid only if bids come best first. orderBook must be non-null here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bestBid() = (state.orderBook!!.bids as List<OrderBookLevel>).first().price

    @Suppress("UNCHECKED_CAST")
    private fun bestAsk() = (state.orderBook!!.asks as List<OrderBookLevel>).first().price

    @Test
    fun aStandInMarketLoadsItsCandlesBookAndLiquidityAndAGapInTheDepthSequenceTakesANewSnapshot() {
        store.refresh(false)
        app.await("the live market") {
            state.connectionState == LiveState.INSTANCE && state.orderBook != null && state.liquidityFrames.isNotEmpty()
        }
        assertEquals(500, state.bars.size)
        assertEquals(240, state.candles.size)
        assertTrue(state.averageRange14 != null && state.buyQuoteVolume > 0.0 && state.sellQuoteVolume > 0.0)
        assertTrue(bestBid() < bestAsk())

        val snapshots = AppHarness.exchange.requestCount("/fapi/v1/depth")
        // The missing update breaks the depth sequence. The store clears the book, and one more
        // depth request proves a single new snapshot.
        AppHarness.exchange.dropNextDepthUpdate()
        app.await("the book dropped at the gap") { state.orderBook == null }
        app.await("the book from a new snapshot") { state.orderBook != null }
        assertEquals(snapshots + 1, AppHarness.exchange.requestCount("/fapi/v1/depth"))

        // The book follows a jump: the levels that the price passed leave the asks.
        val before = bestBid()
        AppHarness.exchange.data().jump("BTCUSDT", 3.0)
        // A 3 % jump must lift the best bid by more than 2 %; for example, a best bid of 64,000
        // must pass 65,280.
        app.await("the book after the jump") { state.orderBook != null && bestBid() > before * 1.02 }
        assertTrue(bestBid() < bestAsk())
    }
}
