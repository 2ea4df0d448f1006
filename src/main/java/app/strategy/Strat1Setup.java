/*
 * Immutable description of a candidate Strat1 trade: strategy id, symbol, direction, the impulse
 * candle's time and prices, the trigger candle time, entry, an optional stop and two targets. The
 * last constructor stores values directly. The mask-taking constructor accepts a bit mask of which
 * fields were read and stops before assigning fields if any required one is missing. A static
 * array holds one lazy child serializer per field position; only position 2, direction, is filled,
 * through SerializerProvider kind 8.
 */
package app.strategy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Candidate setup for the Strat1 strategy.
 */
public final class Strat1Setup {

    /**
     * Shared companion instance, created with the class.
     */
    public static final Strat1SetupCompanion Companion = new Strat1SetupCompanion();

    /** Lazily created child serializers, indexed by field position. */
    public static final Lazy[] childSerializers;

    public final String strategyId;
    public final String symbol;
    /**
     * Serialized through the Direction2 serializer held at childSerializers index 2.
     */
    public final Direction2 direction;

    /**
     * Open time in milliseconds of the impulse candle described by the next four fields.
     */
    public final long impulseOpenTimeMillis;
    public final double impulseOpen;
    public final double impulseClose;
    public final double impulseBody;
    public final double impulseMovePercent;

    /**
     * Open time in milliseconds of the trigger candle, kept separate from the impulse candle's
     * time.
     */
    public final long triggerCandleOpenTimeMillis;
    public final double entryPrice;

    /** Optional risk invalidation level. */
    public final Double stopPrice;

    /**
     * First and final targets are required primitives, unlike the optional stop.
     */
    public final double firstTargetPrice;

    public final double finalTargetPrice;

