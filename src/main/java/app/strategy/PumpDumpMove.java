/*
 * Pairs a market descriptor with a candle as a serializable value; one constructor checks a
 * decoded-element mask, the other takes values directly.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

public final class PumpDumpMove {
    public static final PumpDumpMoveCompanion Companion = new PumpDumpMoveCompanion();

    public final MarketDescriptor descriptor;

    public final Candle candle;

    /**
     * Element 0 (descriptor) and element 1 (candle) are both required: seen & 3 must equal 3,
     * otherwise the constructor never returns normally.
     */
    public PumpDumpMove(int seen, MarketDescriptor descriptor, Candle candle) {
        if (3 != (seen & 3)) {
            d8.o0_2.g(seen, 3, PumpDumpMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.descriptor = descriptor;
        this.candle = candle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PumpDumpMove)) {
            return false;
        }
        PumpDumpMove that = (PumpDumpMove) other;
        if (!Intrinsics.areEqual(descriptor, that.descriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(candle, that.candle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal moves hash alike, since hash and equals both use exactly the two fields.
        int hash = descriptor.hashCode() * 31;
        return candle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PumpDumpMove(descriptor=" + descriptor + ", candle=" + candle + ")";
    }

    /**
     * Only candle is checked for null here; descriptor is stored as passed.
     */
    public PumpDumpMove(MarketDescriptor descriptor, Candle candle) {
        Intrinsics.checkNotNullParameter(candle, "candle");
        this.descriptor = descriptor;
        this.candle = candle;
    }
}
