/*
 * Captures eighteen values and forwards them, in the same order, to
 * ChartComposables.MarketChartPanel when invoked with an object cast to o0.o_2 and an int that is
 * unboxed and ignored, with o0.b_2.z(4609) last. Its first eleven fields mirror MarketChartFrame,
 * followed by a plan, its evaluation, an index, an expanded flag and a title, and then the content
 * and dismiss callbacks.
 */
package app.market.chart;

import app.layout.ScreenLayout;
import app.market.MarketDetailState;
import app.ui.ChartComposables;
import app.strategy.MarketBar;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketChartScreen implements Function2 {
    public final MarketDetailState state;
    public final List bars;
    public final MarketBar window;
    public final MarketChartOverlay2 palette;
    public final ChartRenderer mode;
    public final ScreenLayout loading;
    public final boolean compact;
    public final ChartSummary summary;
    public final Long timestamp;
    public final Double price;
    public final int count;
    /**
     * cursor is a PoaPlan and selection a PoaPlanEvaluation, passed as the twelfth and thirteenth
     * arguments.
     */
    public final PoaPlan cursor;
    public final PoaPlanEvaluation selection;
    public final int index;
    public final boolean expanded;
    public final String title;
    public final Function2 content;
    public final Function0 onDismiss;

    /**
     * count (i) and index (i2) are both ints, and timestamp and price are boxed and may be null,
     * so a swapped int compiles silently.
     */
    public MarketChartScreen(MarketDetailState marketDetailState, List list, MarketBar marketBar, MarketChartOverlay2 marketChartOverlay, ChartRenderer chartRenderer, ScreenLayout screenLayout, boolean z, ChartSummary chartSummary, Long l, Double d, int i, PoaPlan poaPlan, PoaPlanEvaluation poaPlanEvaluation, int i2, boolean z2, String str, Function2 function2, Function0 callback0, int i3) {
        this.state = marketDetailState;
        this.bars = list;
        this.window = marketBar;
        this.palette = marketChartOverlay;
        this.mode = chartRenderer;
        this.loading = screenLayout;
        this.compact = z;
        this.summary = chartSummary;
        this.timestamp = l;
        this.price = d;
        this.count = i;
        this.cursor = poaPlan;
        this.selection = poaPlanEvaluation;
        this.index = i2;
        this.expanded = z2;
        this.title = str;
        this.content = function2;
        this.onDismiss = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        ((Number) obj2).intValue();
        // Unlike MarketChartFrame, no second encoded int follows this one.
        int changed = o0.b_2.z(4609);
        ChartComposables.MarketChartPanel(this.state, this.bars, this.window, this.palette, this.mode, this.loading, this.compact, this.summary, this.timestamp, this.price, this.count, this.cursor, this.selection, this.index, this.expanded, this.title, this.content, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
