package app.poa

import android.content.ClipboardManager
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.market.PoaPlanCreationResult
import app.market.chart.IntegratedDetailModel
import app.market.chart.PlanType
import app.market.fetchKlines
import app.market.planSync
import app.market.ralbeTraDataStore
import app.ralbetra.scanner.AppHarness
import app.strategy.Candle
import app.strategy.DcaMode
import app.strategy.Direction
import app.strategy.ExternalExchange
import app.strategy.LossLimitMode
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaRepositoryState
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.PoaVariant
import app.strategy.RiskProfile
import app.strategy.Side
import app.ui.ChartComposables
import java.math.BigDecimal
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
 * Behind the sign-in gate: the POA screens with the app's container over the exchange stand-in —
 * a signal's side picker and risk dialog on its market detail, the Plans tab, a plan's detail and
 * the risk settings editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PoaScreensTest {
    /**
     * The app boots on first use rather than at construction. release unpauses the display frames
     * that boot holds, and Skip passes the sign-in gate.
     */
    private val app by lazy { AppHarness.boot().also { AppHarness.release(); it.click("Skip") } }
    private val container by lazy { app.activity.container }
    /**
     * A balance of 400 with 1.0 as the loss figure in PERCENT_OF_PORTFOLIO mode, which the detail
     * test expects to show as $4.00 of maximum loss.
     */
    private val settings = PoaSettings(400.0, RiskProfile.EASY, 1.0, DcaMode.RESET_TARGETS, LossLimitMode.PERCENT_OF_PORTFOLIO, null)

    /** Ends the screens, and with them the market detail's feed. */
    @After
    fun endScreen() {
        AppHarness.exchange.failNext(0, 500)
        // Clears the content and runs its last frames, so no frame stays owed to the next test's
        // main thread.
        app.endScanning()
    }

    /**
     * Fails the test with a ClassCastException if the app settings state is not a
     * PoaRepositoryState.
     */
    private fun state() = container.appSettings.state.value as PoaRepositoryState

    /**
     * The unchecked cast checks no element; a wrong element type surfaces only when it is read as
     * a PoaPlan.
     */
    @Suppress("UNCHECKED_CAST")
    private fun plans() = state().plans as List<PoaPlan>

    /** The stand-in's minutesAgo-th one-minute candle of symbol before the one forming now. */
    private fun candle(symbol: String, minutesAgo: Int): Candle {
        // Floors now to its minute index, steps back minutesAgo minutes, and scales back to
        // milliseconds. Two and a half minutes into the epoch, minutesAgo 1 gives the open of the
        // first minute, the last closed candle, and 0 gives the one still forming.
        val open = (System.currentTimeMillis() / MarketData.MINUTE - minutesAgo) * MarketData.MINUTE
        return runBlocking { container.exchangeParsers.fetchKlines(symbol, 1, open, open + MarketData.MINUTE - 1) }.single()
    }

    /**
     * A flat candle, with close equal to open, counts as UP. Both of the signal's times are the
     * candle's open time.
     */
    private fun signal(symbol: String, candle: Candle) = PoaSignalContext(
        MarketDescriptor(0L, symbol, MarketData.baseAsset(symbol), "USDT"), candle,
        if (candle.close >= candle.open) Direction.UP else Direction.DOWN, 0.0, candle.openTimeMillis, candle.openTimeMillis,
    )

    /** Shows the market detail of signal as a scanner card opens it; returns the ids of the plans it opens. */
    private fun showSignal(signal: PoaSignalContext): List<String> {
        val candle = signal.candle
        // Builds the market snapshot from the candle's own close, change, volume, high and low.
        val market = MarketSnapshot(signal.descriptor, candle.close, candle.changePercent(), candle.quoteVolume, candle.high, candle.low, signal.capturedAtMillis)
        val model = IntegratedDetailModel(PlanType.SIGNAL, market, signal, null, null)
        val opened = mutableListOf<String>()
        // Replaces whatever content is showing. The last callback adds each opened plan id to the
        // list, and since the list itself is returned, ids opened later still appear in the
        // caller's copy.
        app.activity.setContent { ChartComposables.ChartPanel(container, model, {}, ExternalExchange.DEFAULT, {}, null, null, { opened += it }) }
        app.await("the side picker") { app.shows("PLAN OF ATTACK") }
        return opened
    }

    /** A long plan of the stand-in's newest pump whose replay has ended (see PlanOfAttackTest). */
    private fun replayedPlan(): PoaPlan {
        val data = AppHarness.exchange.data()
        val current = System.currentTimeMillis() / MarketData.MINUTE
        // Scans backwards from 55 minutes ago for the newest LINKUSDT jump minute that closed
        // above the minute before it and was not followed by another jump. first throws if no such
        // minute lies within 1800 minutes.
        val minute = (current - 55 downTo current - 1800).first { m ->
            data.isJump("LINKUSDT", m) && data.close("LINKUSDT", m) > data.close("LINKUSDT", m - 1) && !data.isJump("LINKUSDT", m + 1)
        }
        val candle = runBlocking { container.exchangeParsers.fetchKlines("LINKUSDT", 1, minute * MarketData.MINUTE, (minute + 1) * MarketData.MINUTE - 1) }.single()
        val signal = signal("LINKUSDT", candle)
        return (runBlocking {
            // Creates the plan 30 seconds after the signal candle's close, well inside the entry
            // window. The cast fails the test if planSync returns any other result.
            planSync(container.appSettings, signal, Side.LONG, settings, PoaVariant.POA1, candle.closeTimeMillis + 30_000)
        } as PoaPlanCreationResult).plan
    }

    @Test
    fun theSidePickerShowsTheStrengthsTheCountdownAndTheEntryWindow() {
        // A finalised signal: both sides' strengths, and a side can be chosen.
        val ready = signal("BTCUSDT", candle("BTCUSDT", 1))
        showSignal(ready)
        // candle 1 has closed, so the picker reports a finalised candle and shows both sides'
        // entries.
        assertTrue(app.shows("FINALIZED 1M CANDLE"))
        assertTrue(app.shows(ready.planEntry(Side.LONG).formatPercent()))
        assertTrue(app.shows(ready.planEntry(Side.SHORT).formatPercent()))
        assertTrue(app.shows("Signal ready."))

        // The minute still forming: the countdown to its close, with time left to show it.
        AppHarness.awaitRoomInMinute()
        // After awaitRoomInMinute, candle 0 is still forming with at least 20 seconds left, long
        // enough for the countdown to show.
        val live = signal("BTCUSDT", candle("BTCUSDT", 0))
        showSignal(live)
        app.await("the countdown") { app.texts().any { it.startsWith("Wait for the candle to complete and signal to fully form (") } }

        // A candle closed four minutes ago is past its three-minute entry window: no side is taken.
        showSignal(signal("BTCUSDT", candle("BTCUSDT", 5)))
        app.await("the expired window") { app.shows("ENTRY EXPIRED") }
        // The side picker is past its window here, so the click must open no risk dialog; the 300
        // ms advance gives a dialog time to appear if one would.
        app.click("LONG")
        app.advance(300)
        assertFalse(app.shows("Set POA 1 risk · LONG"))

        // Long-only mode (Settings, Risk & POA): one LONG ONLY control in place of the two sides.
        fun longOnly(on: Boolean) = runBlocking { app.activity.ralbeTraDataStore.edit { it[container.preferences.longOnlySignalsKey] = on } }
        longOnly(true)
        showSignal(ready)
        app.await("the long-only control") { app.shows("LONG ONLY") }
        // click throws when no SHORT control exists, so isFailure is what proves the short side is
        // gone.
        assertTrue(runCatching { app.click("SHORT") }.isFailure)
        // Preferences outlive a test in this process, so the flag is reset for later tests.
        longOnly(false)
    }

    @Test
    fun aChosenSideAsksForRiskRefusesInvalidValuesAndCreatesAndOpensThePlan() {
        val signal = signal("ETHUSDT", candle("ETHUSDT", 1))
        val opened = showSignal(signal)
        app.click("SHORT")
        app.await("the risk dialog") { app.shows("Set POA 1 risk · SHORT") }
        // The first field edits the balance, and its label says so.
        assertTrue(app.shows("Portfolio balance (USD)"))

        // No balance yet: the rule's error, and Create plan does nothing.
        assertTrue(app.shows("Add and save a portfolio balance before creating a plan."))
        app.click("Create plan")
        app.type(0, "400")
        // 150 is outside 0.1 to 100 percent, so the dialog shows the range error instead of
        // creating a plan.
        app.type(1, "150")
        assertTrue(app.shows("Maximum loss must be between 0.1% and 100% of the portfolio."))
        app.click("Create plan")
        app.advance(300)
        assertTrue(plans().isEmpty() && opened.isEmpty())

        // 1% of the 400 balance is the 4.0 dollars of maximum loss checked below.
        app.type(1, "1")
        app.click("Create plan")
        app.await("the new plan opened") { opened.isNotEmpty() }
        // The id can reach the callback before the repository holds the plan, so this waits for
        // the stored copy as well.
        app.await("the stored plan") { plans().any { it.id == opened.single() } }
        val plan = plans().single()
        assertEquals(Side.SHORT, plan.side)
        assertEquals(signal.makeKey(), plan.signal.makeKey())
        assertEquals(400.0, plan.settings.portfolioBalance!!, 0.0)
        assertEquals(4.0, plan.settings.maximumLossDollars()!!, 1e-9)
    }

    @Test
    fun thePlansTabListsThePlanOpensItsDetailAndClearsTheHistory() {
        val plan = replayedPlan()
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        app.nav.navigate("poa")
        app.await("the saved plan") { app.shows("POA 1 · LINK/USDT") }
        assertTrue(app.shows("SAVED IMMUTABLE PLANS"))
        // The tab's label carries the event count, so it is built from the current state.
        app.click("Activity ${state().events.size}")
        app.await("the activity feed") { app.shows("Plan created") }

        app.click("Plans 1")
        app.click("POA 1 · LINK/USDT")
        app.await("the plan's detail") { app.shows("PLAN STATUS") }
        assertEquals(plan.id, app.nav.currentBackStackEntry!!.arguments!!.getString("planId"))

        app.nav.popBackStack()
        app.await("the Plans tab") { app.shows("SAVED IMMUTABLE PLANS") }
        // The Activity tab holds the button that clears the history.
        app.click("Activity ${state().events.size}")
        app.click("Clear POA history")
        app.await("the dialog") { app.shows("Clear POA history?") }
        // The dialog's confirm button reads as the list's button is described: the dialog's comes last.
        app.nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Clear POA history" } == true }
            .let { generateSequence(it) { node -> node.parent }.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the plans, the events and the summary line to be empty together.
        app.await("the emptied history") { plans().isEmpty() && state().events.isEmpty() && app.shows("0 immutable plans · 0 activity events") }
        app.click("Plans 0")
        assertTrue(app.shows("No saved POA plans"))
        app.click("Open Pump / Dump signals")
        app.await("the scanner") { app.nav.currentDestination?.route == "scanner" && app.shows("Pump / Dump") }
    }

    @Test
    fun aPlansDetailShowsItsReplayedStatusSizingLevelsActivityAndRules() {
        val plan = replayedPlan()
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        // Opens the plan's detail through the "existing" route, not from a newly created plan.
        app.nav.navigate(ChartComposables.planRoute(plan.id, "existing"))
        // The status counts only once the replay has enough candles behind it.
        app.await("the replayed status") { container.syncManager.statuses.value[plan.id]?.evaluation?.hasSufficientReplayCoverage == true && app.shows("PLAN STATUS") }
        app.advance(100)
        val evaluation = container.syncManager.statuses.value.getValue(plan.id).evaluation
        val texts = app.texts()
        // The stage's label is the first text after the PLAN STATUS header.
        assertEquals(evaluation.stage.label, texts[texts.indexOf("PLAN STATUS") + 1])
        assertTrue(app.shows("SIZING") && app.shows("\$4.00") && app.shows("\$100.00"))
        assertTrue(app.shows("Entry triggered") && app.shows("RULES"))

        app.click("TP1")
        val copied = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clipboard holds the first target price in plain notation with trailing zeros
        // stripped, so 7.250 is copied as 7.25.
        assertEquals(BigDecimal.valueOf(evaluation.activeTargetOnePrice).stripTrailingZeros().toPlainString(), copied)
    }

    @Test
    fun theRiskEditorSavesTheSettingsThatNewPlansStartFrom() {
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        app.nav.navigate("poa")
        app.await("the risk settings editor") { app.shows("Save for future plans") }
        app.type(0, "750")
        app.click("Medium")
        app.click("Save for future plans")
        // Waits until the saved balance reaches the repository state before checking the profile.
        app.await("the saved settings") { state().settings.portfolioBalance == 750.0 }
        assertEquals(RiskProfile.MEDIUM, state().settings.riskProfile)

        showSignal(signal("SOLUSDT", candle("SOLUSDT", 1)))
        app.click("LONG")
        app.await("the risk dialog") { app.shows("Set POA 1 risk · LONG") }
        // A new plan's risk dialog starts from the saved settings, so the 750 balance is
        // prefilled.
        assertTrue(app.shows("750"))
    }
}
