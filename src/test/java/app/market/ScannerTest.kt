package app.market

import android.Manifest
import android.app.NotificationManager
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.MarketDescriptor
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
    private val app = AppHarness.boot()
    private val container = app.activity.container
    private val alerts = NotificationAlerts(app.activity, container.preferences) { true }
    private val scanner = ScanFeedManager(
        container.exchangeParsers, container.appSettings.root as RalbeTraDatabase, container.preferences, alerts, container.scope,
    )
    private val markets = MarketData.SYMBOLS.map { MarketDescriptor(0L, it, MarketData.baseAsset(it), "USDT") }
    private val notifications get() = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun releaseFrames() = AppHarness.release()

    @Test
    fun aMovePastTheThresholdBecomesALiveMoveAHistoryRowAndOneAlert() = runBlocking {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scanner.sendCheck(markets)
        app.await("the live streams") { scanner.state.value.moves.size == markets.size }
        AppHarness.exchange.data().jump("SOLUSDT", 3.0)
        app.await("the move") { scanner.state.value.history.any { it.descriptor.symbol == "SOLUSDT" } }
        val event = scanner.state.value.history.first { it.descriptor.symbol == "SOLUSDT" }
        assertEquals(3.0, event.peakMovePercent, 0.2)
        app.await("the alert") { notifications.isNotEmpty() }
    }
}
