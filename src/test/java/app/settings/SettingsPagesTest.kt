/*
 * Drives the Settings tab and its pages under Robolectric, using the app's own container.
 * settings() boots the app, skips the reveal, composes the main content and opens Settings. The
 * extension helpers locate toggle switches through semantics geometry and read or write the
 * preferences DataStore by blocking on it. They also answer permission dialogs by calling the
 * activity's result dispatch. Tests write preference keys before opening a page so it reads them,
 * then assert on stored keys, pixels, and the services and activities the shadow application
 * recorded. Where a stop is expected, the stopped-service queue is drained first so the next entry
 * comes from the action under test.
 */
package app.settings

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.core.app.NotificationCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.market.ConnectionState
import app.market.SettingsRepository
import app.market.ralbeTraDataStore
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.background.BackgroundAlertScannerService
import app.settings2.SettingsDestination
import app.strategy.Exchange
import app.strategy.LazySerializers
import app.strategy.RiskProfile
import app.theme.RalbeTraColors
import app.ui.ChartComposables
import auth.ActivationRequired
import auth.SessionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.servers.MarketData

/** Behind the gates, which nothing opens: the Settings tab and its pages, composed with the app's own container. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SettingsPagesTest {
    /** The content that settings() composed: ended after the test, so that no frame stays owed to the next one. */
    private var shown: AppHarness? = null

    /**
     * shown is null for tests that boot without settings(). Those tests end their own scanning, or
     * start none.
     */
    @After
    fun releaseFrames() {
        shown?.endScanning()
        AppHarness.release()
    }

    /**
     * The order matters. Skip must be clicked after the frames are released, and the content is
     * replaced only after that, so the reveal no longer covers it.
     */
    private fun settings(): AppHarness {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip"); shown = it }
        app.activity.setContent { ChartComposables.appContent(app.activity.container) }
        app.await("the main content") { app.shows("Pump / Dump") }
        app.click("Settings")
        app.await("the settings list") { app.shows("Everything important") }
        return app
    }

    /**
     * Opens a page from the index by its title, then waits for a heading that only that page
     * shows.
     */
    private fun AppHarness.open(page: SettingsDestination, heading: String) {
        click(page.title)
        await("the ${page.title} page") { shows(heading) }
    }

    /** The switch of the toggle row labelled label: the first one from the label's top down. */
    private fun AppHarness.switchOf(label: String): SemanticsNode {
        // The label is matched against the node's text list exactly, and the first such node in
        // traversal order wins.
        val text = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        // Among toggleable nodes whose bottom lies below the label's top, the one with the
        // smallest top is chosen. With the label at top 100, a switch spanning 90–130 beats one at
        // 300. It still counts even though it starts above the label, because its bottom 130
        // passes 100.
        return nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.boundsInRoot.bottom > text.boundsInRoot.top }
            .minBy { it.boundsInRoot.top }
    }

    /**
     * Only ToggleableState.On counts as on. Off and Indeterminate both read as off.
     */
    private fun AppHarness.isOn(label: String) = switchOf(label).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    private fun AppHarness.toggle(label: String) {
        // The switch's OnClick semantics action is invoked directly instead of a touch. advance()
        // then lets the write and the recomposition happen.
        switchOf(label).config[SemanticsActions.OnClick].action!!.invoke()
        advance()
    }

    /**
     * Answers the activity's last permission request as the system's dialog does (the activity's
     * dispatchRequestPermissionsResult, which also ends the request in progress).
     */
    private fun AppHarness.answerPermissionRequest(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val application = shadowOf(activity.application)
        // The shadow application's permission state is changed first, so later permission checks
        // by the app agree with the answer delivered below.
        if (granted) application.grantPermissions(*request.requestedPermissions) else application.denyPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The extras carry the requested names and one identical result per name, the form the
        // result dispatch reads.
        val data = Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // The method is looked up with getDeclaredMethod and made accessible because it is not
        // public. Calling it delivers the result under the request's own code.
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, request.requestCode, data)
        advance()
    }

    /**
     * Blocks on the first value of the DataStore's data flow, the current snapshot of every stored
     * key.
     */
    private fun AppHarness.stored() = runBlocking { activity.ralbeTraDataStore.data.first() }

    /**
     * One edit transaction. The block gets the container's SettingsRepository so it can name keys
     * through the repository's own key fields.
     */
    private fun AppHarness.store(block: (MutablePreferences, SettingsRepository) -> Unit) =
        runBlocking { activity.ralbeTraDataStore.edit { block(it, activity.container.preferences) } }

    /**
     * ContentDescription is a list per node, so the lists of all tab-role nodes are flattened into
     * one list of names.
     */
    private fun AppHarness.tabs() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        .flatMap { it.config[SemanticsProperties.ContentDescription] }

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
        // Every title must be on screen before any click. The tall screen set in @Config lets the
        // whole index compose.
        app.await("every row of the index") { pages.keys.all { app.shows(it.title) } }
        for ((page, heading) in pages) {
            app.click(page.title)
            // The index text must also be gone, so the wait cannot pass while the list is still
            // showing.
            app.await("the ${page.title} page") { app.shows(heading) && !app.shows("Everything important") }
            app.click("Settings")
            app.await("the settings list again") { app.shows("Everything important") }
        }
        assertTrue(app.shows("Version 1.0.2 (12)"))
    }

    @Test
    fun theExchangeChoiceSwitchesTheClientTheScannerAndTheMarketList() {
        // scanning() boots a harness whose streams are live. The finally ends them even when an
        // assertion fails.
        val app = AppHarness.scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        try {
            val container = app.activity.container
            val exchange = AppHarness.exchange
            app.click("Settings")
            app.await("the settings list") { app.shows("Everything important") }
            app.open(SettingsDestination.TRADING_EXCHANGE, "Pick the exchange ppkr uses")
            app.await("Binance as the data source") { app.shows("Binance USDⓈ-M perpetuals") }
            // Request counts are taken before the click, so the await below needs new requests,
            // not ones from start-up.
            val bybitLists = exchange.requestCount("/v5/market/instruments-info")
            val bybitStreams = exchange.requestCount("/v5/public/linear")
            app.click("Bybit")
            app.await("the Bybit client, the scanner's streams on it and its market list") {
                // All four must hold together: the feed switched, a new market list and stream
                // request arrived, the plan refresh finished, and the page names the new source.
                container.exchangeParsers.activeFeed == Exchange.BYBIT && exchange.requestCount("/v5/market/instruments-info") > bybitLists &&
                    exchange.requestCount("/v5/public/linear") > bybitStreams && !container.planRepository.state.value.isRefreshing &&
                    app.shows("Bybit USDT linear perpetuals")
            }
            val binanceLists = exchange.requestCount("/fapi/v1/exchangeInfo")
            app.click("Binance")
            app.await("the Binance client and its market list") {
                // Switching back is complete only when the market list holds exactly the symbols
                // MarketData serves.
                container.exchangeParsers.activeFeed == Exchange.BINANCE && exchange.requestCount("/fapi/v1/exchangeInfo") > binanceLists &&
                    container.planRepository.state.value.markets.size == MarketData.SYMBOLS.size
            }
        } finally {
            app.endScanning()
        }
    }

    @Test
    fun alertsOffTurnsTheScannerOffAndMonitoringOffKeepsTheOtherSettings() {
        val app = settings()
        val container = app.activity.container
        val preferences = container.preferences
        val application = shadowOf(app.activity.application)
        // The keys are written before the page opens, so its first composition reads alerts,
        // background scanning and dark theme as on.
        app.store { it, keys ->
            it[keys.alertsEnabledKey] = true
            it[keys.backgroundScannerEnabledKey] = true
            it[keys.darkThemeKey] = true
        }
        app.open(SettingsDestination.NOTIFICATIONS, "Control what triggers a notification")
        app.await("movement alerts on") { app.isOn("Movement alerts") }
        // The empty loop drains earlier stop intents, so the next one read must come from the
        // toggle below.
        while (application.nextStoppedService != null) Unit

        app.toggle("Movement alerts")
        app.await("movement alerts off") { app.shows("Movement alerts are off.") && !app.isOn("Movement alerts") }
        // Turning alerts off writes both keys as false, and the scanner service is stopped with
        // them.
        assertEquals(false, app.stored()[preferences.alertsEnabledKey])
        assertEquals(false, app.stored()[preferences.backgroundScannerEnabledKey])
        assertEquals(BackgroundAlertScannerService::class.java.name, application.nextStoppedService.component!!.className)

        // Monitoring on, and the background scanner running as its service reports it.
        app.store { it, keys -> it[keys.backgroundScannerEnabledKey] = true }
        app.advance(200)
        // This reports a scanning status through the buffer the page reads, as the running service
        // would.
        container.defaultBuffer.updateStatus(ConnectionState.SCANNING, "Scanning", 12)
        app.await("monitoring on") { app.isOn("Run in background") }
        app.toggle("Run in background")
        app.await("monitoring off") { app.shows("Continuous monitoring is off.") }
        assertEquals(false, app.stored()[preferences.backgroundScannerEnabledKey])
        // The dark theme key survives, which shows turning off monitoring rewrites only its own
        // key.
        assertEquals(true, app.stored()[preferences.darkThemeKey])
    }

    @Test
    fun theAlertTogglesWriteTheirKeysAndAndroidReadinessAsksForThePermissionAndOpensItsSettings() {
        val app = settings()
        val preferences = app.activity.container.preferences
        val application = shadowOf(app.activity.application)
        // Movement alerts start off while the three sub-toggles start on, so each sub-toggle can
        // be turned off in turn.
        app.store { it, keys ->
            it[keys.alertsEnabledKey] = false
            it[keys.pumpAlertsEnabledKey] = true
            it[keys.dumpAlertsEnabledKey] = true
            it[keys.alertSoundEnabledKey] = true
        }
        app.open(SettingsDestination.NOTIFICATIONS, "Control what triggers a notification")
        for ((label, key) in listOf("Pump alerts" to preferences.pumpAlertsEnabledKey, "Dump alerts" to preferences.dumpAlertsEnabledKey,
            "Alert sound" to preferences.alertSoundEnabledKey)) {
            app.await("$label on") { app.isOn(label) }
            app.toggle(label)
            app.await("$label off") { app.stored()[key] == false && !app.isOn(label) }
        }

        // Android readiness: the permission, asked for and refused, then asked for again as movement
        // alerts are turned on, and given.
        app.answerPermissionRequest(false)
        app.click("Allow notifications")
        app.answerPermissionRequest(false)
        app.await("the refusal") { app.shows("Notification permission was not granted.") }
        // With the permission refused, switching movement alerts on asks again. Granting this time
        // turns them on and hides the Allow button.
        app.toggle("Movement alerts")
        app.answerPermissionRequest(true)
        app.await("movement alerts on") { app.shows("Movement alerts are on.") && app.isOn("Movement alerts") && !app.shows("Allow notifications") }
        assertEquals(true, app.stored()[preferences.alertsEnabledKey])

        app.click("Open Android settings")
        val settings = application.nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The settings intent names this package through the extra that Android's notification
        // settings screen reads.
        assertEquals(app.activity.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun theTuningControlsWriteTheirKeysAndTheScreensThatReadThemFollow() {
        val app = settings()
        val preferences = app.activity.container.preferences
        // The starting values produce the index summary "Light theme · Full row effects", which
        // the first await checks.
        app.store { it, keys ->
            it[keys.darkThemeKey] = false
            it[keys.showMarketsKey] = false
            it[keys.liveMoveEffectScopeKey] = LazySerializers.FULL_ROW.name
            it[keys.longOnlySignalsKey] = false
        }
        app.await("the Appearance row") { app.shows("Light theme · Full row effects") }
        app.open(SettingsDestination.APPEARANCE, "Tune the interface")
        app.toggle("Dark theme")
        app.await("the dark theme") { app.stored()[preferences.darkThemeKey] == true && app.isOn("Dark theme") }
        app.click("Coin icon effects")
        app.await("the effect target") { app.stored()[preferences.liveMoveEffectScopeKey] == LazySerializers.COIN_ICON.name }
        app.toggle("Markets navigation")
        // Turning the navigation switch on stores showMarketsKey and adds a Markets tab to the
        // navigation bar.
        app.await("the Markets tab") { app.stored()[preferences.showMarketsKey] == true && "Markets" in app.tabs() }
        app.click("Settings")
        app.await("the Appearance row") { app.shows("Dark theme · Coin icon effects") }

        app.open(SettingsDestination.RISK_POA, "Set how much one plan may lose")
        app.toggle("Long-only mode")
        app.await("long-only signals") { app.stored()[preferences.longOnlySignalsKey] == true && app.isOn("Long-only mode") }
    }

    /**
     * The dark theme as the activity's content (MainContent) follows it: the system bars, and the
     * palette that RalbeTraColors.ProvidePalette provides to the screens, here the settings pages
     * behind the gates, whose own switch turns it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDarkThemeSwitchesThePalette() {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        val container = app.activity.container
        fun lightBars() = WindowInsetsControllerCompat(app.activity.window, app.root).isAppearanceLightStatusBars
        // This first pass uses the activity's own content. Bars are light exactly when dark is
        // false, and the loop leaves the stored value at false.
        for (dark in listOf(true, false)) {
            app.store { it, keys -> it[keys.darkThemeKey] = dark }
            app.await("the activity's bars for dark = $dark") { lightBars() == !dark }
        }

        app.activity.setContent {
            // The flow's initial value is true, but the stored value is false, so the page first
            // draws with the light palette.
            val dark by container.preferences.darkThemeFlow.collectAsState(true)
            val content: @Composable () -> Unit = { ChartComposables.appContent(container) }
            RalbeTraColors.ProvidePalette(dark, rememberComposableLambda(0, true, content), currentComposer, 0)
        }
        app.await("the main content") { app.shows("Pump / Dump") }
        app.click("Settings")
        app.await("the settings list") { app.shows("Everything important") }
        app.open(SettingsDestination.APPEARANCE, "Tune the interface")
        // Draws the whole root into a bitmap and samples the pixel at x = 2, half-way down. That
        // spot is compared with the palette's canvas colour.
        fun canvas(): Int = Bitmap.createBitmap(app.root.width, app.root.height, Bitmap.Config.ARGB_8888)
            .also { app.root.draw(Canvas(it)) }
            .getPixel(2, app.root.height / 2)
        // Each canvas colour is read as the packed value Color takes, then converted to an ARGB
        // Int, so it compares directly with getPixel.
        val light = Color(RalbeTraColors.LightPalette.canvas.toULong()).toArgb()
        val dark = Color(RalbeTraColors.DarkPalette.canvas.toULong()).toArgb()
        app.await("the light palette") { canvas() == light }
        app.toggle("Dark theme")
        app.await("the dark palette") { canvas() == dark }
        app.toggle("Dark theme")
        app.await("the light palette again") { canvas() == light }
    }

    @Test
    fun theRiskAndPoaPageSavesThePoaSettingsForFuturePlans() {
        val app = settings()
        val preferences = app.activity.container.preferences
        // Removing both keys makes the index row start with "No balance set".
        app.store { it, keys ->
            it.remove(keys.portfolioBalanceKey)
            it.remove(keys.riskProfileKey)
        }
        app.await("the Risk & POA row") { app.texts().any { it.startsWith("No balance set") } }
        app.open(SettingsDestination.RISK_POA, "Set how much one plan may lose")
        // Field 0 is the balance. Typed "2500" is stored as the Double 2500.0, and the index shows
        // it as "$2,500.00 balance · ".
        app.type(0, "2500")
        app.click("Medium")
        app.click("Save for future plans")
        app.await("the saved settings") { app.shows("POA risk settings saved for future plans.") }
        assertEquals(2500.0, app.stored()[preferences.portfolioBalanceKey])
        assertEquals(RiskProfile.MEDIUM.name, app.stored()[preferences.riskProfileKey])
        app.click("Settings")
        app.await("the Risk & POA row") { app.texts().any { it.startsWith("\$2,500.00 balance · ") } }
    }

    @Test
    fun deleteAccountShowsItsRefusalAndSignOutClosesTheSession() {
        val app = settings()
        val store = app.activity.container.store
        app.open(SettingsDestination.ACCOUNT_ACTIVATION, "Manage your PPKR Account session")
        app.click("Delete ZENTRA Account")
        app.await("the deletion dialog") { app.shows("Delete ZENTRA Account?") }
        // Because no session exists, the refusal comes before any server call, and the dialog's
        // Delete account button stays up.
        app.click("Delete account")
        // No session is stored (nothing passes the sign-in gate), so the deletion is refused before
        // the account server is asked.
        app.await("the refusal") { app.shows("Sign in again to continue.") && app.shows("Delete account") }
        assertTrue(store.sessionStateFlow.value is ActivationRequired)

        val application = shadowOf(app.activity.application)
        while (application.nextStoppedService != null) Unit
        // These frames let any stop intent caused by the deletion attempt drain before the
        // sign-out is counted.
        app.advance(200)
        app.click("Sign out")
        app.await("the session signed out") { (store.sessionStateFlow.value as? ActivationRequired)?.reason == SessionState.LOGGED_OUT }
        assertEquals(BackgroundAlertScannerService::class.java.name, application.nextStoppedService.component!!.className)
    }

    @Test
    fun clearLocalDataAsksFirstThenCancelsNotificationsStopsTheScannerAndClearsTheAppsData() {
        val app = settings()
        val notifications = app.activity.getSystemService(NotificationManager::class.java)!!
        val activityManager = shadowOf(app.activity.getSystemService(ActivityManager::class.java))
        val application = shadowOf(app.activity.application)
        // A notification is posted on the background scanner channel, so clearing has something to
        // cancel.
        notifications.notify(7, NotificationCompat.Builder(app.activity, "ppkr_background_scanner_v1").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        app.open(SettingsDestination.ACCOUNT_ACTIVATION, "Manage your PPKR Account session")

        app.click("Clear local data")
        app.await("the confirmation") { app.shows("Clear all local zentra data?") }
        // Cancelling must leave the notification, the service and the app's data untouched.
        app.click("Cancel")
        app.await("the confirmation closed") { !app.shows("Clear all local zentra data?") }
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        assertFalse(activityManager.isApplicationUserDataCleared)

        while (application.nextStoppedService != null) Unit
        app.click("Clear local data")
        app.await("the confirmation") { app.shows("Clear everything") }
        app.click("Clear everything")
        // Confirming clears the app's data, cancels every notification and stops the scanner
        // service.
        app.await("the app's data cleared") { activityManager.isApplicationUserDataCleared }
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        assertEquals(BackgroundAlertScannerService::class.java.name, application.nextStoppedService.component!!.className)
    }

    @Test
    fun theLegalLinksAndTheSupportButtonsOpenTheirTargets() {
        val app = settings()
        val application = shadowOf(app.activity.application)
        app.open(SettingsDestination.ABOUT, "Product information")
        assertTrue(app.texts().containsAll(listOf("Version", "1.0.2 (12)", "Terms status")))
        for ((link, url) in listOf(
            "Terms of service" to "https://company.example/terms/",
            "Privacy policy" to "https://company.example/privacy/",
            "Risk disclosure" to "https://company.example/risk-disclosure/",
        )) {
            app.click(link)
            val opened = application.nextStartedActivity
            // The link label is the assertion message, so a failure names the link whose intent
            // differed.
            assertEquals(link, listOf(Intent.ACTION_VIEW, url), listOf(opened.action, opened.dataString))
            assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
        }

        app.click("Settings")
        app.await("the settings list") { app.shows("Everything important") }
        app.open(SettingsDestination.ACCOUNT_ACTIVATION, "Manage your PPKR Account session")
        app.click("Open customer support in WhatsApp at +1 555 010 2000")
        val chat = application.nextStartedActivity
        // Each support button's intent is aimed at one named package.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://wa.me/15550100000", "com.whatsapp"), listOf(chat.action, chat.dataString, chat.`package`))
        app.click("Email customer support at contact@helpdesk.example")
        val mail = application.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:support@tradeapp.example?subject=TradeApp%20Android%20support", "com.google.android.gm"),
            listOf(mail.action, mail.dataString, mail.`package`))
    }

    /** With neither WhatsApp nor Gmail installed, the buttons fall back to any browser and any mail app. */
    @Test
    fun theSupportButtonsFallBackInTheCodesOrder() {
        val app = settings()
        val application = shadowOf(app.activity.application)
        val packages = shadowOf(app.activity.packageManager)
        // With checkActivities on, the shadow application makes an activity start fail when
        // nothing resolves the intent. Starts aimed at an uninstalled package then fail, and the
        // code falls back.
        application.checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        packages.addActivityIfNotPresent(browser)
        // A registered browser that takes https VIEW intents with the DEFAULT and BROWSABLE
        // categories gives the chat fallback a target.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
        val mailApp = ComponentName("org.example.mail", "org.example.mail.Compose")
        packages.addActivityIfNotPresent(mailApp)
        // A registered mail app that takes SENDTO intents on the mailto scheme gives the email
        // fallback a target.
        packages.addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        app.open(SettingsDestination.ACCOUNT_ACTIVATION, "Manage your PPKR Account session")
        app.click("Open customer support in WhatsApp at +1 555 010 2000")
        val chat = application.nextStartedActivity
        // The package is null, so the chat intent that started keeps its URL but is no longer
        // aimed at one app.
        assertEquals(listOf("https://wa.me/15550100000", null), listOf(chat.dataString, chat.`package`))
        app.click("Email customer support at contact@helpdesk.example")
        val mail = application.nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, null), listOf(mail.action, mail.`package`))
    }
}
