/*
 * Immutable chart overlay made of active levels, markers and a revision number, with value
 * equality over all three fields and a shared EMPTY instance.
 */
package app.market.chart;

import coroutines.ObjectHashes;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketChartOverlay2 {
    /**
     * Mask 7 sets both default bits, so EMPTY has two empty lists and revision 0.
     */
    public static final MarketChartOverlay2 EMPTY = new MarketChartOverlay2(null, null, 7);
    public final List activeLevels;
    public final List markers;
    public final long revision;

    public MarketChartOverlay2(long revision, List activeLevels, List markers) {
        // Null lists are rejected with an exception, so equals and hashCode can rely on non-null
        // lists.
        Intrinsics.checkNotNullParameter(activeLevels, "activeLevels");
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.activeLevels = activeLevels;
        this.markers = markers;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChartOverlay2)) {
            return false;
        }
        MarketChartOverlay2 marketChartOverlay = (MarketChartOverlay2) other;
        return Intrinsics.areEqual(this.activeLevels, marketChartOverlay.activeLevels) && Intrinsics.areEqual(this.markers, marketChartOverlay.markers) && this.revision == marketChartOverlay.revision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + ObjectHashes.combineHash(this.markers, this.activeLevels.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MarketChartOverlay(activeLevels=" + this.activeLevels + ", markers=" + this.markers + ", revision=" + this.revision + ")";
    }

    /**
     * Bit 1 of defaultsMask replaces activeLevels with an empty list, and bit 2 does the same for
     * markers; revision is always 0. Example: mask 2 keeps the given levels but drops the markers.
     */
    public MarketChartOverlay2(ArrayList activeLevels, ArrayList markers, int defaultsMask) {
        this(0L, (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : activeLevels, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : markers);
    }
}
