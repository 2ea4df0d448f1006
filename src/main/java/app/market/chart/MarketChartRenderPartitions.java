/*
 * Pairs a plot rectangle with a gutter rectangle. The gutter is always reported opaque, which
 * appears only in hashCode and toString as a fixed true.
 */
package app.market.chart;

public final class MarketChartRenderPartitions {
    public final MarketChartRect plot;
    public final MarketChartRect gutter;

    public MarketChartRenderPartitions(MarketChartRect plot, MarketChartRect gutter) {
        this.plot = plot;
        this.gutter = gutter;
    }

    public final MarketChartRect getGutter() {
        return this.gutter;
    }

    public final MarketChartRect getPlot() {
        return this.plot;
    }

    /**
     * Equality delegates to MarketChartRect.equals for plot and gutter; the opacity flag is
     * constant, so it is left out.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MarketChartRenderPartitions) {
            MarketChartRenderPartitions marketChartRenderPartitions = (MarketChartRenderPartitions) other;
            if (this.plot.equals(marketChartRenderPartitions.plot) && this.gutter.equals(marketChartRenderPartitions.gutter)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The constant true and the leading 0 keep a three-field hash shape, while only plot and
        // gutter vary.
        return Boolean.hashCode(true) + ((this.gutter.hashCode() + ((this.plot.hashCode() + 0) * 31)) * 31);
    }

    public final String toString() {
        return "MarketChartRenderPartitions(plot=" + this.plot + ", gutter=" + this.gutter + ", gutterIsOpaque=true)";
    }
}
