package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chart text waiting to be placed along one axis: its id, the position it wants (its centre),
 * its extent along the axis and an optional priority. ComposeHelpers.placeTextLabels keeps one
 * candidate per id, accepts as many as fit and turns them into MarketChartTextPlacements.
 */
public final class MarketChartTextCandidate {
    public final String id;
    public final float position;
    public final float size;
    public final Integer priority;

    public MarketChartTextCandidate(String id, float position, float size, Integer priority) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.position = position;
        this.size = size;
        this.priority = priority;
    }
}
