package app.market.chart;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.ClosedFloatingPointRange;

import app.chart.VolumeChartComposables;
import app.theme.RalbeTraPalette;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback. It stores the 22 values that VolumeChartComposables.drawVolumeCanvas needs and
 * forwards them, plus the scope, on every invoke.
 */
public final class MarketChartBody implements Function1 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float padding;
    public final ChartSummary style;
    public final PathEffect colors;
    public final ClosedFloatingPointRange scale;
    public final RalbeTraPalette axis;
    public final Double maxPrice;
    public final List levels;
    public final List ticks;
    public final MonospacePaints legend;
    public final List gridLines;
    public final boolean showVolume;
    public final double zoom;
    public final List candles;
    public final Long timestamp;
    public final PathEffect background;
    public final Map labels;
    public final Map markers;
    public final String title;

    /**
     * The five leading floats, the two PathEffect colours, the four Lists and the two Maps each share
     * a type. A reordering here or at the call site compiles silently, so keep the order aligned
     * with drawVolumeCanvas. maxPrice and timestamp are boxed and may be null.
     */
    public MarketChartBody(float f, float f2, float f3, float f4, float f5, ChartSummary chartSummary, PathEffect color, ClosedFloatingPointRange range, RalbeTraPalette appPalette, Double d, List list, List list2, MonospacePaints monospacePaints, List list3, boolean z, double d2, List list4, Long l, PathEffect color2, Map map, Map map2, String str) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.padding = f5;
        this.style = chartSummary;
        this.colors = color;
        this.scale = range;
        this.axis = appPalette;
        this.maxPrice = d;
        this.levels = list;
        this.ticks = list2;
        this.legend = monospacePaints;
        this.gridLines = list3;
        this.showVolume = z;
        this.zoom = d2;
        this.candles = list4;
        this.timestamp = l;
        this.background = color2;
        this.labels = map;
        this.markers = map2;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a DrawScope throws ClassCastException before drawing starts.
        DrawScope drawScope = (DrawScope) obj;
        VolumeChartComposables.drawVolumeCanvas(this.left, this.top, this.right, this.bottom, this.padding, this.style, this.colors, this.scale, this.axis, this.maxPrice, this.levels, this.ticks, this.legend, this.gridLines, this.showVolume, this.zoom, this.candles, this.timestamp, this.background, this.labels, this.markers, this.title, drawScope);
        return Unit.INSTANCE;
    }
}
