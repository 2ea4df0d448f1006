/*
 * Immutable pair of vertical positions, an anchor y and a rendered y, with value equality and
 * hashing over both.
 */
package app.market.chart;

public final class MarketChartVerticalConnector {
    public final float anchorY;
    public final float renderedY;

    public MarketChartVerticalConnector(float anchorY, float renderedY) {
        this.anchorY = anchorY;
        this.renderedY = renderedY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketChartVerticalConnector)) {
            return false;
        }
        MarketChartVerticalConnector marketChartVerticalConnector = (MarketChartVerticalConnector) obj;
        // Float.compare makes NaN fields equal and keeps 0.0f and -0.0f distinct, matching
        // Float.hashCode.
        if (Float.compare(this.anchorY, marketChartVerticalConnector.anchorY) != 0) {
            return false;
        }
        if (Float.compare(this.renderedY, marketChartVerticalConnector.renderedY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // anchorY is weighted by 31, so swapping the two values usually changes the hash; both at
        // 0.0f give 0.
        return Float.hashCode(this.renderedY) + (Float.hashCode(this.anchorY) * 31);
    }

    @Override
    public final String toString() {
        return "MarketChartVerticalConnector(anchorY=" + this.anchorY + ", renderedY=" + this.renderedY + ")";
    }
}
