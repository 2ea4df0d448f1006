/*
 * Handles one drag step on the chart. Each call takes the pointer change, reads the current
 * markers, viewport width, plot bounds and bar-selection callback from their Compose states, and
 * passes them to ChartGestures.handleDrag with a position taken from the change. It then consumes
 * the change.
 */
package app.market.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.gestures.ChartGestures;
import kotlin.ranges.ClosedFloatingPointRange;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartChangeHandler implements Function2 {
    public final MutableState $markers;
    public final ChartSummary $viewportState;
    public final MutableState $viewportWidthPx;
    public final MutableState $plotTopPx;
    public final MutableState $onBarSelected;

    public ChartChangeHandler(MutableState $markers, ChartSummary $viewportState, MutableState $viewportWidthPx, MutableState $plotTopPx, MutableState $onBarSelected) {
        this.$markers = $markers;
        this.$viewportState = $viewportState;
        this.$viewportWidthPx = $viewportWidthPx;
        this.$plotTopPx = $plotTopPx;
        this.$onBarSelected = $onBarSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange change = (PointerInputChange) p1;
        Offset dragAmount = (Offset) p2;
        Intrinsics.checkNotNullParameter(change, "change");
        long position = t1.r_2.c(change);
        // The states are read at call time, not at construction, so a drag that spans
        // recompositions sees the latest markers and bounds.
        List markers = (List) this.$markers.getValue();
        float viewportWidthPx = ((Number) this.$viewportWidthPx.getValue()).floatValue();
        ClosedFloatingPointRange plotTopPx = (ClosedFloatingPointRange) this.$plotTopPx.getValue();
        Function2 onBarSelected = (Function2) this.$onBarSelected.getValue();
        ChartGestures.handleDrag(position, markers, this.$viewportState, viewportWidthPx, plotTopPx, onBarSelected);
        // Consuming the change after handling marks it as used, so other pointer handlers that
        // check consumption leave it alone.
        change.consume();
        return Unit.INSTANCE;
    }
}
