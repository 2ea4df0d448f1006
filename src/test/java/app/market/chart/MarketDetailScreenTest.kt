package app.market.chart

import androidx.activity.compose.setContent
import app.exchange.NavigationActions
import app.ralbetra.scanner.AppHarness
import app.strategy.ExternalExchange
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.ui.ChartComposables
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Behind the sign-in gate: the market detail screen as the navigation graph's chart route shows it,
 * opened as the Markets tab opens a market, over the exchange stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MarketDetailScreenTest {
    private lateinit var app: AppHarness

    /** Ends the screen, and with it the detail's feed, which would run on into the next test. */
    @After
    fun endScreen() {
        AppHarness.exchange.failNext(0, 500)
        app.endScanning()
    }

    /**
     * Composes the graph, loads the market list and opens symbol's chart route as a market card does
     * (beforeOpening runs just before).
     */
    private fun openChart(symbol: String, beforeOpening: () -> Unit = {}): AppHarness {
        app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        val feed = app.activity.container.planRepository
        runBlocking { feed.loadSnapshot() }
        val market = feed.state.value.markets.first { it.descriptor.symbol == symbol }
        beforeOpening()
        NavigationActions(app.nav, 0).invoke(market)
        return app
    }

    @Test
    fun aStandInMarketShowsItsCandlesQuoteAndLiquidityAndAnotherIntervalReloadsItsCandles() {
        openChart("BTCUSDT")
        app.await("the candles") { app.shows("500 1M bars") }
        app.await("the quote and the liquidity samples") {
            val texts = app.texts()
            val bid = texts.indexOf("BEST BID")
            bid >= 0 && texts[bid + 1] != "—" && texts.any { it.endsWith(" SAMPLES") && !it.contains("· 0 SAMPLES") }
        }
        assertTrue(app.shows("BTC/USDT"))
        assertTrue(app.shows("TRADE FLOW"))

        val klines = AppHarness.exchange.requestCount("/fapi/v1/klines")
        app.click("5M")
        app.await("the five-minute candles") { app.shows("500 5M bars") }
        assertTrue(AppHarness.exchange.requestCount("/fapi/v1/klines") > klines)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsAgain() {
        // A market as it stood at an hour ago (as a plan's detail shows it): one load, no retries
        // of its own.
        app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        val market = MarketSnapshot(MarketDescriptor(0L, "ETHUSDT", "ETH", "USDT"), 3_000.0, 0.0, 0.0, 3_000.0, 3_000.0, 0L)
        val model = IntegratedDetailModel(PlanType.PLAIN_MARKET, market, null, null, System.currentTimeMillis() - 3_600_000L)
        AppHarness.exchange.failNext(1000, 400)
        app.activity.setContent { ChartComposables.ChartPanel(app.activity.container, model, {}, ExternalExchange.DEFAULT, {}) }
        app.await("the error with Retry") { app.shows("Retry") && app.shows("Binance HTTP 400") }
        AppHarness.exchange.failNext(0, 400)
        app.click("Retry")
        app.await("the candles after Retry") { app.shows("500 1M bars") }
    }
}
