/*
 * Pairs a ChartMarker with the bar index it resolved to, with value equality over both fields.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedMarker {
    public final int barIndex;
    public final ChartMarker marker;

    public ResolvedMarker(ChartMarker chartMarker, int barIndex) {
        this.marker = chartMarker;
        this.barIndex = barIndex;
    }

    public final int getBarIndex() {
        return this.barIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMarker)) {
            return false;
        }
        ResolvedMarker resolvedMarker = (ResolvedMarker) obj;
        return Intrinsics.areEqual(this.marker, resolvedMarker.marker) && this.barIndex == resolvedMarker.barIndex;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences marker, so it must be non-null, while equals compares it
        // null-safely.
        return Integer.hashCode(this.barIndex) + (this.marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedMarker(marker=" + this.marker + ", barIndex=" + this.barIndex + ")";
    }
}
