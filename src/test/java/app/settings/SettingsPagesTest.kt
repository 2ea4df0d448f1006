package app.settings

import androidx.activity.compose.setContent
import app.ralbetra.scanner.AppHarness
import app.settings2.SettingsDestination
import app.ui.ChartComposables
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
