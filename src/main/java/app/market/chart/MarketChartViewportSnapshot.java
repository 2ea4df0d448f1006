/*
 * Holds six measurements of a chart viewport, all final and set once by the constructor: bar
 * count, stride per bar, left and right plot edges, scroll offset and trailing reserve. Equality,
 * hashing and the text form all go over the same six fields, so snapshots built from equal
 * measurements compare equal.
 */
package app.market.chart;

public final class MarketChartViewportSnapshot {
    public final int barCount;
    public final float plotLeftPx;
    public final float plotRightPx;
    public final float scrollOffsetPx;
    public final float stridePx;
    public final float trailingReservePx;

    /**
     * The parameter order differs from the field order: stride comes second, ahead of the plot
     * edges. Nothing is checked, so negative or reversed edges are stored as given.
     */
    public MarketChartViewportSnapshot(final int barCount, final float stridePx, final float plotLeftPx, final float plotRightPx, final float scrollOffsetPx, final float trailingReservePx) {
        this.barCount = barCount;
        this.stridePx = stridePx;
        this.plotLeftPx = plotLeftPx;
        this.plotRightPx = plotRightPx;
        this.scrollOffsetPx = scrollOffsetPx;
        this.trailingReservePx = trailingReservePx;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketChartViewportSnapshot)) {
            return false;
        }
        final MarketChartViewportSnapshot marketChartViewportSnapshot = (MarketChartViewportSnapshot)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, so a
        // snapshot with a NaN offset still equals itself.
        return this.barCount == marketChartViewportSnapshot.barCount && Float.compare(this.stridePx, marketChartViewportSnapshot.stridePx) == 0 && Float.compare(this.plotLeftPx, marketChartViewportSnapshot.plotLeftPx) == 0 && Float.compare(this.plotRightPx, marketChartViewportSnapshot.plotRightPx) == 0 && Float.compare(this.scrollOffsetPx, marketChartViewportSnapshot.scrollOffsetPx) == 0 && Float.compare(this.trailingReservePx, marketChartViewportSnapshot.trailingReservePx) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equality order, barCount first and trailingReservePx added last,
        // with 31 passed as the multiplier at every combineFloat step.
        return Float.hashCode(this.trailingReservePx) + coroutines.ObjectHashes.combineFloat(this.scrollOffsetPx, coroutines.ObjectHashes.combineFloat(this.plotRightPx, coroutines.ObjectHashes.combineFloat(this.plotLeftPx, coroutines.ObjectHashes.combineFloat(this.stridePx, Integer.hashCode(this.barCount) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, so stridePx is printed before the plot edges.
        final StringBuilder sb = new StringBuilder("MarketChartViewportSnapshot(barCount=");
        sb.append(this.barCount);
        sb.append(", stridePx=");
        sb.append(this.stridePx);
        sb.append(", plotLeftPx=");
        sb.append(this.plotLeftPx);
        sb.append(", plotRightPx=");
        sb.append(this.plotRightPx);
        sb.append(", scrollOffsetPx=");
        sb.append(this.scrollOffsetPx);
        sb.append(", trailingReservePx=");
        sb.append(this.trailingReservePx);
        sb.append(")");
        return sb.toString();
    }
}
