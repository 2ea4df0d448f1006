/*
 * Captures the arguments for ChartComposables.MarketChartLayout and replays them in the same order
 * when invoked with an object cast to o0.o_2 and an int that is unboxed and ignored. Two encoded
 * ints follow the composer: o0.b_2.z(4609), which is fixed, and o0.b_2.z(index).
 */
package app.market.chart;

import app.layout.ScreenLayout;
import app.market.MarketDetailState;
import app.ui.ChartComposables;
import app.strategy.MarketBar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketChartFrame implements Function2 {
    public final MarketDetailState state;
    public final List bars;
    public final MarketBar window;
    public final MarketChartOverlay2 palette;
    public final ChartRenderer renderer;
    public final ScreenLayout loading;
    public final boolean compact;
    public final ChartSummary summary;
    public final Long timestamp;
    public final Double price;
    public final int count;
    public final Function2 content;
    public final Function0 onDismiss;
    public final int index;

    /**
     * count (i) and index (i3) are both ints, and timestamp and price are boxed and may be null,
     * so swapping the two ints at a call site compiles but changes what MarketChartLayout
     * receives.
     */
    public MarketChartFrame(MarketDetailState marketDetailState, List list, MarketBar marketBar, MarketChartOverlay2 marketChartOverlay, ChartRenderer chartRenderer, ScreenLayout screenLayout, boolean z, ChartSummary chartSummary, Long l, Double d, int i, Function2 function2, Function0 callback0, int i2, int i3) {
        this.state = marketDetailState;
        this.bars = list;
        this.window = marketBar;
        this.palette = marketChartOverlay;
        this.renderer = chartRenderer;
        this.loading = screenLayout;
        this.compact = z;
        this.summary = chartSummary;
        this.timestamp = l;
        this.price = d;
        this.count = i;
        this.content = function2;
        this.onDismiss = callback0;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        ((Number) obj2).intValue();
        // Unlike MarketChartScreen, this wrapper also forwards a second encoded int built from
        // index.
        int changed = o0.b_2.z(4609);
        ChartComposables.MarketChartLayout(this.state, this.bars, this.window, this.palette, this.renderer, this.loading, this.compact, this.summary, this.timestamp, this.price, this.count, this.content, this.onDismiss, composer, changed, o0.b_2.z(this.index));
        return Unit.INSTANCE;
    }
}
