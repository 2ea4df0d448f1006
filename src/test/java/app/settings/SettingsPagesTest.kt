package app.settings

import androidx.activity.compose.setContent
import app.ralbetra.scanner.AppHarness
import app.settings2.SettingsDestination
import app.strategy.Exchange
import app.ui.ChartComposables
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.MarketData

/** Behind the gates, which nothing opens: the Settings tab and its pages, composed with the app's own container. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SettingsPagesTest {
    @After
    fun releaseFrames() = AppHarness.release()

    private fun settings(): AppHarness {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.activity.setContent { ChartComposables.appContent(app.activity.container) }
        app.await("the main content") { app.shows("Pump / Dump") }
        app.click("Settings")
        app.await("the settings list") { app.shows("Everything important") }
        return app
    }

    private fun AppHarness.open(page: SettingsDestination, heading: String) {
        click(page.title)
        await("the ${page.title} page") { shows(heading) }
    }

    @Test
    fun theExchangeChoiceSwitchesTheClientTheScannerAndTheMarketList() {
        val app = AppHarness.scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        try {
            val container = app.activity.container
            val exchange = AppHarness.exchange
            app.click("Settings")
            app.await("the settings list") { app.shows("Everything important") }
            app.open(SettingsDestination.TRADING_EXCHANGE, "Pick the exchange ppkr uses")
            app.await("Binance as the data source") { app.shows("Binance USDⓈ-M perpetuals") }
            val bybitLists = exchange.requestCount("/v5/market/instruments-info")
            val bybitStreams = exchange.requestCount("/v5/public/linear")
            app.click("Bybit")
            app.await("the Bybit client, the scanner's streams on it and its market list") {
                container.exchangeParsers.activeFeed == Exchange.BYBIT && exchange.requestCount("/v5/market/instruments-info") > bybitLists &&
                    exchange.requestCount("/v5/public/linear") > bybitStreams && !container.planRepository.state.value.isRefreshing &&
                    app.shows("Bybit USDT linear perpetuals")
            }
            val binanceLists = exchange.requestCount("/fapi/v1/exchangeInfo")
            app.click("Binance")
            app.await("the Binance client and its market list") {
                container.exchangeParsers.activeFeed == Exchange.BINANCE && exchange.requestCount("/fapi/v1/exchangeInfo") > binanceLists &&
                    container.planRepository.state.value.markets.size == MarketData.SYMBOLS.size
            }
        } finally {
            app.endScanning()
        }
    }

    @Test
    fun theWholeIndexComposesAndEachRowOpensItsPage() {
        val app = settings()
        val pages = mapOf(
            SettingsDestination.RISK_POA to "Set how much one plan may lose",
            SettingsDestination.NOTIFICATIONS to "Control what triggers a notification",
            SettingsDestination.APPEARANCE to "Tune the interface",
            SettingsDestination.TRADING_EXCHANGE to "Pick the exchange ppkr uses",
            SettingsDestination.ACCOUNT_ACTIVATION to "Manage your PPKR Account session",
            SettingsDestination.ABOUT to "Product information",
        )
        app.await("every row of the index") { pages.keys.all { app.shows(it.title) } }
        for ((page, heading) in pages) {
            app.click(app.texts().first { it == page.title })
            app.await("the ${page.title} page") { app.shows(heading) && !app.shows("Everything important") }
            app.click("Settings")
            app.await("the settings list again") { app.shows("Everything important") }
        }
        assertTrue(app.shows("Version 1.0.2 (12)"))
    }
}
