package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.DcaMode
import app.strategy.Direction
import app.strategy.LossLimitMode
import app.strategy.MarketBar
import app.strategy.MarketDescriptor
import app.strategy.PlanStatus
import app.strategy.PoaPlan
import app.strategy.PoaPlanActivity
import app.strategy.PoaSettings
import app.strategy.PoaSignalContext
import app.strategy.PoaVariant
import app.strategy.RiskProfile
import app.strategy.Side
import app.strategy.TradeEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The replay of a long POA 1 plan (TradePlanReplayer) over the one-minute candles after its signal. */
class PlanReplayRulesTest {
    private val open = 60_000_000L
    private val minute = 60_000L

    /**
     * A pump candle 100 -> 108 (high 110), closed; the long plan is made 1 s after it closed. A $4
     * loss on $400 puts the stop above the DCA level, so the plan has no DCA.
     */
    private val plan: PoaPlan = SignalEvaluator(
        PoaSignalContext(MarketDescriptor(0L, "BTCUSDT", "BTC", "USDT"),
            Candle(open, open + minute - 1, 100.0, 110.0, 100.0, 108.0, 1_000.0, 10, true), Direction.UP, 1.0, open, open),
        Side.LONG, PoaVariant.POA1,
        PoaSettings(400.0, RiskProfile.EASY, 1.0, DcaMode.RESET_TARGETS, LossLimitMode.PERCENT_OF_PORTFOLIO, null),
        null, open + minute + 1_000,
    ).invoke()

    private fun bar(index: Int, low: Double, high: Double) =
        MarketBar(CandleInterval.ONE_MINUTE, open + index * minute, open + (index + 1) * minute - 1, high, high, low, low,
            1.0, 100.0, 50.0, 10, true)

    /** Replays the signal's candle then bars, with the clock just after the last one closed. */
    private fun replay(vararg bars: MarketBar) = TradePlanReplayer.instance.evaluateStrategy(
        plan, listOf(bar(0, 100.0, 110.0)) + bars, null, open + (bars.size + 1) * minute + 1_000,
    )

    @Suppress("UNCHECKED_CAST")
    private fun actions(activities: Any) = (activities as List<PoaPlanActivity>).map { it.action }

    @Test
    fun candlesThatReachTheFirstTargetTheStopOrNeitherGiveTheMatchingStatus() {
        val touch = bar(1, plan.entryPrice - 0.01, plan.entryPrice + 0.5)
        val between = bar(2, plan.initialStopPrice + 0.1, plan.preDcaTargetOnePrice - 0.1)

        val target = replay(touch, between, bar(3, plan.entryPrice, plan.preDcaTargetOnePrice + 0.01))
        assertEquals(PlanStatus.ACTIVE, target.stage)
        assertEquals(listOf(TradeEventType.ENTRY_TRIGGERED, TradeEventType.TARGET_ONE_TRIGGERED), actions(target.activities))

        val stop = replay(touch, between, bar(3, plan.initialStopPrice - 0.01, plan.entryPrice))
        assertEquals(PlanStatus.STOPPED, stop.stage)
        assertEquals(listOf(TradeEventType.ENTRY_TRIGGERED, TradeEventType.STOP_TRIGGERED), actions(stop.activities))
        assertEquals(open + 3 * minute, stop.terminalAtMillis)

        val neither = replay(touch, between)
        assertEquals(PlanStatus.ACTIVE, neither.stage)
        assertEquals(listOf(TradeEventType.ENTRY_TRIGGERED), actions(neither.activities))
    }

    @Test
    fun withoutATouchThePlanWaitsThenItsEntryExpiresAndAGapLeavesItLoading() {
        val above = { index: Int -> bar(index, plan.entryPrice + 0.1, plan.entryPrice + 1.0) }
        assertEquals(PlanStatus.WAITING_FOR_ENTRY, replay(above(1), above(2)).stage)
        val expired = replay(above(1), above(2), above(3), above(4))
        assertEquals(PlanStatus.ENTRY_EXPIRED, expired.stage)
        assertEquals(listOf(TradeEventType.ENTRY_EXPIRED), actions(expired.activities))
        // The candle of minute 2 is missing: the entry window is not covered.
        val gap = replay(above(1), above(3), above(4))
        assertEquals(PlanStatus.LOADING_REPLAY, gap.stage)
        assertFalse(gap.hasSufficientReplayCoverage)
    }
}
