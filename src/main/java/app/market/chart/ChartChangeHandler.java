package app.market.chart;

import app.gestures.ChartGestures;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drag callback for the chart. It reads markers, viewport width, plot top and the selection
 * callback from their holders on each event, so updates made after creation take effect.
 */
public final class ChartChangeHandler implements Function2 {
    public final o0.w0_2 $markers;
    public final ChartSummary $viewportState;
    public final o0.w0_2 $viewportWidthPx;
    public final o0.w0_2 $plotTopPx;
    public final o0.w0_2 $onBarSelected;

    public ChartChangeHandler(o0.w0_2 $markers, ChartSummary $viewportState, o0.w0_2 $viewportWidthPx, o0.w0_2 $plotTopPx, o0.w0_2 $onBarSelected) {
        this.$markers = $markers;
        this.$viewportState = $viewportState;
        this.$viewportWidthPx = $viewportWidthPx;
        this.$plotTopPx = $plotTopPx;
        this.$onBarSelected = $onBarSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t1.r_2 change = (t1.r_2) p1;
        g1.b_2 dragAmount = (g1.b_2) p2;
        Intrinsics.checkNotNullParameter(change, "change");
        long position = change.c;
        List markers = (List) this.$markers.getValue();
        float viewportWidthPx = ((Number) this.$viewportWidthPx.getValue()).floatValue();
        k7.c_2 plotTopPx = (k7.c_2) this.$plotTopPx.getValue();
        Function2 onBarSelected = (Function2) this.$onBarSelected.getValue();
        ChartGestures.handleDrag(position, markers, this.$viewportState, viewportWidthPx, plotTopPx, onBarSelected);
        change.a();
        return Unit.INSTANCE;
    }
}
