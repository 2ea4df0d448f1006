/*
 * Robolectric UI tests of the Scanner tab on a 400 by 3000 dp screen. Each test builds its harness
 * through scanning, drives it by clicking visible texts and polls with await until a condition
 * holds. A forced price move feeds the live card and the history list, which the clear dialog
 * empties. Other tests cover a refresh that reopens the market streams, threshold presets and a
 * slider checked against the stored preference, and a card tap that opens the chart route. The
 * @After hook reads the harness that scanning stored in app.
 */
package app.signals

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.ralbetra.scanner.AppHarness
import app.ui.ChartComposables
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.MarketData

/**
 * Behind the gates: the Scanner tab composed with the app's own container, whose scanner runs over
 * the exchange stand-in as SyncController starts it once the gates are open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ScannerTabTest {
    /**
     * Assigned by scanning at the start of each test; endTheEffect reads this same instance.
     */
    private lateinit var app: AppHarness

    /**
     * JUnit runs this after every test, passing or failing, so the scanning the harness started is
     * ended each time.
     */
    @After
    fun endTheEffect() = app.endScanning()

    private fun scanning(content: (AppHarness) -> Unit) = AppHarness.scanning(content).also { app = it }

    /**
     * A tab's visible text starts with its name followed by a space and more text, so the first
     * text with that prefix is clicked; first throws if no text matches.
     */
    private fun AppHarness.tab(name: String) = click(texts().first { it.startsWith("$name ") })

    @Test
    fun movesShowLiveAndInTheHistoryWhichTheClearDialogEmpties() {
        scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        // Forces a 3% move on SOLUSDT; the card shows the pair as SOL/USDT and the move signed
        // with two decimals, +3.00%.
        AppHarness.jump("SOLUSDT", 3.0)
        app.await("the live move") { app.shows("SOL/USDT") && app.shows("+3.00%") }
        assertTrue(app.texts().containsAll(listOf("LIVE 1M · PERPETUAL", "PUMP")))
        assertTrue(app.texts().any { it.startsWith("AMPLITUDE ") } && app.texts().any { it.startsWith("1M VOLUME ") })

        app.tab("History")
        app.await("the history") { app.shows("SOL/USDT") && app.texts().any { it.contains("Triggered") } }
        // Clearing takes two steps: this button only opens a confirmation dialog, and its Clear
        // button empties the history.
        app.click("Clear history")
        app.await("the dialog") { app.shows("Clear scanner history?") }
        app.click("Clear")
        app.await("the empty history") { app.shows("History is empty") }
        assertFalse(app.shows("SOL/USDT"))
        // Checks the controller's state as well as the screen, so the clear must reach the stored
        // history and not only the list.
        assertTrue(app.activity.container.scannerController.state.value.history.isEmpty())
    }

    @Test
    fun refreshReopensTheScannersStreams() {
        scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        // Counts the combined-stream connections opened so far, so the await below needs at least
        // one new connection after the refresh.
        val opened = AppHarness.exchange.requestCount("/market/stream")
        app.click("Refresh scanner")
        app.await("the streams opened again") {
            // The refresh must also refill the moves, with one entry for each symbol the market
            // data serves.
            AppHarness.exchange.requestCount("/market/stream") > opened && app.activity.container.scannerController.state.value.moves.size == MarketData.SYMBOLS.size
        }
        assertTrue(app.shows("Live"))
    }

    @Test
    fun theThresholdCardSetsTheThresholdTheScannerReads() {
        scanning { it.activity.setContent { ChartComposables.appContent(it.activity.container) } }
        val preferences = app.activity.container.preferences
        // Tapping the preset stores 5.0; the await reads the preference flow's first value, so the
        // label and the stored threshold must both change.
        app.click("5.00%")
        app.await("the chosen threshold") { app.shows("≥ 5.00%") && runBlocking { preferences.pumpDumpThresholdFlow.first() } == 5.0 }

        // The slider is the only node exposing SetProgress; single fails if there are none or
        // several.
        val slider = app.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // Invokes the slider's semantics action directly with 12. The stored value is compared
        // within 1e-3 rather than exactly.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(12f)
        app.await("the slider's threshold") { app.shows("≥ 12.00%") && abs(runBlocking { preferences.pumpDumpThresholdFlow.first() } - 12.0) < 1e-3 }
    }

    @Test
    fun aCardTapOpensItsMarketsChartFromTheScanner() {
        // Composed with showGraph rather than appContent; the route is read below from app.nav.
        scanning { it.showGraph() }
        AppHarness.jump("ETHUSDT", -2.5)
        app.await("the live move") { app.shows("ETH/USDT") }
        // The ETHUSDT history event is read before the tap, so its id can be matched with the
        // route's signalId argument.
        val event = app.activity.container.scannerController.state.value.history.first { it.descriptor.symbol == "ETHUSDT" }
        app.click("ETH/USDT")
        // The chart route counts as reached once the Pump / Dump text is gone.
        app.await("the chart route") { !app.shows("Pump / Dump") }
        val arguments = app.nav.currentBackStackEntry!!.arguments!!
        // The route carries the symbol, the fixed source "scanner" and the event id, read as
        // string arguments in that order.
        assertEquals(listOf("ETHUSDT", "scanner", event.id), listOf("symbol", "source", "signalId").map(arguments::getString))
    }
}
