/*
 * Holds the arguments for ChartComposables.IntervalChip and replays them when invoked with an
 * object cast to o0.o_2 and an int that is unboxed and ignored, passing o0.b_2.z(1) as the final
 * argument.
 */
package app.market.chart;

import app.ui.ChartComposables;
import app.strategy.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketChartOverlay implements Function2 {
    public final CandleInterval symbol;
    public final float strokeWidth;
    public final String label;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onDragStart;
    public final Function0 onDrag;
    public final Function0 onDragEnd;
    public final Function0 onCancel;

    /**
     * The callbacks are stored in argument order and the four Function0 values share a type, so
     * swapping two of them at a call site compiles but changes which callback IntervalChip gets in
     * each slot.
     */
    public MarketChartOverlay(CandleInterval candleInterval, float f, String str, boolean z, Function1 action, Function0 callback0, Function0 callback02, Function0 callback03, Function0 callback04, int i) {
        this.symbol = candleInterval;
        this.strokeWidth = f;
        this.label = str;
        this.selected = z;
        this.onSelect = action;
        this.onDragStart = callback0;
        this.onDrag = callback02;
        this.onDragEnd = callback03;
        this.onCancel = callback04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = o0.b_2.z(1);
        ChartComposables.IntervalChip(this.symbol, this.strokeWidth, this.label, this.selected, this.onSelect, this.onDragStart, this.onDrag, this.onDragEnd, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
