/*
 * Composable body for the market chart area, run with a Composer and an int whose low bits can let
 * it skip. It first emits a node with a box measure policy whose content follows the LoadState
 * ordinal: an interval placeholder, the error message with retry, or else either an empty notice
 * or the volume chart. After that node closes it calls p2_2.d in the hairline colour, then the
 * chart header, then p2_2.d again. Last comes a stats node laid out as a column when the
 * LayoutMetrics is compact and as a row otherwise. Both layouts pass the same three strings to
 * d4_2.b: bar count, R14 range and buy/sell volumes.
 */
package app.market.chart;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.NoWhenBranchMatchedException;

import app.chart.VolumeChartComposables;
import app.layout.LayoutMetrics;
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
import l0.p2_2;

import util.format.NumberFormats;

public final class MarketChartStatsPanel implements Function2 {
    /**
     * Passed only to ChartHeader, as its first argument.
     */
    public final MarketBar range;
    /**
     * ChartHeader receives only whether this is non-null, while VolumeChart receives the value
     * itself.
     */
    public final Long timestamp;
    /**
     * May be null, and is passed unchanged to both ChartHeader and VolumeChart.
     */
    public final Double price;
    /**
     * A LayoutMetrics read only through isCompact(), which picks the column or row stats layout
     * and is also forwarded to ChartHeader and VolumeChart.
     */
    public final LayoutMetrics isLoading;
    /**
     * Only its ordinal is read, so reordering the LoadState constants changes which branch each
     * state reaches.
     */
    public final LoadState mode;
    /**
     * Supplies the selected interval, error message, average range, sample count, and buy and sell
     * quote volumes.
     */
    public final MarketDetailState state;
    /**
     * Passed as the action to both ChartEmptyState calls, the error one and the no-bars one.
     */
    public final Function0 onRetry;
    /**
     * Its emptiness picks the empty notice over the chart, and its size starts the bar count
     * string.
     */
    public final List bars;
    public final MarketChartOverlay2 palette;
    public final ChartSummary style;
    public final Function2 content;
    /**
     * Passed in VolumeChart's ninth slot, where MarketChartSeries passes index.
     */
    public final int count;
    /**
     * Passed in VolumeChart's tenth slot, where MarketChartSeries passes expanded.
     */
    public final boolean hasData;