    static {
        SerializerProvider provider = new SerializerProvider(8);
        // Thirteen slots for thirteen fields; only index 2, direction, has a lazy serializer, and
        // the others stay null.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null,
                null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: every field except stopPrice must be present.
    public Strat1Setup(
        int seenMask,
        String id,
        String symbol,
        Direction2 direction,
        long impulseOpenTimeMillis,
        double impulseOpen,
        double impulseClose,
        double impulseBody,
        double impulseMovePercent,
        long triggerCandleOpenTimeMillis,
        double entryPrice,
        Double stopPrice,
        double firstTargetPrice,
        double finalTargetPrice
    ) {
        // In 0x1BFF (7167), bits 0 to 9, 11 and 12 are set, and bit 10, stopPrice's index, is
        // clear. A mask of 0x1FFF or 0x1BFF passes. A mask of 0x13FF lacks bit 11,
        // firstTargetPrice, so 0x13FF & 0x1BFF = 0x13FF differs and the constructor stops before
        // assigning any field.
        if (7167 != (seenMask & 0x1bff)) {
            d8.o0_2.g(seenMask, 7167, Strat1SetupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategyId = id;
        this.symbol = symbol;
        this.direction = direction;
        this.impulseOpenTimeMillis = impulseOpenTimeMillis;
        this.impulseOpen = impulseOpen;
        this.impulseClose = impulseClose;
        this.impulseBody = impulseBody;
        this.impulseMovePercent = impulseMovePercent;
        this.triggerCandleOpenTimeMillis = triggerCandleOpenTimeMillis;
        this.entryPrice = entryPrice;
        // Bit 0x400 is stopPrice's seen flag; when it is clear, the argument is ignored and the
        // stop is stored as null.
        if ((seenMask & 0x400) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = stopPrice;
        }
        this.firstTargetPrice = firstTargetPrice;
        this.finalTargetPrice = finalTargetPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Strat1Setup)) return false;
        Strat1Setup other = (Strat1Setup) o;
        // Compares all thirteen fields: strings and stopPrice null-aware through
        // Intrinsics.areEqual, doubles through Double.compare so NaN matches NaN.
        if (!Intrinsics.areEqual(strategyId, other.strategyId)) return false;
        if (!Intrinsics.areEqual(symbol, other.symbol)) return false;
        if (direction != other.direction) return false;
        if (impulseOpenTimeMillis != other.impulseOpenTimeMillis) return false;
        if (Double.compare(impulseOpen, other.impulseOpen) != 0) return false;
        if (Double.compare(impulseClose, other.impulseClose) != 0) return false;
        if (Double.compare(impulseBody, other.impulseBody) != 0) return false;
        if (Double.compare(impulseMovePercent, other.impulseMovePercent) != 0) return false;
        if (triggerCandleOpenTimeMillis != other.triggerCandleOpenTimeMillis) return false;
        if (Double.compare(entryPrice, other.entryPrice) != 0) return false;
        if (!Intrinsics.areEqual(stopPrice, other.stopPrice)) return false;
        if (Double.compare(firstTargetPrice, other.firstTargetPrice) != 0) return false;
        return Double.compare(finalTargetPrice, other.finalTargetPrice) == 0;
    }

    @Override
    public final int hashCode() {
        int result = strategyId.hashCode();
        result = result * 31 + symbol.hashCode();
        // direction.hashCode is the enum's identity hash, so the result is stable only within one
        // run.
        result = result * 31 + direction.hashCode();
        result = result * 31 + Long.hashCode(impulseOpenTimeMillis);
        result = result * 31 + Double.hashCode(impulseOpen);
        result = result * 31 + Double.hashCode(impulseClose);
        result = result * 31 + Double.hashCode(impulseBody);
        result = result * 31 + Double.hashCode(impulseMovePercent);
        result = result * 31 + Long.hashCode(triggerCandleOpenTimeMillis);
        result = result * 31 + Double.hashCode(entryPrice);
        // A null stopPrice contributes 0 to the hash.
        result = result * 31 + (stopPrice == null ? 0 : stopPrice.hashCode());
        result = result * 31 + Double.hashCode(firstTargetPrice);
        result = result * 31 + Double.hashCode(finalTargetPrice);
        return result;
    }

    @Override
    public final String toString() {
        return "Strat1Setup(id=" + strategyId + ", symbol=" + symbol + ", direction=" + direction
            + ", impulseOpenTimeMillis=" + impulseOpenTimeMillis + ", impulseOpen=" + impulseOpen
            + ", impulseClose=" + impulseClose + ", impulseBody=" + impulseBody + ", impulseMovePercent="
            + impulseMovePercent + ", triggerCandleOpenTimeMillis=" + triggerCandleOpenTimeMillis
            + ", entryPrice=" + entryPrice + ", stopPrice=" + stopPrice + ", firstTargetPrice="
            + firstTargetPrice + ", finalTargetPrice=" + finalTargetPrice + ")";
    }

    /**
     * Direct constructor that stores each argument as given, with stopPrice null for a setup
     * without a stop; it consults neither a mask nor the child serializers.
     */
    public Strat1Setup(
        String id,
        String symbol,
        Direction2 direction,
        long impulseOpenTimeMillis,
        double impulseOpen,
        double impulseClose,
        double impulseBody,
        double impulseMovePercent,
        long triggerCandleOpenTimeMillis,
        double entryPrice,
        Double stopPrice,
        double firstTargetPrice,
        double finalTargetPrice
    ) {
        this.strategyId = id;
        this.symbol = symbol;
        this.direction = direction;
        this.impulseOpenTimeMillis = impulseOpenTimeMillis;
        this.impulseOpen = impulseOpen;
        this.impulseClose = impulseClose;
        this.impulseBody = impulseBody;
        this.impulseMovePercent = impulseMovePercent;
        this.triggerCandleOpenTimeMillis = triggerCandleOpenTimeMillis;
        this.entryPrice = entryPrice;
        this.stopPrice = stopPrice;
        this.firstTargetPrice = firstTargetPrice;
        this.finalTargetPrice = finalTargetPrice;
    }
}
