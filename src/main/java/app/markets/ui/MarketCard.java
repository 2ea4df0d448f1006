/*
 * Draws the content of one market card as a composable body. invoke receives the card's column
 * scope, the Composer and a changed bitmask, and either skips or emits layout nodes directly
 * through the Composer. The constructor captures every input once, and invoke reads price, change,
 * volume, range, sparkline and descriptor from the captured snapshot before it chooses a layout.
 * When expanded is true everything sits in one weighted row; otherwise a padded column stacks a
 * header row, a price row, a divider and a metrics section whose shape depends on the
 * LayoutMetrics. Each node opened with startReusableNode needs a matching endNode in reverse
 * nesting order, and each replace group needs a matching endReplaceGroup.
 */
package app.markets.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;

import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import app.layout.LayoutMetrics;

import coroutines.ObjectHashes;

import java.util.List;

import l0.d4_2;
import l0.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import summary.ChartSummary;

import util.format.NumberFormats;


/**
 * Implements Function3 so it can be passed where a composable body with a receiver is expected.
 * invoke casts its three arguments, so callers must pass a ColumnScope, a Composer and a Number in
 * that order.
 */
public final class MarketCard implements Function3 {
    /**
     * Selects the branch in invoke: true gives the single-row layout, false the stacked card. The
     * two branches open replace groups with different keys, so switching between them replaces the
     * content instead of reusing the other branch's slots.
     */
    public final boolean expanded;
    /**
     * Read only in the stacked layout. isCompact picks 10 or 13 for the call that builds the outer
     * column's modifier, and isStacked decides whether the chart sits below the metrics or beside
     * them.
     */
    public final LayoutMetrics contract;
    /**
     * Must be non-null even when the body is skipped, because invoke reads its fields before the
     * skip check.
     */
    public final MarketSnapshot stats;
    /**
     * Passed to the DataLabel for the signed price change in both layouts; what it changes is
     * decided inside DataLabel.
     */
    public final boolean highlighted;
    /**
     * enabled and onClick are only handed on to ChartSummary.ToggleButton: in the expanded layout
     * it is the last child of the row, and in the stacked layout it is the last child of the
     * header row.
     */
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * When true, a NEW label follows the pair name in the title row. The label sits in its own
     * replace group, so whether it is present does not shift the slots of the nodes that follow.
     */
    public final boolean isNew;
    /**
     * Used only by the stacked layout, where String.concat is called on it, so it must not be null
     * there. For example "BTC" becomes the subtitle "BTC PERPETUAL".
     */
    public final String baseName;