    public MarketChartStatsPanel(MarketBar marketBar, Long l, Double d, LayoutMetrics screenLayout, LoadState chartRenderer, MarketDetailState marketDetailState, Function0 callback0, List list, MarketChartOverlay2 marketChartOverlay, ChartSummary chartSummary, Function2 function2, int i, boolean z) {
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
        Composer composer = (Composer) obj;
        // The whole body is skipped through composer.skipToGroupEnd() only when the low two bits of the second
        // argument equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This base element is reused for the box modifier and for both stats layouts.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 240.0f, 0.0f, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Read before the node starts, so the same hash can be compared with the remembered
            // value below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused to create the box, column and row nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This node sequence runs X, then m or h0 depending on composer.getInserting(), then the three
            // o0.b_2.x calls with the hash check between them. It repeats identically for the box,
            // column and row, so edit all three together.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            // Also reused for the column and row nodes.
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // On first insertion the hash is always written; on recomposition it is written only
            // when the remembered value differs, so an unchanged hash skips a2.h0.u.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                a2.h0.u(hash, composer, hash, hashSetter);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // 0: placeholder, 1: error message, 2: chart or empty notice
            int ordinal = this.mode.ordinal();
            // These cached locals also serve the header and stats sections after the box closes.
            LayoutMetrics screenLayout = this.isLoading;
            List list = this.bars;
            MarketDetailState marketDetailState = this.state;
            // Any ordinal above 2 closes its group and throws NoWhenBranchMatchedException, so a new LoadState
            // constant needs its own branch here.
            if (ordinal != 0) {
                // Fetched only on the non-placeholder path, since the placeholder takes no
                // callback.
                Function0 callback0 = this.onRetry;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Each composer.U in these branches is matched by exactly one
                        // composer.endReplaceGroup() before the branch ends. The ordinal 2 branch nests two
                        // of each.
                        composer.startReplaceGroup(-1934152248);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Outer group for the loaded case; the inner group keys differ between the
                    // empty and chart paths, so switching between them replaces the content.
                    composer.startReplaceGroup(171057469);
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(171075604);
                        // E.g. a label of 15m gives "No 15m market bars are available yet."
                        ChartComposables.ChartEmptyState("No " + marketDetailState.selectedInterval.label + " market bars are available yet.", callback0, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(171314459);
                        MarketChartOverlay2 defaultOverlay = MarketChartOverlay2.EMPTY;
                        // VolumeChart gets isCompact() in the slot MarketChartSeries fills with
                        // loading, a null modifier, and 512 as its final int.
                        VolumeChartComposables.VolumeChart(list, marketDetailState.selectedInterval, this.palette, screenLayout.isCompact(), this.style, this.timestamp, this.price, this.content, this.count, this.hasData, null, composer, 512);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1934148636);
                    String str = marketDetailState.errorMessage;
                    // A null error message becomes an empty string, so ChartEmptyState still runs
                    // and still offers the retry action.
                    if (str == null) {
                        str = "";
                    }
                    ChartComposables.ChartEmptyState(str, callback0, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1934151273);
                // Only the selected interval reaches the placeholder; bars, palette and callbacks
                // are not used here.
                ChartComposables.IntervalPlaceholder(marketDetailState.selectedInterval, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the box, so everything after this is emitted next to it, not inside it.
            composer.endNode();
            // p2_2.d is called before and after ChartHeader with the hairline colour, read fresh
            // from the current palette each time.
            p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            // The header gets only timestamp != null rather than the timestamp, a price that may
            // be null, and 8 as the last int.
            ChartComposables.ChartHeader(this.range, this.timestamp != null, this.price, screenLayout.isCompact(), composer, 8);
            p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            // The two replace-group keys differ, so a change in compactness replaces the stats
            // layout rather than updating it in place.
            boolean compact = screenLayout.isCompact();
            FontFamily volumeWeight = FontFamily.Companion.getMonospace();
            if (compact) {
                composer.startReplaceGroup(-1943934805);
                // Both layouts apply b_2.g to the base element with 14.0f and 9.0f.
                Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 14.0f, 9.0f);
                // The column passes 4.0f to u.k_2.g with Start alignment, while the row passes
                // 16.0f with Top alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(4.0f), Alignment.Companion.getStart(), composer, 6);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                    a2.h0.u(hash2, composer, hash2, hashSetter);
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized2, composer);
                // E.g. 120 bars with a label of 15m give "120 15m bars".
                d4_2.b(list.size() + " " + marketDetailState.selectedInterval.label + " bars", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
                // With rangeSampleCount 9 this reads "R14 " + formatPercent(averageRange14) + " ·
                // 9/14"; the denominator stays 14 whatever the count.
                String str2 = "R14 " + NumberFormats.formatPercent(marketDetailState.averageRange14) + " \u00b7 " + marketDetailState.rangeSampleCount + "/14";
                long j = RalbeTraColors.currentPalette(composer).secondaryInk;
                // Read once and reused for the R14 and volume lines.
                CompositionLocal typography = TypographyKt.getLocalTypography();
                d4_2.b(str2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
                // Uses the tertiary ink and the monospace family, unlike the two lines above, and
                // ends with 65466 instead of 65530.
                d4_2.b("BUY " + NumberFormats.formatCompact(marketDetailState.buyQuoteVolume) + " \u00b7 SELL " + NumberFormats.formatCompact(marketDetailState.sellQuoteVolume), null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, volumeWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65466);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1942866297);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillElement, 14.0f, 9.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(16.0f), Alignment.Companion.getTop(), composer, 6);
                int hash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                    a2.h0.u(hash3, composer, hash3, hashSetter);
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized3, composer);
                // The first two calls repeat the column's calls exactly, so change both branches
                // together.
                d4_2.b(list.size() + " " + marketDetailState.selectedInterval.label + " bars", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
                DateTimeFormatter formatter2 = NumberFormats.DATE_TIME_FORMAT;
                String str3 = "R14 " + NumberFormats.formatPercent(marketDetailState.averageRange14) + " \u00b7 " + marketDetailState.rangeSampleCount + "/14";
                long j2 = RalbeTraColors.currentPalette(composer).secondaryInk;
                CompositionLocal typography2 = TypographyKt.getLocalTypography();
                d4_2.b(str3, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getLabelSmall(), composer, 0, 0, 65530);
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Only the row inserts this weight element, between the R14 and volume lines; the
                // column has none.
                u.d_2.b(new LayoutWeightElement(1.0f, true), composer);
                // Differs from the column's volume call only in the ints 2, 1, 3120 and 55226, so
                // any text or colour change must be made in both.
                d4_2.b("BUY " + NumberFormats.formatCompact(marketDetailState.buyQuoteVolume) + " \u00b7 SELL " + NumberFormats.formatCompact(marketDetailState.sellQuoteVolume), null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, volumeWeight, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography2)).getLabelSmall(), composer, 0, 3120, 55226);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
