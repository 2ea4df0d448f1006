package app.markets.ui;

import androidx.compose.foundation.layout.FillElement;

import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;

import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import display.DisplayMode;

import coroutines.ObjectHashes;

import java.util.List;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.i1_2;

import p6.a0_2;

import summary.ChartSummary;

import u.s0_2;
import u.t0_2;
import u.u0_2;
import u.u_2;
import u.v_2;
import u.w_2;

import util.format.NumberFormats;

import z1.z_2;

/**
 * Content lambda for one market card. The constructor only stores its arguments, and every value
 * is read when c runs. Only the stacked layout reads contract and baseName.
 */
public final class MarketCard implements e7.f_2 {
    public final boolean expanded;
    public final DisplayMode contract;
    public final MarketSnapshot stats;
    public final boolean highlighted;
    public final boolean enabled;
    public final e7.a_2 onClick;
    public final boolean isNew;
    public final String baseName;

    public MarketCard(boolean expanded, DisplayMode contract, MarketSnapshot stats, boolean highlighted, boolean enabled, e7.a_2 onClick, boolean isNew, String baseName) {
        this.expanded = expanded;
        this.contract = contract;
        this.stats = stats;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.isNew = isNew;
        this.baseName = baseName;
    }

    /**
     * Draws either the single-row layout or the stacked layout, chosen by expanded. The receiver,
     * composer and flags arrive as Object and are cast here, so arguments of other types fail with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        w_2 cardScope = (w_2) receiver;
        o0.o_2 composer = (o0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a1.g startAlignment = a1.d_2.o;
        // All snapshot fields are read before the skip check, so a null stats throws even on a
        // pass that would draw nothing. averageRange14 is a boxed Double and is handed to
        // formatPercent as is.
        double priceChangePercent = this.stats.priceChangePercent24h;
        double lastPrice = this.stats.lastPrice;
        List sparkline = this.stats.sparkline;
        Double averageRange = this.stats.averageRange14;
        double quoteVolume = this.stats.quoteVolume24h;
        MarketDescriptor marketDescriptor = this.stats.descriptor;
        a1.h_2 centerAlignment = a1.d_2.n;
        f7.j_2.e(cardScope, "$this$Card");
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.z() returns true. For example, changed 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            boolean expanded = this.expanded;
            a1.o_2 modifier = a1.o_2.b;
            u0_2 rowScope = u0_2.a;
            boolean isNew = this.isNew;
            e7.a_2 onClick = this.onClick;
            boolean enabled = this.enabled;
            boolean highlighted = this.highlighted;
            if (expanded) {
                // Single row: logo, title column, price columns, chart and toggle
                composer.U(1152063250);
                a1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12, 11);
                t0_2 rowPolicy = s0_2.a(u.k_2.a, centerAlignment, composer, 48);
                // Each nested layout repeats the same steps. Policy, key hash, locals and
                // materialized modifier are captured first. Then the node is opened and the
                // setters run in a fixed order: measure policy, locals, key hash, modifier. The
                // key hash setter runs only when composer.O is true or the stored value differs
                // from the captured one.
                int rowKeyHash = composer.P;
                i1_2 rowLocals = composer.n();
                a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                z1.i_2.c.getClass();
                // nodeFactory and the four setters are fetched once per branch and reused for
                // every nested layout in it.
                z_2 nodeFactory = z1.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                z1.g setMeasurePolicy = z1.h_2.e;
                o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                z1.g setLocals = z1.h_2.d;
                o0.b_2.x(setLocals, rowLocals, composer);
                z1.g setKeyHash = z1.h_2.f;
                if (composer.O || !f7.j_2.a(composer.J(), rowKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z1.g setModifier = z1.h_2.c;
                o0.b_2.x(setModifier, rowMaterialized, composer);
                ChartComposables.AssetLogo(marketDescriptor.baseAsset, 32, null, composer, 48, 4);
                a1.r_2 infoModifier = u0_2.a(rowScope, androidx.compose.foundation.layout.b_2.i(modifier, 9, 0.0F, 0.0F, 0.0F, 14), 1.35F);
                v_2 infoPolicy = u_2.a(u.k_2.c, startAlignment, composer, 0);
                int infoKeyHash = composer.P;
                i1_2 infoLocals = composer.n();
                a1.r_2 infoMaterialized = a1.a_2.c(infoModifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
                o0.b_2.x(setLocals, infoLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), infoKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, infoMaterialized, composer);
                t0_2 titlePolicy = s0_2.a(u.k_2.g(6), centerAlignment, composer, 54);
                int titleKeyHash = composer.P;
                i1_2 titleLocals = composer.n();
                a1.r_2 titleMaterialized = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
                o0.b_2.x(setLocals, titleLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), titleKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, titleMaterialized, composer);
                d4_2.b(marketDescriptor.pair(), u0_2.a(rowScope, modifier, 1.0F), 0L, 0L, o2.l_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        196608, 3120, 120796);
                // The NEW badge has its own U/q(false) pair, so the calls around it are the same
                // whether isNew is true or false.
                composer.U(674897100);
                if (isNew) {
                    d4_2.b("NEW", null, RalbeTraColors.currentPalette(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer.l(h4_2.a)).o, composer, 6, 0, 65530);
                }
                composer.q(false);
                // This closes the title row. The PERPETUAL label that follows is a child of the
                // info column, not of the title row.
                composer.q(true);
                l0_2 labelStyle = ((g4_2) composer.l(h4_2.a)).o;
                d4_2.b("PERPETUAL", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 3072,
                        57338);
                composer.q(true);
                // The value columns follow in this order: last price, signed 24h change, compact
                // 24h quote volume and average range as a percent. highlighted is passed only to
                // the change label.
                ChartComposables.DataLabel(NumberFormats.formatNumber(lastPrice), u0_2.a(rowScope, modifier, 1.0F), null, new v2.k_2(6), composer, 0, 4);
                ChartComposables.DataLabel(NumberFormats.formatSignedPercent(priceChangePercent), u0_2.a(rowScope, modifier, 0.8F), highlighted, new v2.k_2(6), composer, 0, 0);
                String volumeText = NumberFormats.formatCompact(quoteVolume);
                a1.r_2 volumeModifier = u0_2.a(rowScope, modifier, 0.8F);
                v2.k_2 volumeAlign = new v2.k_2(6);
                o2.n_2 numberFont = o2.q_2.c;
                d4_2.b(volumeText, volumeModifier, 0L, 0L, null, numberFont, 0L, volumeAlign, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120252);
                d4_2.b(NumberFormats.formatPercent(averageRange), u0_2.a(rowScope, modifier, 0.65F), 0L, 0L, null, numberFont, 0L, new v2.k_2(6), 0L, 2, false, 1, 0,
                        null, composer, 0, 3120, 120252);
                // The chart and then the toggle end the row, so the toggle is its last child.
                ChartComposables.TradeFlowChart(sparkline,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifier, 82), 28),
                        composer, 48);
                ChartSummary.ToggleButton(enabled, onClick, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                // Stacked card: header row, price row, divider, then metrics and chart
                composer.U(1154707550);
                DisplayMode contract = this.contract;
                // Compact display modes get 10 here instead of 13. spacing is passed both to the
                // column arrangement and to the info column modifier, so changing it moves both.
                a1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier, contract.isCompact() ? (float) 10 : 13);
                float spacing = 10;
                v_2 columnPolicy = u_2.a(u.k_2.g(spacing), startAlignment, composer, 6);
                int columnKeyHash = composer.P;
                i1_2 columnLocals = composer.n();
                a1.r_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
                z1.i_2.c.getClass();
                z_2 nodeFactory = z1.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                z1.g setMeasurePolicy = z1.h_2.e;
                o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                z1.g setLocals = z1.h_2.d;
                o0.b_2.x(setLocals, columnLocals, composer);
                z1.g setKeyHash = z1.h_2.f;
                if (composer.O || !f7.j_2.a(composer.J(), columnKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                z1.g setModifier = z1.h_2.c;
                o0.b_2.x(setModifier, columnMaterialized, composer);
                t0_2 headerPolicy = s0_2.a(u.k_2.a, centerAlignment, composer, 48);
                int headerKeyHash = composer.P;
                i1_2 headerLocals = composer.n();
                a1.r_2 headerMaterialized = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
                o0.b_2.x(setLocals, headerLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), headerKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, headerMaterialized, composer);
                // In this layout the header row holds the logo, the info column and the toggle, so
                // the toggle sits in the header rather than at the end of the card.
                ChartComposables.AssetLogo(marketDescriptor.baseAsset, 0, null, composer, 0, 6);
                a1.r_2 infoModifier = u0_2.a(rowScope, androidx.compose.foundation.layout.b_2.i(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                v_2 infoPolicy = u_2.a(u.k_2.c, startAlignment, composer, 0);
                int infoKeyHash = composer.P;
                i1_2 infoLocals = composer.n();
                a1.r_2 infoMaterialized = a1.a_2.c(infoModifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, infoPolicy, composer);
                o0.b_2.x(setLocals, infoLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), infoKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, infoMaterialized, composer);
                u.h_2 titleArrangement = u.k_2.g(6);
                a1.h_2 topAlignment = a1.d_2.m;
                t0_2 titlePolicy = s0_2.a(titleArrangement, topAlignment, composer, 6);
                int titleKeyHash = composer.P;
                i1_2 titleLocals = composer.n();
                a1.r_2 titleMaterialized = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
                o0.b_2.x(setLocals, titleLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), titleKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, titleMaterialized, composer);
                d4_2.b(marketDescriptor.pair(), u0_2.a(rowScope, modifier, 1.0F), 0L, 0L, o2.l_2.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        196608, 3120, 120796);
                composer.U(187313875);
                if (isNew) {
                    d4_2.b("NEW", null, RalbeTraColors.currentPalette(composer).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer.l(h4_2.a)).o, composer, 6, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                // Only this layout builds the subtitle from baseName, so baseName must be non-null
                // here. For baseName "ABC" it reads "ABC PERPETUAL".
                String subtitle = baseName.concat(" PERPETUAL");
                l0_2 labelStyle = ((g4_2) composer.l(h4_2.a)).o;
                d4_2.b(subtitle, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                composer.q(true);
                ChartSummary.ToggleButton(enabled, onClick, composer, 0);
                composer.q(true);
                // fillMaxWidth is shared by the price row and the metrics row.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                float gap = 12;
                t0_2 priceRowPolicy = s0_2.a(u.k_2.g(gap), centerAlignment, composer, 54);
                int priceRowKeyHash = composer.P;
                i1_2 priceRowLocals = composer.n();
                a1.r_2 priceRowMaterialized = a1.a_2.c(fillMaxWidth, composer);
                composer.X();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setMeasurePolicy, priceRowPolicy, composer);
                o0.b_2.x(setLocals, priceRowLocals, composer);
                if (composer.O || !f7.j_2.a(composer.J(), priceRowKeyHash)) {
                    ObjectHashes.updateCompositeKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                }
                o0.b_2.x(setModifier, priceRowMaterialized, composer);
                ChartComposables.DataLabel(NumberFormats.formatNumber(lastPrice), u0_2.a(rowScope, modifier, 1.0F), null, null, composer, 0, 12);
                ChartComposables.DataLabel(NumberFormats.formatSignedPercent(priceChangePercent), null, highlighted, new v2.k_2(6), composer, 0, 2);
                composer.q(true);
                p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
                // isStacked decides where the chart goes. When it is true, the chart is a separate
                // child of the card column below a top-aligned metrics row. Otherwise it sits
                // inside a center-aligned metrics row next to the two metric columns. Each branch
                // passes its own U key.
                if (contract.isStacked()) {
                    composer.U(1781725173);
                    t0_2 metricsPolicy = s0_2.a(u.k_2.g(gap), topAlignment, composer, 6);
                    int metricsKeyHash = composer.P;
                    i1_2 metricsLocals = composer.n();
                    a1.r_2 metricsMaterialized = a1.a_2.c(fillMaxWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(setMeasurePolicy, metricsPolicy, composer);
                    o0.b_2.x(setLocals, metricsLocals, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), metricsKeyHash)) {
                        ObjectHashes.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    o0.b_2.x(setModifier, metricsMaterialized, composer);
                    ChartSummary.MetricColumn("24H VOLUME", NumberFormats.formatCompact(quoteVolume), u0_2.a(rowScope, modifier, 1.0F), composer, 6);
                    ChartSummary.MetricColumn("AVG R14", NumberFormats.formatPercent(averageRange), u0_2.a(rowScope, modifier, 1.0F), composer, 6);
                    composer.q(true);
                    ChartComposables.TradeFlowChart(sparkline, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 34), composer, 48);
                    composer.q(false);
                } else {
                    composer.U(1782493973);
                    t0_2 metricsPolicy = s0_2.a(u.k_2.g(gap), centerAlignment, composer, 54);
                    int metricsKeyHash = composer.P;
                    i1_2 metricsLocals = composer.n();
                    a1.r_2 metricsMaterialized = a1.a_2.c(fillMaxWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(setMeasurePolicy, metricsPolicy, composer);
                    o0.b_2.x(setLocals, metricsLocals, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), metricsKeyHash)) {
                        ObjectHashes.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                    }
                    o0.b_2.x(setModifier, metricsMaterialized, composer);
                    ChartSummary.MetricColumn("24H VOLUME", NumberFormats.formatCompact(quoteVolume), u0_2.a(rowScope, modifier, 1.0F), composer, 6);
                    ChartSummary.MetricColumn("AVG R14", NumberFormats.formatPercent(averageRange), u0_2.a(rowScope, modifier, 1.0F), composer, 6);
                    ChartComposables.TradeFlowChart(sparkline,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(u0_2.a(rowScope,
                            modifier, 0.9F), 72, 140), 30), composer, 0);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        }
        return a0_2.a;
    }
}