    /**
     * Stores the arguments unchanged and runs no checks, so a null stats or baseName only fails
     * later, inside invoke.
     */
    public MarketCard(boolean expanded, LayoutMetrics contract, MarketSnapshot stats, boolean highlighted, boolean enabled, Function0 onClick, boolean isNew, String baseName) {
        this.expanded = expanded;
        this.contract = contract;
        this.stats = stats;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.isNew = isNew;
        this.baseName = baseName;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        double priceChangePercent = this.stats.priceChangePercent24h;
        double lastPrice = this.stats.lastPrice;
        List sparkline = this.stats.sparkline;
        // Boxed Double, so unlike the other figures it can be null. Every layout hands it
        // unchanged to NumberFormats.formatPercent.
        Double averageRange = this.stats.averageRange14;
        double quoteVolume = this.stats.quoteVolume24h;
        MarketDescriptor marketDescriptor = this.stats.descriptor;
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.getSkipping() returns true. For example, changed 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            Modifier modifier = Modifier.Companion;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            boolean isNew = this.isNew;
            Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            boolean highlighted = this.highlighted;
            if (expanded) {
                // Single row: logo, title column, price columns, chart and toggle
                composer.startReplaceGroup(1152063250);
                // Outer row of the expanded layout. The node factory and the four setter functions
                // fetched below are reused for every nested node in this branch, so they are read
                // once before the first child opens.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12, 11);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.a, centerAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = a1.a_2.c(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the outer row. Everything up to the endNode after the ToggleButton call
                // becomes a child of this row.
                composer.startReusableNode();
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused, and the setters below update it in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                o0.b_2.x(setLocals, rowLocals, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // ObjectHashes.updateCompositeKeyHash is called only when inserting or when
                // rememberedValue differs from the current hash; otherwise the stored hash is left
                // as it is.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                o0.b_2.x(setModifier, rowMaterialized, composer);
                // AssetLogo gets no weight, so it is measured at its own width. The weighted
                // children after it split what is left.
                ChartComposables.AssetLogo(marketDescriptor.baseAsset, 32, null, composer, 48, 4);
                // The weights in this row are 1.35, 1.0, 0.8, 0.8 and 0.65, which total 4.6. With
                // fill true, the info column takes 1.35/4.6, about 29 percent, of the width left
                // after the logo, chart and toggle, and the price label takes 1.0/4.6, about 22
                // percent.
                Modifier infoModifier = rowScope.weight(androidx.compose.foundation.layout.b_2.i(modifier, 9, 0.0F, 0.0F, 0.0F, 14), 1.35F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, startAlignment, composer, 0);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = a1.a_2.c(infoModifier, composer);
                // Opens the info column inside the outer row. It holds the title row and the
                // PERPETUAL label and is closed by the second endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
                o0.b_2.x(setLocals, infoLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, infoMaterialized, composer);
                // Title row inside the info column. The pair name has weight 1.0, so a NEW label
                // after it keeps its natural width and the name takes the rest.
                MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(u.k_2.g(6), centerAlignment, composer, 54);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = a1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
                o0.b_2.x(setLocals, titleLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, titleMaterialized, composer);
                d4_2.b(marketDescriptor.pair(), rowScope.weight(modifier, 1.0F, true), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        196608, 3120, 120796);
                // The replace group around the optional NEW label keeps the slot layout of later
                // children the same whether isNew is true or false. Its start and end must stay
                // paired.
                composer.startReplaceGroup(674897100);
                if (isNew) {
                    d4_2.b("NEW", null, RalbeTraColors.currentPalette(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the title row, so the PERPETUAL label below becomes the info column's
                // second child.
                composer.endNode();
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                d4_2.b("PERPETUAL", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 3072,
                        57338);
                // Closes the info column. The price labels, chart and toggle that follow are
                // children of the outer row.
                composer.endNode();
                ChartComposables.DataLabel(NumberFormats.formatNumber(lastPrice), rowScope.weight(modifier, 1.0F, true), null, v2.k_2.box(6), composer, 0, 4);
                // Uses highlighted and a 0.8 weight, against 1.0 for the price label before it.
                ChartComposables.DataLabel(NumberFormats.formatSignedPercent(priceChangePercent), rowScope.weight(modifier, 0.8F, true), highlighted, v2.k_2.box(6), composer, 0, 0);
                String volumeText = NumberFormats.formatCompact(quoteVolume);
                Modifier volumeModifier = rowScope.weight(modifier, 0.8F, true);
                androidx.compose.ui.text.style.TextAlign volumeAlign = v2.k_2.box(6);
                // The same monospace family object is passed to both the volume label and the
                // range label.
                FontFamily numberFont = FontFamily.Companion.getMonospace();
                d4_2.b(volumeText, volumeModifier, 0L, 0L, null, numberFont, 0L, volumeAlign, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120252);
                d4_2.b(NumberFormats.formatPercent(averageRange), rowScope.weight(modifier, 0.65F, true), 0L, 0L, null, numberFont, 0L, v2.k_2.box(6), 0L, 2, false, 1, 0,
                        null, composer, 0, 3120, 120252);
                // The chart gets no weight: its size comes only from the modifier chain built with
                // 82 and 28. It is therefore measured before the weighted columns share the
                // remaining width.
                ChartComposables.TradeFlowChart(sparkline,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifier, 82), 28),
                        composer, 48);
                ChartSummary.ToggleButton(enabled, onClick, composer, 0);
                // Closes the outer row before the expanded branch's replace group ends. Swapping
                // this call with the next would break the nesting of the composer's groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Stacked card: header row, price row, divider, then metrics and chart
                composer.startReplaceGroup(1154707550);
                // Only this branch reads contract. A compact contract gives 10 and any other gives
                // 13 as the second argument of the call that builds the outer column's modifier.
                LayoutMetrics contract = this.contract;
                Modifier columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, contract.isCompact() ? (float) 10 : 13);
                // The value 10 feeds both the arrangement passed to the outer column's measure
                // policy and the first offset given to the info column's modifier, so changing it
                // moves both.
                float spacing = 10;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(spacing), startAlignment, composer, 6);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = a1.a_2.c(columnModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the outer column that holds the header row, price row, divider and
                // metrics. The last endNode in this branch closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                o0.b_2.x(setLocals, columnLocals, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                o0.b_2.x(setModifier, columnMaterialized, composer);
                // Header row, the column's first child. It holds the logo, the info column and the
                // toggle.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(u.k_2.a, centerAlignment, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = a1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
                o0.b_2.x(setLocals, headerLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, headerMaterialized, composer);
                ChartComposables.AssetLogo(marketDescriptor.baseAsset, 0, null, composer, 0, 6);
                // Weight 1.0 is the only weight in the header row, so the info column fills all
                // the width between the logo and the toggle button.
                Modifier infoModifier = rowScope.weight(androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, startAlignment, composer, 0);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = a1.a_2.c(infoModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
                o0.b_2.x(setLocals, infoLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, infoMaterialized, composer);
                Arrangement.HorizontalOrVertical titleArrangement = u.k_2.g(6);
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                // Aligns its children to the top, unlike the centred title row of the expanded
                // layout.
                MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleArrangement, topAlignment, composer, 6);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = a1.a_2.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
                o0.b_2.x(setLocals, titleLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, titleMaterialized, composer);
                d4_2.b(marketDescriptor.pair(), rowScope.weight(modifier, 1.0F, true), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        196608, 3120, 120796);
                // Uses a different key from the expanded branch's NEW group. This start must still
                // meet the endReplaceGroup just below.
                composer.startReplaceGroup(187313875);
                if (isNew) {
                    d4_2.b("NEW", null, RalbeTraColors.currentPalette(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the title row, so the subtitle becomes the info column's second child.
                composer.endNode();
                // Joins baseName with " PERPETUAL", so "ETH" gives "ETH PERPETUAL". The expanded
                // layout shows only the fixed "PERPETUAL" text.
                String subtitle = baseName.concat(" PERPETUAL");
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                d4_2.b(subtitle, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                // Closes the info column, so the toggle becomes the header row's last child.
                composer.endNode();
                ChartSummary.ToggleButton(enabled, onClick, composer, 0);
                // Closes the header row. The price row that follows is the outer column's next
                // child.
                composer.endNode();
                // The same modifier object from c_2.a is used for the price row, both metrics
                // layouts and the chart in the stacked case.
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // The value 12 feeds the arrangement of the price row and of both metrics rows, so
                // one change moves all three.
                float gap = 12;
                MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(gap), centerAlignment, composer, 54);
                int priceRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceRowMaterialized = a1.a_2.c(fillMaxWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setMeasurePolicy, priceRowPolicy, composer);
                o0.b_2.x(setLocals, priceRowLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, priceRowMaterialized, composer);
                // The price label has weight 1.0 and the change label has no modifier, so the
                // change label keeps its own width after the price.
                ChartComposables.DataLabel(NumberFormats.formatNumber(lastPrice), rowScope.weight(modifier, 1.0F, true), null, null, composer, 0, 12);
                ChartComposables.DataLabel(NumberFormats.formatSignedPercent(priceChangePercent), null, highlighted, v2.k_2.box(6), composer, 0, 2);
                composer.endNode();
                // Comes after the price row's endNode, so it is a direct child of the outer
                // column. It receives the palette's hairline colour.
                p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
                // When isStacked is true, a top-aligned row holds the two metric columns and the
                // chart follows as its own full-row child. Otherwise the metrics and the chart
                // share one centred row. Each case has its own replace-group key.
                if (contract.isStacked()) {
                    composer.startReplaceGroup(1781725173);
                    MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(u.k_2.g(gap), topAlignment, composer, 6);
                    int metricsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap metricsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier metricsMaterialized = a1.a_2.c(fillMaxWidth, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(setMeasurePolicy, metricsPolicy, composer);
                    o0.b_2.x(setLocals, metricsLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metricsKeyHash)) {
                        ObjectHashes.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    o0.b_2.x(setModifier, metricsMaterialized, composer);
                    // Both metric columns have weight 1.0, so they split the row's width evenly
                    // after spacing.
                    ChartSummary.MetricColumn("24H VOLUME", NumberFormats.formatCompact(quoteVolume), rowScope.weight(modifier, 1.0F, true), composer, 6);
                    ChartSummary.MetricColumn("AVG R14", NumberFormats.formatPercent(averageRange), rowScope.weight(modifier, 1.0F, true), composer, 6);
                    composer.endNode();
                    // Comes after the metrics row's endNode, so the chart is a child of the outer
                    // column and has no weight.
                    ChartComposables.TradeFlowChart(sparkline, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 34), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1782493973);
                    MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(u.k_2.g(gap), centerAlignment, composer, 54);
                    int metricsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap metricsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier metricsMaterialized = a1.a_2.c(fillMaxWidth, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(setMeasurePolicy, metricsPolicy, composer);
                    o0.b_2.x(setLocals, metricsLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), metricsKeyHash)) {
                        ObjectHashes.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    o0.b_2.x(setModifier, metricsMaterialized, composer);
                    ChartSummary.MetricColumn("24H VOLUME", NumberFormats.formatCompact(quoteVolume), rowScope.weight(modifier, 1.0F, true), composer, 6);
                    ChartSummary.MetricColumn("AVG R14", NumberFormats.formatPercent(averageRange), rowScope.weight(modifier, 1.0F, true), composer, 6);
                    // Here the chart is the third weighted child, with weights totalling 1.0 + 1.0
                    // + 0.9 = 2.9. From weight alone it gets 0.9/2.9, about 31 percent, of the
                    // row; the 72 and 140 passed to c_2.n and the 30 after them act on the same
                    // modifier.
                    ChartComposables.TradeFlowChart(sparkline,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(rowScope.weight(
                            modifier, 0.9F, true), 72, 140), 30), composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the outer column, then the stacked branch's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        // Returned on every path, including the skip path.
        return Unit.INSTANCE;
    }
}
