/*
 * Immutable frame pairing a symbol with a Candle, a final flag and the time it was received in
 * milliseconds. One constructor assigns the fields directly; the other takes a seen bitmask and
 * assigns them only when all four bits are set. equals and hashCode cover all four fields, and
 * hashCode mixes the boolean in through ObjectHashes.mixBoolean.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ObjectHashes;

public final class Strat1Frame {
    public static final Strat1FrameCompanion Companion = new Strat1FrameCompanion();
    public final String symbol;
    public final Candle candle;
    public final boolean isFinal;
    public final long receivedAtMillis;

    // Constructor used by the generated serializer
    public Strat1Frame(int seen1, String symbol, Candle candle, boolean isFinal, long receivedAtMillis) {
        // seen1 & 15 keeps the four low bits, one for each of the four fields. For example, seen1
        // = 7 has bit 3 clear, so the mask and Strat1FrameSerializer's descriptor go to d8.o0_2.g
        // and the fields are never assigned.
        if (15 != (seen1 & 15)) { // bitmask full
            d8.o0_2.g(seen1, 15, Strat1FrameSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.symbol = symbol;
            this.candle = candle;
            this.isFinal = isFinal;
            this.receivedAtMillis = receivedAtMillis;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Strat1Frame)) {
            return false;
        }
        Strat1Frame other = (Strat1Frame) o;
        // Intrinsics.areEqual is a null-tolerant equals, so non-null candles are compared field by
        // field through Candle.equals.
        if (!Intrinsics.areEqual(symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(candle, other.candle)) {
            return false;
        }
        if (isFinal != other.isFinal) {
            return false;
        }
        return receivedAtMillis == other.receivedAtMillis;
    }

    @Override
    public final int hashCode() {
        int result = symbol.hashCode() * 31;
        result = ObjectHashes.mixBoolean((candle.hashCode() + result) * 31, 31, isFinal);
        return Long.hashCode(receivedAtMillis) + result;
    }

    @Override
    public final String toString() {
        return "Strat1Frame(symbol=" + symbol + ", candle=" + candle + ", isFinal=" + isFinal + ", receivedAtMillis=" + receivedAtMillis + ")";
    }

    public Strat1Frame(String symbol, Candle candle, boolean isFinal, long receivedAtMillis) {
        this.symbol = symbol;
        this.candle = candle;
        this.isFinal = isFinal;
        this.receivedAtMillis = receivedAtMillis;
    }
}
