/*
 * Immutable value holding four pixel measurements of a chart gutter, with field-wise equality, a
 * matching hash and a readable string form.
 */
package app.market.chart;

public final class MarketChartGutter {
    public final float widthPx;
    public final float maximumLabelWidthPx;
    public final float innerPaddingPx;
    public final float outerPaddingPx;

    public MarketChartGutter(float f, float f2, float f3, float f4) {
        this.widthPx = f;
        this.maximumLabelWidthPx = f2;
        this.innerPaddingPx = f3;
        this.outerPaddingPx = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketChartGutter)) {
            return false;
        }
        MarketChartGutter marketChartGutter = (MarketChartGutter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so widths of
        // 0.0f and -0.0f make two gutters unequal, which agrees with Float.hashCode.
        if (Float.compare(this.widthPx, marketChartGutter.widthPx) != 0) {
            return false;
        }
        if (Float.compare(this.maximumLabelWidthPx, marketChartGutter.maximumLabelWidthPx) != 0) {
            return false;
        }
        if (Float.compare(this.innerPaddingPx, marketChartGutter.innerPaddingPx) != 0) {
            return false;
        }
        return Float.compare(this.outerPaddingPx, marketChartGutter.outerPaddingPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields through a2.h0.c in declaration order, from widthPx to
        // outerPaddingPx, so any field added to equals needs the same treatment here.
        return Float.hashCode(this.outerPaddingPx) + a2.h0.c(this.innerPaddingPx, a2.h0.c(this.maximumLabelWidthPx, Float.hashCode(this.widthPx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed name is MarketChartGutterMeasurement, not the class name.
        return "MarketChartGutterMeasurement(widthPx=" + this.widthPx + ", maximumLabelWidthPx=" + this.maximumLabelWidthPx + ", innerPaddingPx=" + this.innerPaddingPx + ", outerPaddingPx=" + this.outerPaddingPx + ")";
    }
}
