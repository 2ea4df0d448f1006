package app.poa

import app.ralbetra.scanner.AppHarness
import app.strategy.PlanStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.MarketData

/**
 * Behind the sign-in gate, from a scanner move on the exchange stand-in to a replayed plan. The
 * stand-in's candles run in real time, so this waits for two minutes to close: the signal's and
 * the one after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PoaEndToEndTest {

    @Test
    fun aScannerMoveBecomesAPlanThatItsDetailShowsReplayedAsLaterCandlesArrive() {
        val app = AppHarness.scanning { it.showGraph() }
        val container = app.activity.container
        AppHarness.jump("DOTUSDT", 3.0)
        app.await("the live move") { app.shows("DOT/USDT") }
        app.click("DOT/USDT")
        app.await("the signal's side picker") { app.shows("PLAN OF ATTACK") }
        assertTrue(app.texts().any { it.startsWith("Wait for the candle to complete and signal to fully form") })

        // The minute closes, the signal's candle is final, and the long side takes the pump's follow.
        app.await("the finalised signal", 90_000) { app.shows("Signal ready.") }
        app.click("LONG")
        app.await("the risk dialog") { app.shows("Set POA 1 risk · LONG") }
        app.type(0, "400")
        app.type(1, "1")
        app.click("Create plan")
        app.await("the new plan's detail") { app.nav.currentBackStackEntry?.arguments?.getString("origin") == "new" && app.shows("PLAN STATUS") }
        val planId = app.nav.currentBackStackEntry!!.arguments!!.getString("planId")!!

        // The minute after the pump falls back through the long entry; once it has closed, the
        // replay has it and the detail shows the status it leads to. The wait spans that close and
        // room for one more sweep after it (PlanRefreshLoop wakes 60.75 s after a close).
        val entered = setOf(PlanStatus.ACTIVE, PlanStatus.ACTIVE_AFTER_DCA, PlanStatus.STOPPED)
        val close = MarketData.MINUTE - System.currentTimeMillis() % MarketData.MINUTE
        app.await("the replayed entry", close + 90_000) {
            val status = container.syncManager.statuses.value[planId]
            status != null && status.finalizedOneMinuteBarCount >= 2 && status.evaluation.stage in entered &&
                status.evaluation.entryFilledAtMillis != null && app.shows("Entry triggered")
        }
        val stage = container.syncManager.statuses.value.getValue(planId).evaluation.stage
        val texts = app.texts()
        assertEquals(stage.label, texts[texts.indexOf("PLAN STATUS") + 1])

        app.nav.navigate("poa")
        app.await("the Plans tab's plan") { app.shows("POA 1 · DOT/USDT") }
        app.endScanning()
    }
}
