/*
 * Builds a NotificationAlerts whose activation check always answers true, delivers
 * PumpDumpAlertSignal values made for the current minute, and reads what the shadow
 * NotificationManager posted. One test checks that a repeated event yields ALREADY_DELIVERED and
 * that a tap's intent opens MainActivity with the symbol and event id. The other walks through
 * each refusal: the container's own notifier, the dump-alert setting turned off, and the
 * permission denied.
 */
package app.market

import android.Manifest
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.MainActivity
import app.strategy.Candle
import app.strategy.MarketDescriptor
import app.strategy.PositionIds
import app.strategy.PumpDumpAlertSignal
import app.strategy.ScannerMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Move alerts: posted once per event, by the settings and the permission, behind the gates. */
@RunWith(RobolectricTestRunner::class)
class NotificationAlertsTest {
    /**
     * Lazy, so the app boots only when a test first uses it.
     */
    private val app by lazy { AppHarness.boot().also { AppHarness.release(); it.click("Skip") } }
    private val container by lazy { app.activity.container }
    private val application by lazy { shadowOf(app.activity.application) }
    private val posted by lazy { shadowOf(app.activity.getSystemService(NotificationManager::class.java)) }

    /** The notifier as the container builds it, with the activation that the gates would give. */
    private val alerts by lazy { NotificationAlerts(app.activity, container.preferences) { true } }

    @After
    fun releaseFrames() = AppHarness.release()

    /**
     * A one-minute candle from 100 to 100 + movePercent in the current minute. The event id is
     * built from the open time and symbol, so SOLUSDT at 3.0 opens at 100, closes at 103 and has
     * SOL as its base asset.
     */
    private fun signal(symbol: String, movePercent: Double): PumpDumpAlertSignal {
        // Rounds now down to the start of its minute: 125_000 ms gives 120_000.
        val openTime = System.currentTimeMillis() / 60_000 * 60_000
        val candle = Candle(openTime, openTime + 59_999, 100.0, 100.0 + movePercent, 100.0, 100.0 + movePercent, 1e6, 100, false)
        val descriptor = MarketDescriptor(0L, symbol, symbol.removeSuffix("USDT"), "USDT")
        return PumpDumpAlertSignal(PositionIds.buildId(openTime, symbol), descriptor, candle, movePercent, 1.5, System.currentTimeMillis())
    }

    private fun deliver(signal: PumpDumpAlertSignal, notifier: NotificationAlerts = alerts) =
        runBlocking { notifier.deliver(signal, ScannerMode.FOREGROUND_SCANNER) }

    @Test
    fun eachEventIsPostedOnceAndItsTapOpensTheApp() {
        application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sol = signal("SOLUSDT", 3.0)
        assertEquals(DeliveryResult.DELIVERED, deliver(sol))
        // Delivering the same event again is ALREADY_DELIVERED; a new event id posts again.
        assertEquals(DeliveryResult.ALREADY_DELIVERED, deliver(sol))
        val eth = signal("ETHUSDT", -2.0)
        assertEquals(DeliveryResult.DELIVERED, deliver(eth))
        assertEquals(DeliveryResult.ALREADY_DELIVERED, deliver(eth))
        val byTitle = posted.allNotifications.associateBy { it.extras.getString("android.title") }
        // The titles differ by arrow and verb with the direction, and carry the base asset and the
        // signed percent to two decimals.
        assertEquals(setOf("▲ SOL pumped +3.00% in 1m", "▼ ETH dumped -2.00% in 1m"), byTitle.keys)

        val open = shadowOf(byTitle.getValue("▲ SOL pumped +3.00% in 1m").contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("SOLUSDT", open.getStringExtra("app.ralbetra.scanner.extra.ALERT_SYMBOL"))
        assertEquals(sol.eventId, open.getStringExtra("app.ralbetra.scanner.extra.ALERT_EVENT_ID"))
    }

    @Test
    fun nothingIsPostedWhileTheGatesTheSettingOrThePermissionSayNo() {
        application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The container's own notifier asks the real gates, which stay closed.
        assertEquals(DeliveryResult.SUPPRESSED, deliver(signal("DOGEUSDT", 3.0), container.reminderScheduler))

        runBlocking { app.activity.ralbeTraDataStore.edit { it[container.preferences.dumpAlertsEnabledKey] = false } }
        // With dump alerts off, a -2 % move is SUPPRESSED even though the permission is granted.
        assertEquals(DeliveryResult.SUPPRESSED, deliver(signal("ADAUSDT", -2.0)))

        application.denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val btc = signal("BTCUSDT", 2.0)
        // A missing permission gives RETRYABLE_FAILURE, not SUPPRESSED, and nothing is posted.
        assertEquals(DeliveryResult.RETRYABLE_FAILURE, deliver(btc))
        assertTrue(posted.allNotifications.isEmpty())
        // The event was not recorded, so it is posted once the permission is given.
        application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(DeliveryResult.DELIVERED, deliver(btc))
    }
}
