/*
 * Each test builds a ScanFeedManager on the booted harness's container, database and preferences.
 * started() hands it the market list and waits until every symbol has a live move. The test then
 * moves one symbol's price with AppHarness.jump and checks the manager's state, the notifications
 * and the history table. Every manager shares one database, so a second manager built later reads
 * what the first one stored.
 */
package app.market

import android.Manifest
import android.app.NotificationManager
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.MarketDescriptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.servers.MarketData

/**
 * The pump/dump scanner over the exchange stand-in. It starts behind the gates: the test hands it
 * the market list as SyncController does once they are open, and its alerts go through a notifier
 * whose activation holds.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    /**
     * Booted lazily on first use, so touching container, database or alerts boots the app,
     * releases frames and passes the "Skip" screen first.
     */
    private val app by lazy { AppHarness.boot().also { AppHarness.release(); it.click("Skip") } }
    private val container by lazy { app.activity.container }
    private val database by lazy { container.appSettings.root as RalbeTraDatabase }
    private val alerts by lazy { NotificationAlerts(app.activity, container.preferences) { true } }
    /**
     * One descriptor per symbol with id 0 and quote asset USDT; started() waits for exactly this
     * many live moves.
     */
    private val markets = MarketData.SYMBOLS.map { MarketDescriptor(0L, it, MarketData.baseAsset(it), "USDT") }

    @After
    fun releaseFrames() = AppHarness.release()

    /**
     * A new manager on each call over the same database and preferences; the restart test depends
     * on this.
     */
    private fun scanner() = ScanFeedManager(container.exchangeParsers, database, container.preferences, alerts, container.scope)

    private fun ScanFeedManager.started() = also { scanner ->
        runBlocking { scanner.sendCheck(markets) }
        app.await("the live streams") { scanner.state.value.moves.size == markets.size }
    }

    /** The symbol's events in the direction of its jump (the stand-in's next minute falls back from it). */
    private fun ScanFeedManager.events(symbol: String, pump: Boolean = true) =
        state.value.history.filter { it.descriptor.symbol == symbol && (it.peakMovePercent > 0) == pump }

    @Test
    fun aMovePastTheThresholdBecomesALiveMoveAHistoryRowAndOneAlert() {
        // Granted before the scanner starts, so the alert for this move can be posted.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val scanner = scanner().started()
        AppHarness.jump("SOLUSDT", 3.0)
        // Reads 0.0 while SOLUSDT has no move yet, so the await keeps polling instead of failing.
        fun liveMove() = scanner.state.value.moves.firstOrNull { it.descriptor.symbol == "SOLUSDT" }?.candle?.changePercent() ?: 0.0
        app.await("the live move") { liveMove() > 2.9 }
        // A 3 % jump gives one pump event peaking near 3.0; single() also fails if a second event
        // was recorded.
        assertEquals(3.0, scanner.events("SOLUSDT").single().peakMovePercent, 0.05)
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        fun solAlerts() = notifications.allNotifications.filter { it.extras.getString("android.title").orEmpty().contains("SOL pumped") }
        app.await("the alert") { solAlerts().isNotEmpty() }
        // The move goes on; past the 5-second repeat interval it is evaluated again.
        Thread.sleep(6_000)
        app.advance()
        // Still one alert after the repeat interval: the continuing move doesn't post another.
        assertEquals(1, solAlerts().size)
    }

    @Test
    fun aMoveBelowTheThresholdLeavesNoTraceAndAThresholdChangeAppliesToTheNextCandle() {
        container.updateThreshold(2.0)
        // The threshold is stored asynchronously, so the test waits until the flow reads 2.0
        // before starting the scanner.
        app.await("the stored threshold") { runBlocking { container.preferences.pumpDumpThresholdFlow.first() } == 2.0 }
        val scanner = scanner().started()
        AppHarness.jump("ETHUSDT", 1.0)
        Thread.sleep(3_000)
        // A 1 % move is under the 2 % threshold, and after three seconds no ETH row exists.
        assertTrue(scanner.state.value.history.none { it.descriptor.symbol == "ETHUSDT" })

        container.updateThreshold(0.8)
        // The same 1 % move now clears 0.8, and this takes effect on the next candle.
        app.await("the move at the new threshold") { scanner.events("ETHUSDT").isNotEmpty() }
        assertEquals(0.8, scanner.events("ETHUSDT").single().triggerThresholdPercent, 0.0)
    }

    @Test
    fun historyOutlivesARestartUntilItIsCleared() {
        val scanner = scanner().started()
        // A fall of 2 %, so the event is a dump and is looked up with pump = false.
        AppHarness.jump("XRPUSDT", -2.0)
        app.await("the stored move") { runBlocking { database.historyDao().getAll() }.any { it.symbol == "XRPUSDT" } }

        // The first manager hydrates before the restarted one loads the stored history; ids must
        // match in order.
        runBlocking { scanner.hydrate() }
        val restarted = scanner()
        runBlocking { restarted.ensureInitialized() }
        assertEquals(scanner.events("XRPUSDT", pump = false).map { it.id }, restarted.events("XRPUSDT", pump = false).map { it.id })

        runBlocking { restarted.clearHistory() }
        assertTrue(restarted.state.value.history.isEmpty())
        // Clearing empties the table too, not just the in-memory list, so the next manager below
        // starts with no history.
        assertTrue(runBlocking { database.historyDao().getAll() }.isEmpty())
        val again = scanner()
        runBlocking { again.ensureInitialized() }
        assertTrue(again.state.value.history.isEmpty())
    }
}
