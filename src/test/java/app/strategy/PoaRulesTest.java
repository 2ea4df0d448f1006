/*
 * Unit tests of the POA rules. They cover settings validation and the maximum-loss amount, the
 * side and score taken from a signal candle, a signal's validation messages and entry window, and
 * the clamping done by MarketBar, ThresholdLevels and RatioMath. The settings helper fixes the
 * risk profile and DCA mode and varies the rest. The signal helper builds a one-minute BTCUSDT
 * candle that closes at CLOSE, with both signal times set to CLOSE.
 */
package app.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoaRulesTest {
    private static final MarketDescriptor BTC = new MarketDescriptor(0L, "BTCUSDT", "BTC", "USDT");
    /**
     * Close time of every test candle and both signal times; the entry window below is measured
     * from it.
     */
    private static final long CLOSE = 1_000_000L;

    /**
     * Reorders the PoaSettings arguments: balance, EASY, percent, RESET_TARGETS, loss mode, exact
     * loss. The percent is the maximum-loss percent, since 6% of a 1000 balance yields 60 below.
     */
    private static PoaSettings settings(double percent, Double balance, LossLimitMode mode, Double exact) {
        return new PoaSettings(balance, RiskProfile.EASY, percent, DcaMode.RESET_TARGETS, mode, exact);
    }

    private static PoaSignalContext signal(double open, double high, double low, double close, boolean closed,
                                           Direction trigger, double threshold) {
        // The candle spans the minute before CLOSE with 1000 volume and 10 trades; only prices,
        // the closed flag, the trigger and the threshold vary.
        Candle candle = new Candle(CLOSE - 60_000L, CLOSE, open, high, low, close, 1_000.0, 10, closed);
        return new PoaSignalContext(BTC, candle, trigger, threshold, CLOSE, CLOSE);
    }

    @Test
    public void validateChecksPercentThenBalanceThenExactLossAndReportsTheFirstFailure() {
        // Every check fails here; the percent is checked first.
        assertThrows(InvalidMaximumLoss.class, () -> settings(0.05, null, LossLimitMode.EXACT_USD, null).validate());
        // With a valid percent, the next check to fail is the null balance.
        assertThrows(MissingPortfolioBalance.class, () -> settings(6.0, null, LossLimitMode.EXACT_USD, null).validate());
        // A balance of 49 is rejected, while 1000 passes in the later cases.
        assertThrows(InvalidPortfolioBalance.class, () -> settings(6.0, 49.0, LossLimitMode.EXACT_USD, null).validate());
        assertThrows(MissingExactMaximumLoss.class, () -> settings(6.0, 1_000.0, LossLimitMode.EXACT_USD, null).validate());
        assertThrows(InvalidExactMaximumLoss.class, () -> settings(6.0, 1_000.0, LossLimitMode.EXACT_USD, 0.001).validate());
        // An exact loss equal to the whole 1000 balance is rejected, while an exact 5 gives a
        // valid amount below.
        assertThrows(ExactMaximumLossExceedsInitialNotional.class,
                () -> settings(6.0, 1_000.0, LossLimitMode.EXACT_USD, 1_000.0).validate());
        // Outside EXACT_USD the exact amount is ignored.
        assertTrue(settings(6.0, 1_000.0, LossLimitMode.PERCENT_OF_PORTFOLIO, null).isValid());
        // Even with a balance set, 101% of the portfolio is invalid.
        assertFalse(settings(101.0, 1_000.0, LossLimitMode.PERCENT_OF_PORTFOLIO, null).isValid());
    }

    @Test
    public void maximumLossDollarsFollowsTheLossMode() {
        // Percent mode takes 6% of 1000 = 60 and ignores the exact 5.
        assertEquals(60.0, settings(6.0, 1_000.0, LossLimitMode.PERCENT_OF_PORTFOLIO, 5.0).maximumLossDollars(), 1e-9);
        assertEquals(5.0, settings(6.0, 1_000.0, LossLimitMode.EXACT_USD, 5.0).maximumLossDollars(), 1e-9);
        // Invalid inputs give null rather than throwing: a missing balance here, and an exact
        // amount of 0.001 below.
        assertNull(settings(6.0, null, LossLimitMode.PERCENT_OF_PORTFOLIO, null).maximumLossDollars());
        assertNull(settings(6.0, 1_000.0, LossLimitMode.EXACT_USD, 0.001).maximumLossDollars());
    }

    @Test
    public void signalSideAndScoreComeFromTheCandleBody() {
        // Body 8 of a range 10 gives a score of 800 on the candle's side.
        PoaSignalContext up = signal(100, 110, 100, 108, true, Direction.DOWN, 1.0);
        // Close 108 over open 100 makes the candle LONG despite the DOWN trigger, which
        // followsCandle records.
        assertSame(Side.LONG, up.entryPlan.effectiveSide);
        // Body over range in tenths of a percent: (108 - 100) / (110 - 100) = 0.8 gives 800 for
        // LONG; SHORT gets the remaining 200.
        assertEquals(800, up.planEntry(Side.LONG).displayTenthsPercent);
        assertEquals(200, up.planEntry(Side.SHORT).displayTenthsPercent);
        assertTrue(up.entryPlan.followsCandle);
        // A flat candle has no side of its own: the plan falls back to the trigger, with no preference.
        PoaSignalContext flat = signal(100, 103, 97, 100, true, Direction.DOWN, 1.0);
        assertNull(flat.positionSide());
        assertSame(Side.SHORT, flat.entryPlan.followSide);
        assertNull(flat.entryPlan.effectiveSide);
        // With a body of zero over a range of 6, both sides score 500.
        assertEquals(500, flat.planEntry(Side.LONG).displayTenthsPercent);
    }

    @Test
    public void validationMessagesComeInOrderAndTheEntryWindowIsThreeMinutes() {
        // Each candle below fails only its own check, in this order: not closed, low 101 above
        // open 100, zero body, negative threshold, and a peak move under the threshold.
        assertEquals("Wait for the signal candle to finalize before creating POA 1.",
                signal(100, 110, 100, 108, false, Direction.UP, 1.0).finalizedValidationMessage());
        assertEquals("The finalized candle has invalid open, high, low, or close values.",
                signal(100, 110, 101, 108, true, Direction.UP, 1.0).finalizedValidationMessage());
        assertEquals("The finalized candle has no directional body.",
                signal(100, 110, 95, 100, true, Direction.UP, 1.0).finalizedValidationMessage());
        assertEquals("The saved signal threshold is invalid.",
                signal(100, 110, 100, 108, true, Direction.UP, -1.0).finalizedValidationMessage());
        // The peak move is 10%, from 100 up to 110, against a threshold of 12.
        assertEquals(String.format("Finalized peak move %.2f%% is below the %.2f%% signal threshold.", 10.0, 12.0),
                signal(100, 110, 100, 108, true, Direction.UP, 12.0).finalizedValidationMessage());

        // A threshold of 10 equals the 10% peak move and passes.
        PoaSignalContext ready = signal(100, 110, 100, 108, true, Direction.UP, 10.0);
        assertNull(ready.finalizedValidationMessage());
        // The window ends 180000 ms, three minutes, after CLOSE and includes that instant; one
        // millisecond later is rejected.
        assertNull(ready.signalRejectionAt(CLOSE + 180_000L));
        assertEquals("POA 1 entry window has expired.", ready.signalRejectionAt(CLOSE + 180_001L));
    }

    @Test
    public void marketBarCleansItsVolumesAndTrades() {
        // The NaN base volume becomes 0, the quote volume 100 is kept, the taker-buy quote volume
        // 250 is capped at the quote volume 100, and -3 trades become 0.
        MarketBar bar = new MarketBar(CandleInterval.ONE_MINUTE, 0L, 60_000L, 1, 2, 0.5, 1.5,
                Double.NaN, 100.0, 250.0, -3, true);
        assertEquals(0.0, bar.baseVolume, 0.0);
        assertEquals(100.0, bar.quoteVolume, 0.0);
        assertEquals(100.0, bar.takerBuyQuoteVolume, 0.0);
        assertEquals(0, bar.trades);
        // Negative and infinite volumes become 0 and the taker-buy volume follows the quote volume
        // to 0; 4 trades are kept.
        MarketBar negative = new MarketBar(CandleInterval.ONE_MINUTE, 0L, 60_000L, 1, 2, 0.5, 1.5,
                -1.0, Double.POSITIVE_INFINITY, -5.0, 4, true);
        assertEquals(0.0, negative.baseVolume, 0.0);
        assertEquals(0.0, negative.quoteVolume, 0.0);
        assertEquals(0.0, negative.takerBuyQuoteVolume, 0.0);
        assertEquals(4, negative.trades);
    }

    @Test
    public void thresholdLevelsAndRatiosSnapToTheirRanges() {
        // 4.0 snaps to 3, 4.2 to 5 and 1.6 to 1.5, and NaN falls back to 3.
        assertEquals(3.0, ThresholdLevels.nearestLevel(4.0), 0.0);
        assertEquals(5.0, ThresholdLevels.nearestLevel(4.2), 0.0);
        assertEquals(1.5, ThresholdLevels.nearestLevel(1.6), 0.0);
        assertEquals(3.0, ThresholdLevels.nearestLevel(Double.NaN), 0.0);
        // Ratios are clamped to the range 0.5 to 25, values inside it are kept, and infinity
        // becomes 1.5.
        assertEquals(0.5, RatioMath.sanitizeRatio(0.1), 0.0);
        assertEquals(25.0, RatioMath.sanitizeRatio(40.0), 0.0);
        assertEquals(2.0, RatioMath.sanitizeRatio(2.0), 0.0);
        assertEquals(1.5, RatioMath.sanitizeRatio(Double.POSITIVE_INFINITY), 0.0);
    }
}
