/*
 * Rectangle whose top edge is fixed at 0, so only left, right and bottom are stored; equality,
 * hashing and toString all treat top as 0.
 */
package app.market.chart;

import coroutines.ObjectHashes;

public final class MarketChartRect {
    public final float left;
    public final float right;
    public final float bottom;

    public MarketChartRect(float left, float right, float bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChartRect)) {
            return false;
        }
        MarketChartRect marketChartRect = (MarketChartRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so rects with
        // bottom 0.0 and -0.0 are not equal. The top term compares 0 with 0 and is always true.
        return Float.compare(this.left, marketChartRect.left) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(this.right, marketChartRect.right) == 0 && Float.compare(this.bottom, marketChartRect.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ObjectHashes.combineFloatHash(this.right, ObjectHashes.combineFloatHash(0.0F, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "MarketChartRect(left=" + this.left + ", top=0.0, right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
