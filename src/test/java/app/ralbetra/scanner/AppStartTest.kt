/*
 * Boots the app under Robolectric and checks the start-up sequence. It covers the reveal overlay,
 * its Skip button and the sign-in gate, the notification-permission prompt, the sign-in failure
 * paths and the terms gate that writes the legal acknowledgement. AppHarness.boot() holds the
 * animation frames until AppHarness.release() lets them run, so each test chooses when the reveal
 * may advance. One AccountServer serves the whole class. Its URL is published through a system
 * property before any boot, so every booted app talks to it.
 */
package app.ralbetra.scanner

import android.Manifest
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.bravaza.compose.ComposeScreens
import app.presentation.PresentationPhase
import app.presentation.StartupReveal
import app.presentation.StartupRevealController
import java.io.File
import java.net.ServerSocket
import legal.LegalAcknowledgement
import net.AuthApi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.servers.AccountServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * Shared by every test and started once, so request counts must be read as
         * before-and-after differences, never as absolute values.
         */
        private val account = AccountServer()

        @JvmStatic
        @BeforeClass
        fun startAccountServer() {
            // This must run before the first boot, or the app's client would be built against
            // whatever URL the property held before.
            System.setProperty(AuthApi.BASE_URL_PROPERTY, account.start())
        }

        @JvmStatic
        @AfterClass
        fun stopAccountServer() = account.close()
    }

    /**
     * Tests also call release() themselves mid-test. This one runs regardless, so no held frame is
     * left owed to the next test.
     */
    @After
    fun releaseFrames() = AppHarness.release()

    @Test
    fun startShowsTheRevealThenTheSignInGate() {
        val app = AppHarness.boot()
        // The frames are still held here, so the reveal is frozen: its title and Skip are up and
        // the sign-in card is not yet composed.
        assertTrue(app.shows("Lumora"))
        assertTrue(app.shows("Skip"))
        assertFalse(app.shows("Account login"))
        AppHarness.release()
        app.await("the sign-in card, the reveal gone") { app.shows("Account login") && !app.shows("Skip") }
        assertTrue(app.texts().containsAll(listOf("Username or email", "Password", "Sign in", "Create account", "Need help?")))
    }

    @Test
    fun skipEndsTheRevealAtOnce() {
        val app = AppHarness.boot()
        val reveal = (app.activity.application as RalbeTraApplication).getStartupRevealController()
        assertNotEquals(PresentationPhase.Removed, reveal.presentationFlow.value.phase)
        // The frames are let go before the click but none runs before it.
        AppHarness.release()
        app.click("Skip")
        // This is checked straight after the click with no await or advance, which shows that Skip
        // moves the phase to Removed synchronously.
        assertEquals(PresentationPhase.Removed, reveal.presentationFlow.value.phase)
        app.await("the content behind the reveal") { app.shows("Account login") && !app.shows("Skip") }
    }

    /** Its overlay fading, the reveal uncovers the content, which is composed beneath it. */
    @Test
    fun theRevealFadesOverTheContent() {
        val app = AppHarness.boot().also { AppHarness.release() }
        val reveal = (app.activity.application as RalbeTraApplication).getStartupRevealController()
        // A Revealing state at 0.5f is built directly, so the overlay is half-faded without
        // waiting on the real animation.
        val revealing = StartupRevealController.stateFor(PresentationPhase.Revealing, 0.5f)
        app.activity.setContent { StartupReveal.RevealHost(reveal, revealing, false) { Text("Under the reveal") } }
        app.await("the content under the reveal") { app.shows("Under the reveal") }
        assertTrue(app.shows("Skip"))
    }

    @Test
    fun startAsksForTheNotificationPermission() {
        // Skip is clicked only after release(), matching the order the skip test relies on.
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.await("the request") { shadowOf(app.activity).lastRequestedPermission != null }
        // Exactly one permission is requested, and it is POST_NOTIFICATIONS.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /** A prompt made two days after the last one is recorded, so the next start waits another two. */
    @Test
    fun aRepeatedPromptIsRecorded() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ppkr_notification_prefs", Context.MODE_PRIVATE)
        // 49 × 3,600,000 ms = 176,400,000 ms, so the recorded prompt is one hour older than two
        // days.
        val lastPrompt = System.currentTimeMillis() - 49 * 3_600_000L
        // commit() writes synchronously, so the values are in place before boot reads them.
        prefs.edit().putLong("last_notification_prompt_time", lastPrompt).putInt("last_app_version", 12).commit()
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.await("the request") { shadowOf(app.activity).lastRequestedPermission != null }
        // A later timestamp than the seeded one proves the prompt rewrote the key rather than
        // leaving it alone.
        assertTrue(prefs.getLong("last_notification_prompt_time", 0L) > lastPrompt)
    }

    @Test
    fun signInWithEmptyFieldsSendsNothing() {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.await("the sign-in card") { app.shows("Account login") }
        // The server is shared, so the count before the click is the baseline.
        val before = account.requestCount()
        app.click("Sign in")
        // Half a second of frames gives any request the click might have launched time to reach
        // the server.
        app.advance(500)
        assertEquals(before, account.requestCount())
        assertFalse(app.shows(AccountServer.REFUSAL))
    }

    @Test
    fun refusedSignInShowsTheServersMessageAndKeepsTheGate() {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.await("the sign-in card") { app.shows("Account login") }
        // The indexes follow the order of the editable fields on the card: 0 is the username or
        // email, 1 is the password.
        app.type(0, "trader@example.com")
        app.type(1, "secret")
        app.click("Sign in")
        app.await("the refusal") { app.shows(AccountServer.REFUSAL) }
        assertTrue(app.shows("Account login"))
        // A refusal must leave the session outside Active, so the gate stays shut.
        assertTrue(app.activity.container.store.sessionStateFlow.value !is auth.Active)
    }

    @Test
    fun unreachableAccountServerShowsTheConnectionMessage() {
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens on that
        // port and connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val reachable = System.getProperty(AuthApi.BASE_URL_PROPERTY)
        System.setProperty(AuthApi.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        // The finally restores the shared server's URL even if the await fails, so later tests
        // still reach it.
        try {
            val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
            app.await("the sign-in card") { app.shows("Account login") }
            app.type(0, "trader@example.com")
            app.type(1, "secret")
            app.click("Sign in")
            app.await("the connection message") { app.shows("Could not reach Northwind Account.") }
        } finally {
            System.setProperty(AuthApi.BASE_URL_PROPERTY, reachable)
        }
    }

    /** Behind the sign-in gate, which nothing opens: the terms gate composed with the app's own container. */
    @Test
    fun acceptingTheTermsWritesTheAcknowledgementThatTheContainerReads() {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        val legal = app.activity.container.legalStore
        val decline: suspend () -> Unit = {}
        app.activity.setContent { ComposeScreens.DeclineConsentDialog(legal, decline as Function1<*, *>, currentComposer, 0) }
        app.await("the terms gate") { app.shows("Before you continue") }
        assertFalse(legal.isAcknowledged())
        // Accept is pressed before the age and terms box is ticked, and nothing is recorded.
        app.click("Accept and continue")
        assertFalse(legal.isAcknowledged())
        app.click("I am at least 18 and accept the Terms of Use and Financial Risk Disclosure.")
        app.click("Accept and continue")
        app.await("the acknowledgement") { legal.isAcknowledged() }
        // The acknowledgement lives under noBackupFilesDir, in legal/acknowledgement-v1. Line one
        // holds the current label and line two a positive number.
        val lines = File(app.activity.noBackupFilesDir, "legal/acknowledgement-v1").readLines()
        assertEquals(LegalAcknowledgement.CURRENT_LABEL, lines[0])
        assertTrue(lines[1].toLong() > 0)
    }
}
