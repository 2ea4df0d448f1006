/*
 * Value holder pairing a revision with level and marker lists, compared and hashed over all three
 * fields.
 */
package app.market.chart;

import coroutines.ObjectHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketChartOverlaySnapshot {
    public final long revision;
    public final List levels;
    public final List markers;

    /**
     * No null checks are made here. equals tolerates null lists, but hashCode calls
     * markers.hashCode() directly, so markers must be non-null before an instance is hashed.
     */
    public MarketChartOverlaySnapshot(long revision, List levels, List markers) {
        this.revision = revision;
        this.levels = levels;
        this.markers = markers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChartOverlaySnapshot)) {
            return false;
        }
        MarketChartOverlaySnapshot marketChartOverlaySnapshot = (MarketChartOverlaySnapshot) other;
        return this.revision == marketChartOverlaySnapshot.revision && Intrinsics.areEqual(this.levels, marketChartOverlaySnapshot.levels) && Intrinsics.areEqual(this.markers, marketChartOverlaySnapshot.markers);
    }

    /**
     * The hash mixes the revision, then the levels, then the markers, which are the same fields
     * that equals compares.
     */
    public final int hashCode() {
        return this.markers.hashCode() + ObjectHashes.combineHash(this.levels, Long.hashCode(this.revision) * 31, 31);
    }

    public final String toString() {
        return "MarketChartOverlaySnapshot(revision=" + this.revision + ", levels=" + this.levels + ", markers=" + this.markers + ")";
    }
}
