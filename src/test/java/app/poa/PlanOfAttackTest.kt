package app.poa

import androidx.lifecycle.SavedStateHandle
import app.market.PoaPlanCreationResult
import app.market.fetchKlines
import app.market.planSync
import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.Candle
import app.strategy.DcaMode
import app.strategy.Direction
import app.strategy.LossLimitMode
import app.strategy.MarketDescriptor
import app.strategy.PlanStatus
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaPlanActivity
import app.strategy.PoaRepositoryState
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.PoaVariant
import app.strategy.RiskProfile
import app.strategy.Side
import app.strategy.TradeEventType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.MarketData

/**
 * POA plans behind the sign-in gate: built from stand-in signals through the app's POA store
 * (AppContainer's appSettings), and replayed by its syncManager over the stand-in's candles.
 */
@RunWith(RobolectricTestRunner::class)
class PlanOfAttackTest {
    private val app by lazy { AppHarness.boot().also { AppHarness.release(); it.click("Skip") } }
    private val container by lazy { app.activity.container }
    private val database by lazy { container.appSettings.root as RalbeTraDatabase }
    private val settings = PoaSettings(400.0, RiskProfile.EASY, 1.0, DcaMode.RESET_TARGETS, LossLimitMode.PERCENT_OF_PORTFOLIO, null)

    @After
    fun releaseFrames() = AppHarness.release()

    private fun state() = container.appSettings.state.value as PoaRepositoryState

    @Suppress("UNCHECKED_CAST")
    private fun plans() = state().plans as List<PoaPlan>

    @Suppress("UNCHECKED_CAST")
    private fun events(plan: PoaPlan) = (state().events as List<PoaInteractionEvent>).filter { it.planId == plan.id }

    /** The stand-in's one-minute candle of symbol opening at open, as the app's client loads it. */
    private fun candle(symbol: String, open: Long): Candle =
        runBlocking { container.exchangeParsers.fetchKlines(symbol, 1, open, open + MarketData.MINUTE - 1) }.single()

    private fun signal(symbol: String, candle: Candle, threshold: Double = 0.0) = PoaSignalContext(
        MarketDescriptor(0L, symbol, MarketData.baseAsset(symbol), "USDT"), candle,
        if (candle.close >= candle.open) Direction.UP else Direction.DOWN, threshold, candle.openTimeMillis, candle.closeTimeMillis,
    )

    @Test
    fun aFinalisedSignalBecomesOneStoredPlanWithTheRulesLegsStopAndTargets() {
        // The stand-in's minute that closed last: finalised, and inside its three-minute entry window.
        val open = (System.currentTimeMillis() / MarketData.MINUTE - 1) * MarketData.MINUTE
        val signal = signal("BTCUSDT", candle("BTCUSDT", open))
        val handle = SavedStateHandle()
        val model = PoaViewModel(handle, PoaSignalRepository(container.appSettings)) { System.currentTimeMillis() }
        val awaiting = AwaitingRisk(signal, Side.SHORT)
        // The loading flag is set while the plan is created, and cleared once it is.
        val loadingWhileCreating = mutableListOf<Boolean>()
        runBlocking {
            val watch = launch(Dispatchers.Unconfined) { model.stateView.collect { if (it is Creating) loadingWhileCreating += model.loadingView.value } }
            model.emitState(awaiting); model.createPlan(awaiting, settings)
            watch.cancel()
        }
        assertEquals(listOf(true), loadingWhileCreating)
        assertFalse(model.loadingView.value)
        val planId = (model.stateView.value as Navigating).planId
        app.await("the stored plan") { plans().any { it.id == planId } }
        val plan = plans().single()

        // Short: sign -1. The first leg sits 23.6 % of the body above the close, the second a whole
        // body above it; the stop loses the $4 limit on the first leg; the targets are a third and a
        // half of the body below the first leg.
        val body = kotlin.math.abs(signal.candle.close - signal.candle.open)
        assertEquals(signal.candle.close + 0.236 * body, plan.entryPrice, 1e-9)
        assertEquals(signal.candle.close + body, plan.dcaPrice, 1e-9)
        assertEquals(plan.entryPrice + 4.0 / plan.initialQuantity, plan.initialStopPrice, 1e-9)
        assertEquals(plan.entryPrice - body / 3, plan.preDcaTargetOnePrice, 1e-9)
        assertEquals(plan.entryPrice - body / 2, plan.preDcaTargetTwoPrice, 1e-9)
        assertEquals(signal.candle.closeTimeMillis + 180_000L, plan.entryExpiresAtMillis)
        assertEquals(planId, runBlocking { database.poaDao().findByKey("POA1|${signal.makeKey()}|SHORT") }!!.id)
        app.await("the plan's first event") { events(plan).map { it.action } == listOf(TradeEventType.PLAN_CREATED) }

        // The state is kept in the saved state handle: a new view model on it opens the same plan.
        val restored = PoaViewModel(handle, PoaSignalRepository(container.appSettings)) { System.currentTimeMillis() }
        assertEquals(Navigating(planId), restored.stateView.value)

        // The same signal and side again give the stored plan, not a second one.
        val again = runBlocking { PoaSignalRepository(container.appSettings).loadSnapshot(signal, Side.SHORT, settings) }
        assertEquals(planId, again.planId)
        assertFalse(again.created)
        assertEquals(1, plans().size)
    }

