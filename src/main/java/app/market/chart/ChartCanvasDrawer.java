/*
 * Provides the drawing lambda for a Compose Canvas. It is built once with a price domain, column
 * spacing, frames, palette, dash effects, scroll state and axis labels. Each invoke derives the
 * visible column range from the scroll offset and tints each visible LiquidityFrame level that
 * lies inside the domain by side and intensity. When the last value is finite and inside the
 * domain, it gets a dashed horizontal line. An axis strip of width start on the right carries six
 * labels from axisLabels.
 */
package app.market.chart;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;

import app.charts.ChartWidgets;
import app.strategy.LiquidityFrame;
import app.strategy.LiquidityLevel;
import app.strategy.LiquiditySide;
import app.theme.RalbeTraPalette;
/**
 * The scroll offset is read from state on every invoke, so one instance follows scrolling while
 * the captured lists and range stay fixed.
 */
public final class ChartCanvasDrawer implements Function1 {
    public final List axisLabels;
    public final PathEffect dashStyle;
    public final ClosedFloatingPointRange domain;
    public final MonospacePaints labelStyle;
    public final List lastItem;
    public final double lastValue;
    public final RalbeTraPalette palette;
    public final PathEffect source;
    /**
     * Width of one column in scroll units: column i starts at i times spacing minus the scroll
     * offset.
     */
    public final float spacing;
    /**
     * Width reserved on the right for the axis strip; the plot width is whatever remains of the
     * canvas.
     */
    public final float start;
    public final MutableFloatState state;

