package app.market.chart;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.VolumeChartComposables;
import app.layout.ScreenLayout;
import app.market.MarketDetailState;
import app.ui.ChartComposables;
import app.strategy.MarketBar;
import app.theme.RalbeTraColors;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.o2_2;

import util.format.NumberFormats;

/**
 * Composable body. It draws a box of the chart area, then the header between two hairlines, then a
 * stats column (compact) or row (otherwise).
 */
public final class MarketChartStatsPanel implements Function2 {
    public final MarketBar range;
    public final Long timestamp;
    public final Double price;
    public final ScreenLayout isLoading;
    public final ChartRenderer mode;
    public final MarketDetailState state;
    public final Function0 onRetry;
    public final List bars;
    public final MarketChartOverlay2 palette;
    public final ChartSummary style;
    public final Function2 content;
    public final int count;
    public final boolean hasData;

    public MarketChartStatsPanel(MarketBar marketBar, Long l, Double d, ScreenLayout screenLayout, ChartRenderer chartRenderer, MarketDetailState marketDetailState, Function0 callback0, List list, MarketChartOverlay2 marketChartOverlay, ChartSummary chartSummary, Function2 function2, int i, boolean z) {
        this.range = marketBar;
        this.timestamp = l;
        this.price = d;
        this.isLoading = screenLayout;
        this.mode = chartRenderer;
        this.state = marketDetailState;
        this.onRetry = callback0;
        this.bars = list;
        this.palette = marketChartOverlay;
        this.style = chartSummary;
        this.content = function2;
        this.count = i;
        this.hasData = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        // The whole body is skipped through composer.P() only when the low two bits of the second
        // argument equal 2 and composer.z() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // 240.0f is the only size given to the chart box.
            a1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 240.0f, 0.0f, 2);
            x1.j0 boxPolicy = u.p_2.d(a1.d_2.d, false);
            int hash = composer.P;
            o0.i1_2 localMap = composer.n();
            a1.r_2 materialized = a1.a_2.c(boxModifier, composer);
            z1.i_2.c.getClass();
            z1.z_2 nodeFactory = z1.h_2.b;
            // This node sequence runs X, then m or h0 depending on composer.O, then the three
            // o0.b_2.x calls with the hash check between them. It repeats identically for the box,
            // column and row, so edit all three together.
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, boxPolicy, composer);
            o0.b_2.x(z1.h_2.d, localMap, composer);
            z1.g hashSetter = z1.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash))) {
                a2.h0.u(hash, composer, hash, hashSetter);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            // 0: placeholder, 1: error message, 2: chart or empty notice
            int ordinal = this.mode.ordinal();
            ScreenLayout screenLayout = this.isLoading;
            List list = this.bars;
            MarketDetailState marketDetailState = this.state;
            // Any ordinal above 2 closes its group and throws f2.e_2, so a new ChartRenderer
            // constant needs its own branch here.
            if (ordinal != 0) {
                Function0 callback0 = this.onRetry;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Each composer.U in these branches is matched by exactly one
                        // composer.q(false) before the branch ends. The ordinal 2 branch nests two
                        // of each.
                        composer.U(-1934152248);
                        composer.q(false);
                        throw new f2.e_2(0);
                    }
                    composer.U(171057469);
                    // An empty bars list shows ChartEmptyState with onRetry instead of drawing an
                    // empty chart.
                    if (list.isEmpty()) {
                        composer.U(171075604);
                        ChartComposables.ChartEmptyState(p2.n_2.c("No ", marketDetailState.selectedInterval.label, " market bars are available yet."), callback0, composer, 0);
                        composer.q(false);
                    } else {
                        composer.U(171314459);
                        MarketChartOverlay2 defaultOverlay = MarketChartOverlay2.DEFAULT;
                        // modifier is always null here, and compact comes from screenLayout rather
                        // than a captured flag.
                        VolumeChartComposables.VolumeChart(list, marketDetailState.selectedInterval, this.palette, screenLayout.isCompact(), this.style, this.timestamp, this.price, this.content, this.count, this.hasData, null, composer, 512);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.U(-1934148636);
                    String str = marketDetailState.errorMessage;
                    // A null errorMessage becomes an empty string, so ChartEmptyState always
                    // receives a non-null text.
                    if (str == null) {
                        str = "";
                    }
                    ChartComposables.ChartEmptyState(str, callback0, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.U(-1934151273);
                ChartComposables.IntervalPlaceholder(marketDetailState.selectedInterval, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            // The header only learns whether a timestamp exists, not its value.
            ChartComposables.ChartHeader(this.range, this.timestamp != null, this.price, screenLayout.isCompact(), composer, 8);
            p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            boolean compact = screenLayout.isCompact();
            o2.n_2 volumeWeight = o2.q_2.c;
            // Compact screens stack the three stats texts in a column with spacing 4. Wider
            // screens use a row with spacing 16.
            if (compact) {
                composer.U(-1943934805);
                a1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 14.0f, 9.0f);
                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(4.0f), a1.d_2.o, composer, 6);
                int hash2 = composer.P;
                o0.i1_2 localMap2 = composer.n();
                a1.r_2 materialized2 = a1.a_2.c(columnModifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                o0.b_2.x(z1.h_2.d, localMap2, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash2))) {
                    a2.h0.u(hash2, composer, hash2, hashSetter);
                }
                o0.b_2.x(z1.h_2.c, materialized2, composer);
                // The bar count reflects the full list size. For example, 120 bars with label L
                // reads "120 L bars".
                d4_2.b(list.size() + " " + marketDetailState.selectedInterval.label + " bars", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 0, 0, 65530);
                DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMATTER;
                // The sample count is shown against a fixed 14. For example, 9 samples give "R14
                // <percent> · 9/14".
                String str2 = "R14 " + NumberFormats.formatPercent(marketDetailState.averageRange14) + " \u00b7 " + marketDetailState.rangeSampleCount + "/14";
                long j = RalbeTraColors.currentPalette(composer).secondaryInk;
                o2_2 typography = h4_2.a;
                d4_2.b(str2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).o, composer, 0, 0, 65530);
                d4_2.b("BUY " + NumberFormats.formatCompact(marketDetailState.buyQuoteVolume) + " \u00b7 SELL " + NumberFormats.formatCompact(marketDetailState.sellQuoteVolume), null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, volumeWeight, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).o, composer, 0, 0, 65466);
                composer.q(true);
                composer.q(false);
            } else {
                composer.U(-1942866297);
                a1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 14.0f, 9.0f);
                u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g(16.0f), a1.d_2.m, composer, 6);
                int hash3 = composer.P;
                o0.i1_2 localMap3 = composer.n();
                a1.r_2 materialized3 = a1.a_2.c(rowModifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(z1.h_2.e, rowPolicy, composer);
                o0.b_2.x(z1.h_2.d, localMap3, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(hash3))) {
                    a2.h0.u(hash3, composer, hash3, hashSetter);
                }
                o0.b_2.x(z1.h_2.c, materialized3, composer);
                d4_2.b(list.size() + " " + marketDetailState.selectedInterval.label + " bars", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 0, 0, 65530);
                DateTimeFormatter formatter2 = NumberFormats.DATE_TIME_FORMATTER;
                String str3 = "R14 " + NumberFormats.formatPercent(marketDetailState.averageRange14) + " \u00b7 " + marketDetailState.rangeSampleCount + "/14";
                long j2 = RalbeTraColors.currentPalette(composer).secondaryInk;
                o2_2 typography2 = h4_2.a;
                d4_2.b(str3, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography2)).o, composer, 0, 0, 65530);
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight-1 element with fill set sits between the range text and the volume text
                // in the row layout only.
                u.d_2.b(new LayoutWeightElement(1.0f, true), composer);
                // The row's volume text passes 2 and 1 and masks 3120 and 55226, where the column
                // version uses 0 and 65466. The two variants are not interchangeable.
                d4_2.b("BUY " + NumberFormats.formatCompact(marketDetailState.buyQuoteVolume) + " \u00b7 SELL " + NumberFormats.formatCompact(marketDetailState.sellQuoteVolume), null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, volumeWeight, 0L, null, 0L, 2, false, 1, 0, ((g4_2) composer.l(typography2)).o, composer, 0, 3120, 55226);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
