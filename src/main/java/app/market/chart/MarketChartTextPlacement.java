/*
 * Immutable value describing where a chart text item sits vertically: its anchor, its centre and
 * its pixel height, plus an optional connector. Equality and hashing cover every field, so two
 * placements match only when id, all three floats and the connector agree.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class MarketChartTextPlacement {
    public final String id;
    public final float anchorY;
    public final float centerY;
    public final float heightPx;
    /**
     * May be null; equals and hashCode both accept that.
     */
    public final MarketChartVerticalConnector connector;

    public MarketChartTextPlacement(String id, float anchorY, float centerY, float heightPx, MarketChartVerticalConnector connector) {
        // A null id throws at construction, so hashCode can call id.hashCode without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.anchorY = anchorY;
        this.centerY = centerY;
        this.heightPx = heightPx;
        this.connector = connector;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketChartTextPlacement)) {
            return false;
        }
        MarketChartTextPlacement marketChartTextPlacement = (MarketChartTextPlacement) obj;
        if (!Intrinsics.areEqual(this.id, marketChartTextPlacement.id)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.anchorY, marketChartTextPlacement.anchorY) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, marketChartTextPlacement.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.heightPx, marketChartTextPlacement.heightPx) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connector, marketChartTextPlacement.connector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and passes the three floats in the same order equals
        // checks them.
        int c = a2.h0.c(this.heightPx, a2.h0.c(this.centerY, a2.h0.c(this.anchorY, this.id.hashCode() * 31, 31), 31), 31);
        MarketChartVerticalConnector marketChartVerticalConnector = this.connector;
        return c + (marketChartVerticalConnector == null ? 0 : marketChartVerticalConnector.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketChartTextPlacement(id=" + this.id + ", anchorY=" + this.anchorY + ", centerY=" + this.centerY + ", heightPx=" + this.heightPx + ", connector=" + this.connector + ")";
    }
}
