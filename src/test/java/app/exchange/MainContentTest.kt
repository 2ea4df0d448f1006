/*
 * Boots the app through AppHarness, taps Skip, and composes ChartComposables.appContent with the
 * activity's own container, so each test drives the navigation shell directly. Tabs are read from
 * the semantics tree as nodes with Role.Tab, keyed by their content description. Settings are
 * changed by writing the DataStore, so the UI reacts to them on later frames. The tests cover tab
 * order and selection, a second tap popping a tab to its root, the Markets tab following its
 * setting, the chart route's arguments, an alert intent opening its chart, and the exchange link
 * with its Toast fallback.
 */
package app.exchange

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.market.ralbeTraDataStore
import app.navigation.TaggedFunction
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.MainActivity
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.ui.ChartComposables
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Behind the gates, which nothing opens: the main content composed with the app's own container. */
@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    /**
     * Runs after every test. Each setup also calls release right after boot, so frames held by one
     * test do not reach the next.
     */
    @After
    fun releaseFrames() = AppHarness.release()

    /**
     * The content that boot showed is replaced by setContent. Waiting for Pump / Dump means the
     * Scanner page has composed, so every caller starts on the Scanner tab.
     */
    private fun mainContent(): AppHarness {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.activity.setContent { ChartComposables.appContent(app.activity.container) }
        app.await("the main content") { app.shows("Pump / Dump") }
        return app
    }

    /**
     * Pairs each tab's content description with whether it is selected, keeping the order of the
     * tree; the first test relies on that order. single() throws if a tab has no description or
     * has several.
     */
    private fun AppHarness.tabs(): Map<String, Boolean> = nodes()
        .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        .associate { it.config[SemanticsProperties.ContentDescription].single() to (it.config.getOrNull(SemanticsProperties.Selected) == true) }

    /**
     * Throws unless exactly one tab is selected, so a state with none or two fails instead of one
     * being picked.
     */
    private fun AppHarness.selectedTab(): String = tabs().filterValues { it }.keys.single()

    /**
     * Blocks until the DataStore edit commits. The UI only sees the change on later frames, which
     * is why every caller awaits afterwards.
     */
    private fun AppHarness.showMarkets(show: Boolean) = runBlocking {
        val preferences = activity.container.preferences
        activity.ralbeTraDataStore.edit { it[preferences.showMarketsKey] = show }
    }

    @Test
    fun theGraphStartsOnTheScannerTab() {
        val app = mainContent()
        // The Markets setting is not turned on here, so only these three tabs exist, in this
        // order.
        assertEquals(listOf("Scanner", "POA", "Settings"), app.tabs().keys.toList())
        assertEquals("Scanner", app.selectedTab())
    }

    @Test
    fun eachTabShowsItsPageAndASecondClickPopsToItsRoot() {
        val app = mainContent()
        app.click("POA")
        app.await("the POA tab") { app.shows("PLAN OF ACTION") }
        assertEquals("POA", app.selectedTab())
        app.click("Settings")
        app.await("the settings list") { app.shows("Everything important") }
        // The row's label is the summary of the risk settings this fresh app has.
        app.click("No balance set · 6.00% · \$0.00 loss ceiling")
        app.await("the Risk & POA page") { app.shows("Set how much one plan may lose") && !app.shows("Everything important") }
        assertEquals("Settings", app.selectedTab())
        // Tapping the selected Settings tab again pops back to its root list, leaving the Risk &
        // POA page.
        app.click("Settings")
        app.await("the settings list again") { app.shows("Everything important") }
        app.click("Scanner")
        app.await("the scanner tab") { app.shows("Pump / Dump") }
    }

    @Test
    fun theMarketsTabFollowsItsSetting() {
        val app = mainContent()
        // The tab appears only after recomposition, hence the await.
        app.showMarkets(true)
        app.await("the Markets tab") { "Markets" in app.tabs() }
        app.click("Markets")
        app.await("the markets page") { app.selectedTab() == "Markets" && !app.shows("Pump / Dump") }
        // Turning the setting off while Markets is selected removes the tab, and the selection
        // falls back to Scanner, as the assertion below checks.
        app.showMarkets(false)
        app.await("the Markets tab gone") { "Markets" !in app.tabs() && app.shows("Pump / Dump") }
        assertEquals("Scanner", app.selectedTab())
    }

    @Test
    fun theChartRouteCarriesItsArgumentsAndTheirDefaults() {
        // This test calls showGraph instead of mainContent and reads nav from the harness.
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        val nav = app.nav
        // A market whose detail page reports it unavailable, which is enough to check routing
        // without market data.
        val market = MarketSnapshot(MarketDescriptor(0L, "ZZZUSDT", "ZZZ", "USDT"), 1.0, 0.0, 0.0, 1.0, 1.0, 0L)

        // The arguments it leaves show that this call routes as from markets, with empty signalId
        // and poaPlanId and -1 for historyEndTimeMillis as their defaults.
        NavigationActions(nav, 0).invoke(market)
        app.await("the market's detail") { app.shows("Market unavailable") }
        val fromMarkets = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("ZZZUSDT", "markets", "", ""), listOf("symbol", "source", "signalId", "poaPlanId").map(fromMarkets::getString))
        assertEquals(-1L, fromMarkets.getLong("historyEndTimeMillis"))

        // This call also carries a signal id. The entry it makes is classified as owned by
        // AppRoute.SCANNER, so the chart belongs to the Scanner tab; advance lets the navigation
        // settle first.
        TaggedFunction(2, nav).invoke(market, "ZZZUSDT-1")
        app.advance(100)
        val fromScanner = nav.currentBackStackEntry!!
        assertEquals("scanner", fromScanner.arguments!!.getString("source"))
        assertEquals("ZZZUSDT-1", fromScanner.arguments!!.getString("signalId"))
        assertEquals(AppRoute.SCANNER, AppRoutes.classify(AppRoutes.toRouteEntry(fromScanner)).owner)

        // Afterwards the markets-sourced entry is current again and still shows Market
        // unavailable, not the scanner.
        NavigateAction(nav, 6).invoke()
        app.advance(100)
        assertEquals("markets", nav.currentBackStackEntry!!.arguments!!.getString("source"))
        assertTrue(app.shows("Market unavailable"))
        assertFalse(app.shows("Pump / Dump"))
    }

    @Test
    fun anAlertsTapOpensItsMoveOnTheChartRouteOnce() {
        // AppHarness.scanning sets up a running scanner and composes the app content through its
        // callback.
        val app = AppHarness.scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        val scanner = app.activity.container.scannerController
        // The event's id, read once the scanner's history records the move, is what the alert
        // intent must carry.
        AppHarness.jump("BNBUSDT", 2.7)
        app.await("the move's event") { scanner.state.value.history.any { it.descriptor.symbol == "BNBUSDT" } }
        val event = scanner.state.value.history.first { it.descriptor.symbol == "BNBUSDT" }
        // As NotificationAlerts builds it; an existing MainActivity receives it through onNewIntent.
        app.controller.newIntent(
            Intent(app.activity, MainActivity::class.java).setAction("app.ralbetra.scanner.action.OPEN_PUMP_DUMP_ALERT")
                .putExtra("app.ralbetra.scanner.extra.ALERT_SYMBOL", "BNBUSDT").putExtra("app.ralbetra.scanner.extra.ALERT_EVENT_ID", event.id),
        )
        // The event's signal shows on BNB's detail, under the Scanner tab.
        app.await("the alert's chart") { app.shows("BNB/USDT") && app.shows("PLAN OF ATTACK") }
        // The chart opens under Scanner. pendingAlert is null again once the alert has been
        // handled, so the same alert is not opened a second time.
        assertEquals(true, app.tabs()["Scanner"])
        assertEquals(null, app.activity.pendingAlert.value)
        // Stops the scanning that AppHarness.scanning started.
        app.endScanning()
    }

    @Test
    fun aMarketsDetailOpensTheMarketInTheChosenExchangesAppOrSaysItCannot() {
        val app = mainContent()
        app.showMarkets(true)
        app.await("the Markets tab") { "Markets" in app.tabs() }
        app.click("Markets")
        app.click("Refresh markets")
        // The await passes only once the list counts 12 of 12.
        app.await("the stand-in's markets") { app.shows("12 of 12") }
        // Types btc into the first text field, which narrows the list to the BTC market.
        app.type(0, "btc")
        app.await("the search result") { app.shows("BTC/USDT") }
        app.click("BTC/USDT")
        app.await("the market's detail") { app.shows("Open BTC/USDT in Binance") }
        // The intents the activity started since the last look (the app asks for permissions too).
        fun opened(): List<Intent> = generateSequence { shadowOf(app.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
        // Writes the external-exchange preference. The detail's button label follows it, which the
        // awaits below use as the sign that it took effect.
        fun choose(exchange: String) = runBlocking { app.activity.ralbeTraDataStore.edit { it[app.activity.container.preferences.externalExchangeKey] = exchange } }

        app.click("Open BTC/USDT in Binance")
        // opened drains the queue of started activities, so each call sees only the intents since
        // the last one, and single() proves one view intent per tap.
        val binance = opened().single()
        assertEquals("com.binance.dev", binance.`package`)
        assertEquals("bnc://app.binance.com/trade/trade?at=futures&symbol=BTCUSDT", binance.dataString)

        choose("bybit")
        app.await("the Bybit link") { app.shows("Open BTC/USDT in Bybit") }
        app.click("Open BTC/USDT in Bybit")
        val bybit = opened().single()
        assertEquals("com.bybit.app", bybit.`package`)
        assertEquals("bybitapp://open/sub_trade_page?biz=future&supportBiz=spot%2Cfuture&symbol=BTCUSDT", bybit.dataString)
        // Switching back restores the first exchange for the check with no app installed.
        choose("binance")
        app.await("the Binance link again") { app.shows("Open BTC/USDT in Binance") }

        // Without the exchange's app nothing takes the link: a Toast says so.
        shadowOf(app.activity.application).checkActivities(true)
        // With checkActivities on, an intent is only started if an activity is registered for it,
        // so the view intent finds none and the activity shows a Toast.
        app.click("Open BTC/USDT in Binance")
        assertTrue(opened().isEmpty())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Binance is not installed"))
        // Disposes the composition and runs frames before @After releases the harness.
        app.activity.setContent {}
        app.advance(100)
    }
}