    public ChartCanvasDrawer(float start, ClosedFloatingPointRange domain, float spacing, List lastItem, RalbeTraPalette palette, PathEffect source, double lastValue, PathEffect dashStyle, MutableFloatState state, List axisLabels, MonospacePaints labelStyle) {
        this.start = start;
        this.domain = domain;
        this.spacing = spacing;
        this.lastItem = lastItem;
        this.palette = palette;
        this.source = source;
        this.lastValue = lastValue;
        this.dashStyle = dashStyle;
        this.state = state;
        this.axisLabels = axisLabels;
        this.labelStyle = labelStyle;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Takes the float held in the high 32 bits of the value j1.d_2.d returns and subtracts
        // start. A canvas narrower than start would give a negative width, so it is floored at
        // zero.
        float plotWidth = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) - this.start;
        if (plotWidth < 0.0f) {
            plotWidth = 0.0f;
        }
        ClosedFloatingPointRange closedRange = this.domain;
        // A zero or negative span skips every band and the last-value line below, which also keeps
        // the divisions by span from running.
        double span = ((Number) closedRange.getEndInclusive()).doubleValue() - ((Number) closedRange.getStart()).doubleValue();
        // Band thickness is the larger of w2.c_2.y for 1.2 and the low-half float divided by 150;
        // e.g. a low half of 600 gives 4.
        float max = Math.max(w2.c_2.y(drawScope, 1.2f), Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)) / 150.0f);
        MutableFloatState scrollState = this.state;
        // Floor of scroll over spacing; e.g. scroll 250 with spacing 12 gives 20.83, floored to
        // 20.
        int floor = (int) (float) Math.floor(scrollState.getFloatValue() / this.spacing);
        List list = this.lastItem;
        int firstIndex = p8.d_2.Z(floor, 0, q6.n_2.H(list));
        // Uses the ceiling of (scroll + plotWidth) / spacing, so a partly visible column at either
        // edge still falls inside the loop. With scroll 250, width 344 and spacing 12, this is
        // ceil(49.5) = 50. Both ends go through p8.d_2.Z against q6.n_2.H(list).
        int lastIndex = p8.d_2.Z((int) (float) Math.ceil((scrollState.getFloatValue() + plotWidth) / this.spacing), firstIndex, q6.n_2.H(list));
        RalbeTraPalette palette = this.palette;
        long background = h1.q_2.b(0.76f, palette.canvas);
        float height = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L));
        // Packs plotWidth into the high 32 bits and height into the low 32 bits, the layout every
        // offset and size below also uses. The axis strip to the right is filled separately.
        j1.d_2.p0(drawScope, background, 0L, ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), null, 122);
        // Rows 0 through 5 sit at height times row divided by 5, so both the top and bottom edges
        // get a line; e.g. height 500 gives y 0, 100, 200, 300, 400 and 500.
        for (int row = 0; row <= 5; row++) {
            float rowY = (Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)) * row) / 5.0f;
            long hairline = palette.hairline;
            long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
            long lineEnd = ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
            j1.d_2.A(drawScope, hairline, lineStart, lineEnd, w2.c_2.y(drawScope, 0.5f), 0, this.source, 464);
        }
        if (span > 0.0d) {
            for (int index = firstIndex; index <= lastIndex; index++) {
                // Canvas x of this column; e.g. index 21 with spacing 12 and scroll 250 gives 2.
                float left = (index * this.spacing) - scrollState.getFloatValue();
                Iterator it = ((LiquidityFrame) list.get(index)).levels.iterator();
                while (it.hasNext()) {
                    LiquidityLevel liquidityLevel = (LiquidityLevel) it.next();
                    // Levels outside the domain are skipped entirely.
                    if (this.domain.contains(liquidityLevel.price)) {
                        // price mapped to a y offset, higher prices towards the top
                        float levelY = (1.0f - (float) p8.d_2.X((liquidityLevel.price - ((Number) closedRange.getStart()).doubleValue()) / span, 0.0d, 1.0d)) * Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L));
                        // BID takes palette.positive; any other side takes palette.negative.
                        long sideColor = liquidityLevel.side == LiquiditySide.BID ? palette.positive : palette.negative;
                        // Intensity goes through p8.d_2.Y with bounds 0 and 1 and is then mapped
                        // onto 0.08 to 0.80; e.g. 0.5 gives 0.5 times 0.72 plus 0.08, which is
                        // 0.44.
                        long levelColor = h1.q_2.b((p8.d_2.Y((float) liquidityLevel.normalizedIntensity, 0.0f, 1.0f) * 0.72f) + 0.08f, sideColor);
                        // Shifting up by half of max centres the band of height max on levelY.
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(levelY - (max / 2.0f)) & 4294967295L);
                        // The width is spacing plus 0.5, so each band reaches half a unit into the
                        // next column.
                        long size = ((long) Float.floatToRawIntBits(this.spacing + 0.5f) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
                        j1.d_2.p0(drawScope, levelColor, topLeft, size, null, 120);
                    }
                }
            }
            double lastValue = this.lastValue;
            // The abs test rejects NaN, which fails every comparison, and both infinities, which
            // exceed Double.MAX_VALUE.
            if (Math.abs(lastValue) <= Double.MAX_VALUE && this.domain.contains(lastValue)) {
                float plotHeight = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L));
                // No clamp is needed here because the domain check already keeps the ratio within
                // 0..1. For example, domain 100..200, value 150 and height 500 give y 250.
                float lastY = (1.0f - ((float) ((lastValue - ((Number) closedRange.getStart()).doubleValue()) / span))) * plotHeight;
                j1.d_2.A(drawScope, h1.q_2.b(0.75f, palette.ink), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lastY) & 4294967295L), ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(lastY) & 4294967295L), w2.c_2.y(drawScope, 0.8f), 0, this.dashStyle, 464);
            }
        }
        long axisBackground = h1.q_2.b(0.96f, palette.chrome);
        // The strip starts where the plot ends and is start wide, so plot and strip together span
        // the full width whenever that width is at least start.
        long axisTopLeft = ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long axisSize = ((long) Float.floatToRawIntBits(this.start) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L))) & 4294967295L);
        j1.d_2.p0(drawScope, axisBackground, axisTopLeft, axisSize, null, 120);
        long strongHairline = palette.strongHairline;
        long dividerStart = ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long dividerEnd = ((long) Float.floatToRawIntBits(plotWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L))) & 4294967295L);
        j1.d_2.A(drawScope, strongHairline, dividerStart, dividerEnd, w2.c_2.y(drawScope, 0.7f), 0, null, 496);
        float labelMinY = w2.c_2.a0(drawScope, q6.f0_2.C(10.0f, 4294967296L));
        for (int row = 0; row <= 5; row++) {
            // Uses the same row positions as the lines, passed through p8.d_2.Y with labelMinY and
            // the height less w2.c_2.y(drawScope, 4) as bounds.
            float labelY = p8.d_2.Y((Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)) * row) / 5.0f, labelMinY, Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 4294967295L)) - w2.c_2.y(drawScope, 4));
            // Rows 0 to 5 each read one entry, so axisLabels needs at least six items. Labels are
            // right-aligned a w2.c_2.y(drawScope, 5) distance in from the right edge, inside the
            // axis strip.
            ChartWidgets.drawTextAt(drawScope, (String) this.axisLabels.get(row), Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) - w2.c_2.y(drawScope, 5), labelY, Paint.Align.RIGHT, palette.secondaryInk, false, this.labelStyle);
        }
        return Unit.INSTANCE;
    }
}
