/*
 * Calls the container's exchangeParsers, a client whose activeFeed picks the exchange whose REST
 * and WebSocket endpoints the RepositoryGateway calls use, against AppHarness.exchange. Each test
 * sets activeFeed before its calls, so no test depends on the feed an earlier one left. Results
 * are compared with the exchange data the harness serves, and its request counters show how many
 * HTTP attempts a call made, which is how the retry rules are checked.
 */
package app.market

import app.ralbetra.scanner.AppHarness
import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.Exchange
import app.strategy.OrderBookLevel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.MarketData

/** The app's exchange clients, through the container's MultiFeedClient, against the exchange stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExchangeClientsTest {
    private val exchange = AppHarness.exchange
    /**
     * Boots when the test instance is built, and releases after every test.
     */
    private val multi = AppHarness.boot().activity.container.exchangeParsers
    private val feeds: RepositoryGateway = multi

    @After
    fun releaseFrames() = AppHarness.release()

    /**
     * Looks up the data's close by minute index, open time divided by MarketData.MINUTE, so an
     * open of 3 × MINUTE reads minute 3. The tolerance is relative: 1e-7 of the expected close.
     */
    private fun assertClosesOf(symbol: String, opens: List<Long>, closes: List<Double>) =
        opens.zip(closes).forEach { (open, close) -> assertEquals(exchange.data().close(symbol, open / MarketData.MINUTE), close, close * 1e-7) }

    @Test
    fun binanceParsesKlinesDepthAndTickers() = runBlocking {
        multi.activeFeed = Exchange.BINANCE
        val candles = feeds.fetchKlines("BTCUSDT", 5)
        assertEquals(5, candles.size)
        // The last candle may still be open, and its close can still change, so only closed
        // candles are compared.
        val closed = candles.filter(Candle::isClosed)
        assertClosesOf("BTCUSDT", closed.map { it.openTimeMillis }, closed.map { it.close })

        val depth = feeds.fetchPage("ETHUSDT", 20)
        val bids = depth.bids as List<OrderBookLevel>
        val asks = depth.asks as List<OrderBookLevel>
        // The depth holds 500 bid levels even though 20 was passed.
        assertEquals(500, bids.size)
        assertEquals(bids.sortedByDescending { it.price }, bids)
        // Best bid below best ask: the book is not crossed.
        assertTrue(bids.first().price < (asks.first()).price)

        val tickers = feeds.refresh()
        assertEquals(MarketData.SYMBOLS.toSet(), tickers.map { it.symbol }.toSet())
        val markets = feeds.loadSettings()
        assertEquals(MarketData.SYMBOLS.toSet(), markets.map { it.descriptor.symbol }.toSet())
        // Markets arrive sorted by 24h quote volume, largest first.
        assertEquals(markets.sortedByDescending { it.quoteVolume24h }, markets)
        assertEquals("SOL", markets.single { it.descriptor.symbol == "SOLUSDT" }.descriptor.baseAsset)
    }

    /** Bybit's depth and ticker keys are hidden (blank) strings, so of its REST data the klines parse. */
    @Test
    fun bybitParsesKlines() = runBlocking {
        multi.activeFeed = Exchange.BYBIT
        val before = exchange.requestCount("/v5/market/kline")
        val bars = feeds.updateSnapshot("ETHUSDT", CandleInterval.ONE_MINUTE, 5, null, null)
        // Five bars cost exactly one kline request.
        assertEquals(before + 1, exchange.requestCount("/v5/market/kline"))
        assertEquals(5, bars.size)
        // These bars come in ascending open time.
        assertEquals(bars.sortedBy { it.openTimeMillis }, bars)
        val closed = bars.filter { it.isClosed }
        assertClosesOf("ETHUSDT", closed.map { it.openTimeMillis }, closed.map { it.close })
    }

    @Test
    fun klinesStreamOverWebSockets() = runBlocking {
        multi.activeFeed = Exchange.BINANCE
        // resolveKey builds the stream key for a symbol and interval. The first update is checked
        // against the data's last price within 1 %, since the price may move between the frame and
        // the check.
        val update = withTimeout(10_000) { feeds.klineStream(listOf(feeds.resolveKey("BTCUSDT", CandleInterval.ONE_MINUTE))).first() }
        assertEquals("BTCUSDT", update.symbol)
        assertEquals(exchange.data().last("BTCUSDT", System.currentTimeMillis()), update.candle.close, update.candle.close * 0.01)

        // Bybit subscribes once open and passes on topic frames only (its acknowledgement is dropped).
        multi.activeFeed = Exchange.BYBIT
        // observeAll takes topic names and emits raw frames as strings.
        val frame = withTimeout(10_000) { feeds.observeAll(listOf("kline.1.BTCUSDT")).first() }
        // The frame is also the assertion message, so a failure prints it.
        assertTrue(frame, frame.contains("\"topic\":\"kline.1.BTCUSDT\""))
    }

    @Test
    fun failedRequestsAreRetriedByTheClientsRules() = runBlocking {
        multi.activeFeed = Exchange.BINANCE
        // Server errors are retried (four tries at most); other client errors fail at once.
        var before = exchange.requestCount("/fapi/v1/klines")
        // Two 503 answers then a success: three requests in all.
        exchange.failNext(2, 503)
        assertEquals(3, feeds.fetchKlines("BTCUSDT", 3).size)
        assertEquals(before + 3, exchange.requestCount("/fapi/v1/klines"))
        before = exchange.requestCount("/fapi/v1/klines")
        // A 400 is not retried: one request, and the thrown exception carries the status code.
        exchange.failNext(1, 400)
        val refused = assertThrows(BinanceHttpException::class.java) { runBlocking { feeds.fetchKlines("BTCUSDT", 3) } }
        assertEquals(400, refused.statusCode)
        assertEquals(before + 1, exchange.requestCount("/fapi/v1/klines"))

        multi.activeFeed = Exchange.BYBIT
        before = exchange.requestCount("/v5/market/kline")
        // For Exchange.BYBIT a 502 is retried too: one failure plus one success make two requests.
        exchange.failNext(1, 502)
        assertEquals(3, feeds.updateSnapshot("BTCUSDT", CandleInterval.ONE_MINUTE, 3, null, null).size)
        assertEquals(before + 2, exchange.requestCount("/v5/market/kline"))
    }
}
