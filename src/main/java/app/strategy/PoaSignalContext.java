/*
 * Holds one trading signal (its market, signal candle, trigger direction, percent threshold and
 * two timestamps) and judges from the candle whether a position may be opened. Both constructors
 * store the fields and then derive entryPlan from the candle, so that step must come after the
 * assignments. hasValidOhlc underlies isTradable, bodyFraction and both rejection methods, and
 * peakMovePercent feeds peakMeetsThreshold. planEntry scores a side from entryPlan alone.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import coroutines.ObjectHashes;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

public final class PoaSignalContext {
    public static final PoaSignalContextCompanion Companion;
    // Lazily created serializers by field index; null where the field needs none.
    public static final Lazy[] serializers;
    public final Candle candle;
    public final long capturedAtMillis;
    public final MarketDescriptor descriptor;
    public final PoaSignalStrengthSnapshot entryPlan;
    public final Direction triggerDirection;
    public final double triggerThresholdPercent;
    public final long triggeredAtMillis;

    static {
        Companion = new PoaSignalContextCompanion();
        ModelProvider provider = new ModelProvider(26);
        // Only slot 2 gets a lazy serializer; in the serializer constructor's field order that
        // slot is triggerDirection. PUBLICATION mode may run the provider on several racing
        // threads but keeps the first value stored.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null};
    }

    /**
     * Used by the generated serializer; {@code seen} flags the fields that were read.
     * A missing capture time falls back to the current time.
     */
    public PoaSignalContext(int seen, MarketDescriptor descriptor, Candle candle, Direction triggerDirection,
            double triggerThresholdPercent, long triggeredAtMillis, long capturedAtMillis) {
        // Bits 0 to 4 (descriptor through triggeredAtMillis) are all required. For example, seen =
        // 0b110111 masks to 23, not 31, because bit 3 for the threshold is clear, so no object is
        // built.
        if (31 != (seen & 0x1f)) {
            d8.o0_2.g(seen, 31, PoaSignalContextSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.descriptor = descriptor;
        this.candle = candle;
        this.triggerDirection = triggerDirection;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.triggeredAtMillis = triggeredAtMillis;
        if ((seen & 0x20) == 0) {
            this.capturedAtMillis = System.currentTimeMillis();
        } else {
            this.capturedAtMillis = capturedAtMillis;
        }
        // The plan side follows the candle body: a rising body gives LONG and a falling one SHORT.
        // Only a flat body falls back to triggerDirection, where ordinal 0 gives LONG and 1 gives
        // SHORT.
        Side follow = positionSide();
        Side planSide;
        if (follow == null) {
            int ordinal = triggerDirection.ordinal();
            if (ordinal == 0) {
                planSide = Side.LONG;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                planSide = Side.SHORT;
            }
        } else {
            planSide = follow;
        }
        // The score is body over range scaled to 0..1000; open 100, close 104, high 105, low 100
        // gives 4 / 5 * 1000 = 800. isTradable guarantees high > low, so there is no division by
        // zero; an untradable candle scores 500.
        int score = isTradable()
                ? RangesKt.coerceIn(MathKt.roundToInt(Math.abs(candle.close - candle.open) * 1000.0 / (candle.high - candle.low)), 0, 1000)
                : 500;
        // The last flag needs a body of at least 70% of the range. The 800 example (0.8) sets it;
        // a body of 3 in a range of 6 (0.5) does not.
        this.entryPlan = new PoaSignalStrengthSnapshot(planSide, score, isTradable(), isTradable() && bodyFraction() >= 0.7);
    }

    /**
     * Null-checks only descriptor and candle, then derives entryPlan exactly as the serializer
     * constructor does, so a change to that derivation must be made in both.
     */
    public PoaSignalContext(MarketDescriptor descriptor, Candle candle, Direction triggerDirection, double triggerThresholdPercent, long triggeredAtMillis, long capturedAtMillis) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candle, "candle");
        this.descriptor = descriptor;
        this.candle = candle;
        this.triggerDirection = triggerDirection;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.triggeredAtMillis = triggeredAtMillis;
        this.capturedAtMillis = capturedAtMillis;
        Side follow = positionSide();
        Side planSide;
        if (follow == null) {
            int ordinal = triggerDirection.ordinal();
            if (ordinal == 0) {
                planSide = Side.LONG;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                planSide = Side.SHORT;
            }
        } else {
            planSide = follow;
        }
        int score = isTradable()
                ? RangesKt.coerceIn(MathKt.roundToInt(Math.abs(candle.close - candle.open) * 1000.0 / (candle.high - candle.low)), 0, 1000)
                : 500;
        this.entryPlan = new PoaSignalStrengthSnapshot(planSide, score, isTradable(), isTradable() && bodyFraction() >= 0.7);
    }

    /**
     * Flag bit 2 keeps the source candle and ignores the candle argument. capturedAtMillis always
     * comes from the argument, and every other field from source. For example, copy(ctx, null,
     * now, 2) keeps the candle, stamps now, and the constructor recomputes entryPlan.
     */
    public static PoaSignalContext copy(PoaSignalContext source, Candle candle, long capturedAtMillis, int flag) {
        if ((flag & 2) != 0) {
            candle = source.candle;
        }
        Intrinsics.checkNotNullParameter(source.descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candle, "candle");
        Intrinsics.checkNotNullParameter(source.triggerDirection, "triggerDirection");
        return new PoaSignalContext(source.descriptor, candle, source.triggerDirection, source.triggerThresholdPercent, source.triggeredAtMillis, capturedAtMillis);
    }

    /**
     * Measured from open toward the trigger direction, with UP using high, DOWN using low, and the
     * sign dropped. Open 100 with high 104 gives 4.0; with low 97 it gives 3.0. An open of 0
     * returns 0.0 rather than dividing by zero.
     */
    public final double peakMovePercent() {
        Candle candle = this.candle;
        if (candle.open == 0.0) {
            return 0.0;
        }
        int ordinal = this.triggerDirection.ordinal();
        double move;
        if (ordinal == 0) {
            move = (candle.high - candle.open) / candle.open * 100;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            move = (candle.low - candle.open) / candle.open * 100;
        }
        double absMove = Math.abs(move);
        // NaN or infinite results become 0.0, so a finite number is always returned.
        return Math.abs(absMove) <= Double.MAX_VALUE ? absMove : 0.0;
    }

    public final double candleBody() {
        Candle candle = this.candle;
        return Math.abs(candle.close - candle.open);
    }

    /**
     * Follows the candle body, not triggerDirection; a flat candle gives null.
     */
    public final Side positionSide() {
        Direction direction = candleDirection();
        if (direction == null) {
            return null;
        }
        switch (direction) {
            case UP: {
                return Side.LONG;
            }
            case DOWN: {
                return Side.SHORT;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns 0.0 when hasValidOhlc fails or the range is empty; otherwise body over range clamped
     * to 0..1, e.g. a body of 3 in a range of 6 gives 0.5.
     */
    public final double bodyFraction() {
        if (!hasValidOhlc()) {
            return 0.0;
        }
        Candle candle = this.candle;
        if ((candle.high - candle.low) <= 0.0) {
            return 0.0;
        }
        return RangesKt.coerceIn(candleBody() / (candle.high - candle.low), 0.0, 1.0);
    }

    /**
     * entryPlan is left out because it is derived from candle and triggerDirection. Double.compare
     * makes NaN equal NaN and 0.0 differ from -0.0.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaSignalContext)) {
            return false;
        }
        PoaSignalContext that = (PoaSignalContext) other;
        if (!Intrinsics.areEqual(this.descriptor, that.descriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candle, that.candle)) {
            return false;
        }
        if (this.triggerDirection != that.triggerDirection) {
            return false;
        }
        if (Double.compare(this.triggerThresholdPercent, that.triggerThresholdPercent) != 0) {
            return false;
        }
        if (this.triggeredAtMillis != that.triggeredAtMillis) {
            return false;
        }
        return this.capturedAtMillis == that.capturedAtMillis;
    }

    /**
     * A flat candle returns null, as does any NaN price, since every comparison with NaN is false.
     */
    public final Direction candleDirection() {
        Candle candle = this.candle;
        if (candle.close > candle.open) {
            return Direction.UP;
        }
        if (candle.close < candle.open) {
            return Direction.DOWN;
        }
        return null;
    }

    public final boolean isTradable() {
        return hasValidOhlc() && candleBody() > 0.0 && candleDirection() != null;
    }

    /**
     * Every price must be finite and above zero (the negated test also rejects NaN), and the body
     * must sit inside a non-empty range. Open 100, close 103, high 102, low 99 fails because high
     * is below the close.
     */
    public final boolean hasValidOhlc() {
        Candle candle = this.candle;
        List<Double> values = CollectionsKt.listOf(candle.open, candle.high, candle.low, candle.close);
        if (!values.isEmpty()) {
            Iterator<Double> iterator = values.iterator();
            while (iterator.hasNext()) {
                double value = ((Number) iterator.next()).doubleValue();
                boolean valid = Math.abs(value) <= Double.MAX_VALUE;
                if (!valid || !(value > 0.0)) {
                    return false;
                }
            }
        }
        double bodyLow = Math.min(candle.open, candle.close);
        double bodyHigh = Math.max(candle.open, candle.close);
        return candle.high > candle.low && candle.low <= bodyLow && candle.high >= bodyHigh;
    }

    /**
     * Covers the same six fields as equals, in the same order.
     */
    public int hashCode() {
        int result = this.descriptor.hashCode() * 31;
        result = (result + this.candle.hashCode()) * 31;
        // triggerDirection is an enum, whose identity-based hashCode changes between JVM runs, so
        // these hashes should not be stored.
        result = (result + this.triggerDirection.hashCode()) * 31;
        result = ObjectHashes.mixLong(ObjectHashes.mixDouble(this.triggerThresholdPercent, result, 31), 31, this.triggeredAtMillis);
        return Long.hashCode(this.capturedAtMillis) + result;
    }

    /**
     * Depends only on the candle's open time and the symbol, so contexts for the same candle and
     * symbol share a key whatever their threshold or timestamps.
     */
    public final String makeKey() {
        return PositionIds.buildId(this.candle.openTimeMillis, this.descriptor.symbol);
    }

    /**
     * Returns null when all checks pass; otherwise it reports the first failure in this order:
     * candle still open, bad prices, flat body, bad threshold, peak too small.
     */
    public final String finalizedValidationMessage() {
        if (!this.candle.isClosed) {
            return "Wait for the signal candle to finalize before creating POA 1.";
        }
        if (!hasValidOhlc()) {
            return "The finalized candle has invalid open, high, low, or close values.";
        }
        if (candleBody() <= 0.0 || candleDirection() == null) {
            return "The finalized candle has no directional body.";
        }
        double threshold = this.triggerThresholdPercent;
        boolean thresholdFinite = Math.abs(threshold) <= Double.MAX_VALUE;
        if (!thresholdFinite || threshold < 0.0) {
            return "The saved signal threshold is invalid.";
        }
        if (!peakMeetsThreshold()) {
            // A peak of 1.234 against a threshold of 1.5 reads "Finalized peak move 1.23% is below
            // the 1.50% signal threshold." String.format uses the default locale, so the decimal
            // mark can differ.
            return "Finalized peak move " + String.format("%.2f%%", Arrays.copyOf(new Object[]{peakMovePercent()}, 1)) + " is below the " + String.format("%.2f%%", Arrays.copyOf(new Object[]{threshold}, 1)) + " signal threshold.";
        }
        return null;
    }

    /**
     * The comparison is inclusive: a 2.0 peak meets a 2.0 threshold. A NaN or negative threshold
     * never passes.
     */
    public final boolean peakMeetsThreshold() {
        double threshold = this.triggerThresholdPercent;
        boolean thresholdFinite = Math.abs(threshold) <= Double.MAX_VALUE;
        boolean thresholdValid = thresholdFinite && threshold >= 0.0;
        boolean peakFinite = Math.abs(peakMovePercent()) <= Double.MAX_VALUE;
        return thresholdValid && peakFinite && peakMovePercent() >= threshold;
    }

    /**
     * Runs the same checks in the same order as finalizedValidationMessage with shorter messages,
     * then tests the entry window last, so an expired signal below its threshold reports the
     * threshold first.
     */
    public final String signalRejectionAt(long nowMillis) {
        if (!this.candle.isClosed) {
            return "Signal candle is still forming.";
        }
        if (!hasValidOhlc()) {
            return "Signal candle range is invalid.";
        }
        if (candleBody() <= 0.0 || candleDirection() == null) {
            return "Signal candle has no direction.";
        }
        double threshold = this.triggerThresholdPercent;
        boolean thresholdFinite = Math.abs(threshold) <= Double.MAX_VALUE;
        if (!thresholdFinite || threshold < 0.0) {
            return "Signal threshold is invalid.";
        }
        if (!peakMeetsThreshold()) {
            return "Signal is below its trigger threshold.";
        }
        // The window runs 180000 ms (3 minutes) past the close time, inclusive: with close time
        // 1000000, now = 1180000 passes and 1180001 has expired.
        if (nowMillis > (this.candle.closeTimeMillis + 3 * 60L * 1000L)) {
            return "POA 1 entry window has expired.";
        }
        return null;
    }

    /**
     * With no effective side the score is 500. Otherwise the effective side scores magnitude and
     * the other side 1000 minus it, e.g. magnitude 800 gives 800 and 200.
     */
    public final PoaSideStrength planEntry(Side side) {
        int magnitude = this.entryPlan.magnitude;
        boolean adverseSide = side == this.entryPlan.followSide;
        Side samples = this.entryPlan.effectiveSide;
        int score;
        if (samples == null) {
            score = 500;
        } else if (side != samples) {
            score = 1000 - magnitude;
        } else {
            score = magnitude;
        }
        // Intent is chosen by followSide and favored by effectiveSide, two separate fields of the
        // plan.
        FollowMode intent = adverseSide ? FollowMode.FOLLOW : FollowMode.COUNTER;
        boolean favored = samples == side;
        return new PoaSideStrength(side, score, intent, favored);
    }

    public String toString() {
        return "PoaSignalContext(descriptor=" + this.descriptor + ", candle=" + this.candle + ", triggerDirection=" + this.triggerDirection + ", triggerThresholdPercent=" + this.triggerThresholdPercent + ", triggeredAtMillis=" + this.triggeredAtMillis + ", capturedAtMillis=" + this.capturedAtMillis + ")";
    }
}
