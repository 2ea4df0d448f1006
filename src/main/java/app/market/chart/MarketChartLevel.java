/*
 * Value type pairing an active level with a marker anchor and a vertical anchor position, with
 * field-wise equality and hashing.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class MarketChartLevel {
    public final MarketChartActiveLevel level;
    public final MarkerAnchor kind;
    public final float anchorY;

    public MarketChartLevel(MarketChartActiveLevel level, MarkerAnchor markerAnchor, float f) {
        this.level = level;
        this.kind = markerAnchor;
        this.anchorY = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketChartLevel)) {
            return false;
        }
        MarketChartLevel marketChartLevel = (MarketChartLevel) obj;
        // Intrinsics.areEqual tolerates a null level, but hashCode calls level.hashCode() and
        // kind.hashCode() directly and throws NullPointerException if either is null.
        if (!Intrinsics.areEqual(this.level, marketChartLevel.level)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != marketChartLevel.kind) {
            return false;
        }
        return Float.compare(this.anchorY, marketChartLevel.anchorY) == 0;
    }

    @Override
    public final int hashCode() {
        // E.g. a level hash of 2 and a kind hash of 3 give (3 + 62) * 31 = 2015, plus
        // Float.hashCode(anchorY).
        return Float.hashCode(this.anchorY) + ((this.kind.hashCode() + (this.level.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarketChartLevelRepresentation(level=" + this.level + ", kind=" + this.kind + ", anchorY=" + this.anchorY + ")";
    }
}
