package app.ralbetra.scanner.background

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.market.BackgroundScannerState
import app.market.ConnectionState
import app.market.NotificationAlerts
import app.ralbetra.scanner.AppHarness
import app.ralbetra.session.AlertSuspendTask
import app.ralbetra.session.BackgroundSessionPolicy
import app.strategy.PumpDumpAlertSettings
import auth.AccountProfile
import auth.AccountSession
import auth.Active
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.device.AndroidKeyStoreStandIn

/**
 * The background scanner service, behind the gates: the code that starts it is handed the gate
 * state of a signed-in account, and the service runs under Robolectric's service controller. The
 * account stand-in signs nobody in, so every real gate check still refuses.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundScannerServiceTest {
    private val app by lazy { AppHarness.boot() }
    private val container by lazy { app.activity.container }
    private val host by lazy { shadowOf(app.activity.application) }
    private val signedIn = Active(AccountSession(AccountProfile("account", null, null), "installation", Long.MAX_VALUE, Long.MAX_VALUE))
    private val backgroundOn = PumpDumpAlertSettings.enableAlertsAndScanner(PumpDumpAlertSettings.DEFAULT)
    private val backgroundOff = PumpDumpAlertSettings.DEFAULT
    private val status get() = container.defaultBuffer.stateFlow.value as BackgroundScannerState

    @After
    fun releaseFrames() = AppHarness.release()

    @Test
    fun theServiceStartsAndStopsWithTheSettings() = runBlocking {
        host.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = BackgroundAlertScannerService::class.java.name

        // The start's readiness check reads the real activation, which stays closed.
        AlertSuspendTask(0, app.activity).invoke(BackgroundSessionPolicy(signedIn, true, backgroundOn))
        assertNull(host.nextStartedService)
        assertEquals("Complete activation and accept the current terms", status.detail)

        // Past that check (a notifier whose activation holds, as in ScannerTest) the setting decides.
        val alerts = NotificationAlerts(app.activity, container.preferences) { true }
        alerts.ensureRunning(app.activity, backgroundOff)
        assertNull(host.nextStartedService)
        alerts.ensureRunning(app.activity, backgroundOn)
        val started: Intent = host.nextStartedService
        assertEquals(service, started.component!!.className)

        // Turned off, the scanner is stopped.
        while (host.nextStoppedService != null) Unit
        AlertSuspendTask(0, app.activity).invoke(BackgroundSessionPolicy(signedIn, true, backgroundOff))
        assertEquals(service, host.nextStoppedService.component!!.className)
        assertEquals("Continuous monitoring is off", status.detail)

        // Run as started, the service shows its notification; its own gate reads the account and
        // the terms, finds them closed and stops it.
        val running = Robolectric.buildService(BackgroundAlertScannerService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(running).lastForegroundNotification)
        app.await("the service's gate") { shadowOf(running).isStoppedBySelf }
    }

    /** Restarted as sticky after the process died: no activity has built the container first. */
    @Test
    fun restartedWithNoActivityTheServiceStillReachesItsGate() {
        AppHarness.exchange
        AndroidKeyStoreStandIn.install()
        val service = Robolectric.buildService(BackgroundAlertScannerService::class.java).create().startCommand(0, 1).get()
        val end = System.currentTimeMillis() + 15_000
        while (!shadowOf(service).isStoppedBySelf) {
            assertTrue("Timed out waiting for the service's gate", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun pastItsGateTheServiceScansTheCombinedStreams() {
        val service = Robolectric.buildService(BackgroundAlertScannerService::class.java).create().get()
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        val scanning = container.scope.launch { service.runCombinedStream() }
        val shown = { notifications.allNotifications.single { it.channelId == "ppkr_background_scanner_v1" } }
        app.await("the open streams, in the status notification") {
            status.phase == ConnectionState.SCANNING && shown().extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == status.detail
        }

        AppHarness.jump("SOLUSDT", 3.0)
        app.await("the move") { container.scannerController.state.value.history.any { it.descriptor.symbol == "SOLUSDT" } }
        scanning.cancel()
    }
}
