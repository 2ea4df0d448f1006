/*
 * Captures the arguments of VolumeChartComposables.VolumeChart and replays them with an object
 * cast to o0.o_2, discarding the int argument and passing o0.b_2.z(513) last.
 * MarketChartStatsPanel calls the same VolumeChart directly, with a null modifier and 512 instead.
 */
package app.market.chart;

import app.chart.VolumeChartComposables;
import app.strategy.CandleInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketChartSeries implements Function2 {
    public final List bars;
    public final CandleInterval interval;
    public final MarketChartOverlay2 palette;
    public final boolean loading;
    public final ChartSummary summary;
    public final Long timestamp;
    public final Double price;
    public final Function2 content;
    public final int index;
    public final boolean expanded;
    /**
     * Fills VolumeChart's modifier slot, where MarketChartStatsPanel passes null.
     */
    public final a1.r_2 modifier;

    /**
     * The argument order follows VolumeChart, and loading and expanded are both booleans, so
     * swapping them at a call site compiles but changes the chart's inputs.
     */
    public MarketChartSeries(List list, CandleInterval candleInterval, MarketChartOverlay2 marketChartOverlay, boolean z, ChartSummary chartSummary, Long l, Double d, Function2 function2, int i, boolean z2, a1.r_2 modifier, int i2) {
        this.bars = list;
        this.interval = candleInterval;
        this.palette = marketChartOverlay;
        this.loading = z;
        this.summary = chartSummary;
        this.timestamp = l;
        this.price = d;
        this.content = function2;
        this.index = i;
        this.expanded = z2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = o0.b_2.z(513);
        VolumeChartComposables.VolumeChart(this.bars, this.interval, this.palette, this.loading, this.summary, this.timestamp, this.price, this.content, this.index, this.expanded, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