    @Test
    fun invalidRiskSettingsAndAnExpiredEntryWindowAreRefusedAndStoreNothing() {
        val open = (System.currentTimeMillis() / MarketData.MINUTE - 1) * MarketData.MINUTE
        val fresh = signal("ETHUSDT", candle("ETHUSDT", open))
        val model = PoaViewModel(SavedStateHandle(), PoaSignalRepository(container.appSettings)) { System.currentTimeMillis() }
        val noBalance = AwaitingRisk(fresh, Side.LONG)
        runBlocking { model.emitState(noBalance); model.createPlan(noBalance, PoaSettings.DEFAULT) }
        assertEquals(Idle.INSTANCE, model.stateView.value)
        assertEquals("Add and save a portfolio balance before creating a plan.", model.errorView.value)

        // A candle that closed four minutes ago is past its entry window.
        val old = signal("ETHUSDT", candle("ETHUSDT", open - 3 * MarketData.MINUTE))
        val expired = AwaitingRisk(old, Side.LONG)
        runBlocking { model.emitState(expired); model.createPlan(expired, settings) }
        assertEquals(Idle.INSTANCE, model.stateView.value)
        assertEquals("POA 1 entry window has expired.", model.errorView.value)
        Thread.sleep(500)
        app.advance()
        assertTrue(plans().isEmpty())
    }

    @Test
    fun aStoredPlanIsReplayedOverTheLaterCandlesAndItsEventsAreWritten() {
        val data = AppHarness.exchange.data()
        val current = System.currentTimeMillis() / MarketData.MINUTE
        // The stand-in's newest pump after a plain minute whose whole replay (entry window, 45-minute
        // hold) has passed, followed by a minute that falls back through the long entry.
        val (symbol, minute) = (current - 55 downTo current - 900).firstNotNullOf { m ->
            MarketData.SYMBOLS.firstOrNull { !data.isJump(it, m - 1) && data.isJump(it, m) && data.close(it, m) > data.close(it, m - 1) && !data.isJump(it, m + 1) }
                ?.let { it to m }
        }
        val open = minute * MarketData.MINUTE
        val signal = signal(symbol, candle(symbol, open), threshold = 1.5)
        val plan = (runBlocking {
            planSync(container.appSettings, signal, Side.LONG, settings, PoaVariant.POA1, open + MarketData.MINUTE + 30_000)
        } as PoaPlanCreationResult).plan

        val finished = setOf(PlanStatus.STOPPED, PlanStatus.COMPLETED, PlanStatus.TIMED_OUT)
        app.await("the replayed plan", 30_000) { container.syncManager.statuses.value[plan.id]?.evaluation?.stage in finished }
        val evaluation = container.syncManager.statuses.value.getValue(plan.id).evaluation
        @Suppress("UNCHECKED_CAST")
        val activities = evaluation.activities as List<PoaPlanActivity>
        assertEquals(TradeEventType.ENTRY_TRIGGERED, activities.first().action)
        assertEquals(open + MarketData.MINUTE, activities.first().occurredAtMillis)
        assertTrue(evaluation.hasSufficientReplayCoverage)

        // The events replay found are stored under "<plan>-<ACTION>" with replay policy 4, after the creation.
        val expected = activities.map { "${plan.id}-${it.action.name}" }.toSet()
        app.await("the written events") { events(plan).filter { it.replayPolicyVersion == 4 }.map { it.id }.toSet() == expected }
        assertTrue(events(plan).any { it.action == TradeEventType.PLAN_CREATED })
    }
}
