/*
 * Holds a captured signal snapshot together with the side it applies to, as an immutable value
 * with structural equality. The static serializers table and the three-argument constructor serve
 * AwaitingRiskSerializer, which reads the table's slot 1 for the side and builds instances through
 * the constructor that checks which fields were decoded.
 */
package app.poa;

import app.market.chart.LazyServiceProvider;
import app.strategy.PoaSignalContext;
import app.strategy.Side;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitingRisk implements PoaConstants {
    public static final AwaitingRiskCompanion Companion;
    /**
     * Indexed by element position. Slot 0 is null because signalSnapshot is encoded with
     * PoaSignalContextSerializer directly. Slot 1 is created lazily on first use in PUBLICATION
     * mode, so concurrent first reads may each run the factory, but all of them see a single
     * published value.
     */
    public static final Lazy[] serializers;
    public final PoaSignalContext signalSnapshot;
    public final Side side;

    static {
        AwaitingRiskCompanion obj = new AwaitingRiskCompanion();
        Companion = obj;
        LazyServiceProvider factory = new LazyServiceProvider(6);
        serializers = new Lazy[]{null, p6.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public AwaitingRisk(PoaSignalContext signalSnapshot, Side side) {
        Intrinsics.checkNotNullParameter(signalSnapshot, "signalSnapshot");
        Intrinsics.checkNotNullParameter(side, "side");
        this.signalSnapshot = signalSnapshot;
        this.side = side;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingRisk)) {
            return false;
        }
        AwaitingRisk that = (AwaitingRisk) other;
        return Intrinsics.areEqual(this.signalSnapshot, that.signalSnapshot) && this.side == that.side;
    }

    public final int hashCode() {
        // Computed as 31 * signalSnapshot hash + side hash, over the same two fields that equals
        // compares.
        return this.side.hashCode() + (this.signalSnapshot.hashCode() * 31);
    }

    public final String toString() {
        return "AwaitingRisk(signalSnapshot=" + this.signalSnapshot + ", side=" + this.side + ")";
    }

    // Deserialization constructor: both fields must have been read.
    public AwaitingRisk(int seen, PoaSignalContext signalSnapshot, Side side) {
        // Bit 1 marks signalSnapshot and bit 2 marks side, so only seen == 3 passes. For example,
        // seen == 2 (side only) takes this branch, and the throw keeps control from ever reaching
        // the assignments.
        if ((seen & 3) != 3) {
            d8.o0_2.g(seen, 3, AwaitingRiskSerializer.instance.getDescriptor());
            throw null;
        }
        this.signalSnapshot = signalSnapshot;
        this.side = side;
    }
}
