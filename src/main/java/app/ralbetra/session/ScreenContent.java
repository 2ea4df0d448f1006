package app.ralbetra.session;

import a1.r_2;

import coroutines.h0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralbetra.scanner.MainActivity;

import app.strategy.Candle;
import app.strategy.CandleInterval;
import app.strategy.PoaPlan;
import app.strategy.PoaSettings;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalStrengthSnapshot;
import app.strategy.Side;

import app.poa.PlanComponentsKt;
import app.poa.PoaMetric;
import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import app.charts.ChartComposables;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.i1_2;
import o0.a1_2;

import o2.q_2;

import p6.a0_2;

import q6.f0_2;

import u.s0_2;
import u.t0_2;
import u.u_2;
import u.v_2;

import util.format.NumberFormats;

import x1.j0;

import z1.z_2;

// Composable content lambdas; the selector picks the body and the argument holds its captured value.
public final class ScreenContent implements e7.e_2 {
    public final int selector;
    public final Object argument;

    public ScreenContent(int selector, Object argument) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * Draws the body the selector picks. Selector 0 expects a MainActivity, 1 a CandleInterval, 2
     * a PoaSignalContext, 3 a PoaPlan and 4 a Side. Any other value expects an o0.a1_2. A wrong
     * argument type fails with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and z() returns true. For example 6 & 3 is 2 and may skip, while 4 & 3 is 0 and
                // always draws. Every branch follows this rule.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    MainActivity mainActivity = (MainActivity) this.argument;
                    AppContainer appContainer = mainActivity.container;
                    // Without a container this branch throws instead of drawing, so the activity
                    // must set it before this content is composed.
                    if (appContainer == null) {
                        f7.j_2.i("container");
                        throw null;
                    }
                    ChartComposables.AppContent(appContainer, composer, 8);
                } else {
                    composer.P();
                }
                return a0_2.a;
            case 1:
                o0.o_2 composer2 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    r_2 modifier = androidx.compose.foundation.layout.b_2.h(a1.o_2.b, 8.0f, 0.0f, 2);
                    a1.i_2 alignment = a1.d_2.h;
                    CandleInterval candleInterval = (CandleInterval) this.argument;
                    j0 measurePolicy = u.p_2.d(alignment, false);
                    int compoundKey = composer2.P;
                    i1_2 n = composer2.n();
                    r_2 materialized = a1.a_2.c(modifier, composer2);
                    z1.i_2.c.getClass();
                    z_2 nodeFactory = z1.h_2.b;
                    // Node setup runs in this order: X(), then m(...) or h0(), then the measure
                    // policy, local map, compound key and modifier setters. Keep that order and
                    // keep it paired with the q(true) below.
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(z1.h_2.e, measurePolicy, composer2);
                    o0.b_2.x(z1.h_2.d, n, composer2);
                    z1.g gVar = z1.h_2.f;
                    // The compound key setter runs only when O is set or the stored value differs
                    // from compoundKey.
                    if (composer2.O || !f7.j_2.a(composer2.J(), Integer.valueOf(compoundKey))) {
                        h0.u(compoundKey, composer2, compoundKey, gVar);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer2);
                    String str = candleInterval.label;
                    d4_2.b(str, null, 0L, 0L, o2.l_2.h, q_2.c, 0L, null, 0L, 0, false, 1, 0, ((g4_2) composer2.l(h4_2.a)).o, composer2, 196608, 3072, 57246);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return a0_2.a;
            case 2:
                o0.o_2 composer3 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    r_2 f = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 11);
                    u.h_2 spacing = u.k_2.g(10);
                    a1.h_2 verticalAlignment = a1.d_2.n;
                    PoaSignalContext poaSignalContext = (PoaSignalContext) this.argument;
                    t0_2 a2 = s0_2.a(spacing, verticalAlignment, composer3, 54);
                    int rowKey = composer3.P;
                    i1_2 n2 = composer3.n();
                    r_2 rowModifier = a1.a_2.c(f, composer3);
                    z1.i_2.c.getClass();
                    z_2 nodeFactory2 = z1.h_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    z1.g setMeasurePolicy = z1.h_2.e;
                    o0.b_2.x(setMeasurePolicy, a2, composer3);
                    z1.g setLocalMap = z1.h_2.d;
                    o0.b_2.x(setLocalMap, n2, composer3);
                    z1.g gVar2 = z1.h_2.f;
                    if (composer3.O || !f7.j_2.a(composer3.J(), Integer.valueOf(rowKey))) {
                        h0.u(rowKey, composer3, rowKey, gVar2);
                    }
                    z1.g setModifier = z1.h_2.c;
                    o0.b_2.x(setModifier, rowModifier, composer3);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the column the row width that the
                    // other children leave.
                    r_2 rweight = new LayoutWeightElement(1.0f, true);
                    v_2 columnPolicy = u_2.a(u.k_2.g(3), a1.d_2.o, composer3, 6);
                    int columnKey = composer3.P;
                    i1_2 n3 = composer3.n();
                    r_2 columnModifier = a1.a_2.c(rweight, composer3);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    o0.b_2.x(setMeasurePolicy, columnPolicy, composer3);
                    o0.b_2.x(setLocalMap, n3, composer3);
                    if (composer3.O || !f7.j_2.a(composer3.J(), Integer.valueOf(columnKey))) {
                        h0.u(columnKey, composer3, columnKey, gVar2);
                    }
                    o0.b_2.x(setModifier, columnModifier, composer3);
                    Candle candle = poaSignalContext.candle;
                    PoaSignalStrengthSnapshot poaSignalStrengthSnapshot = poaSignalContext.entryPlan;
                    Object labelColor = candle.isClosed ? "FINALIZED 1M CANDLE" : "CANDLE FORMING";
                    long palette;
                    if (candle.isClosed) {
                        // Each branch passes its own constant to U and closes with q(false). Keep
                        // the pair together when editing either branch.
                        composer3.U(360504162);
                        palette = RalbeTraColors.currentPalette(composer3).positive;
                        composer3.q(false);
                    } else {
                        composer3.U(360596387);
                        palette = RalbeTraColors.currentPalette(composer3).warning;
                        composer3.q(false);
                    }
                    d4_2.b((String) labelColor, null, palette, f0_2.w(8), o2.l_2.i, null, f0_2.v(0.55d), null, 0L, 0, false, 1, 0, null, composer3, 12782592, 3072, 122706);
                    d4_2.b(poaSignalContext.descriptor.displayName(), null, RalbeTraColors.currentPalette(composer3).textPrimary, f0_2.w(12), o2.l_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3072, 122834);
                    // This q(true) closes the column opened above. The one after the metric rows
                    // closes the row, so the metrics follow the column inside the row.
                    composer3.q(true);
                    DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
                    PlanComponentsKt.MetricRow("MOVE", NumberFormats.formatSignedPercent(poaSignalContext.candle.changePercent()), composer3, 6);
                    // followTenths holds tenths of a percent, so 125 becomes 12.5 and prints as
                    // "12.5%". Locale.US keeps the dot as the decimal separator whatever the
                    // device locale.
                    PlanComponentsKt.MetricRow("BODY / RANGE", String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(((double) poaSignalStrengthSnapshot.followTenths) / 10.0d)}, 1)), composer3, 6);
                    Side effectiveSide = poaSignalStrengthSnapshot.effectiveSide;
                    // A null effective side shows NEUTRAL rather than failing.
                    PlanComponentsKt.MetricRow("FAVORS", effectiveSide != null ? effectiveSide.label : "NEUTRAL", composer3, 6);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return a0_2.a;
            case 3:
                o0.o_2 composer4 = (o0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                PoaPlan poaPlan = (PoaPlan) this.argument;
                if ((intValue & 3) != 2 || !composer4.z()) {
                    double d = poaPlan.maximumNotional;
                    PoaSettings poaSettings = poaPlan.settings;
                    String maxNotionalText = PlanComponentsKt.formatUsd(d);
                    // The order is fixed: max notional, initial, DCA reserve, max loss. Only the
                    // first entry is built without a colour.
                    PoaMetric[] poaMetricArr = new PoaMetric[4];
                    String str2 = "MAX NOTIONAL";
                    poaMetricArr[0] = new PoaMetric(str2, maxNotionalText);
                    String initialText = PlanComponentsKt.formatUsd(poaPlan.initialNotional);
                    long color = RalbeTraColors.currentPalette(composer4).accent;
                    str2 = "INITIAL";
                    poaMetricArr[1] = new PoaMetric(color, str2, initialText);
                    String dcaReserveText = PlanComponentsKt.formatUsd(poaPlan.dcaNotional);
                    color = RalbeTraColors.currentPalette(composer4).warning;
                    str2 = "DCA RESERVE";
                    poaMetricArr[2] = new PoaMetric(color, str2, dcaReserveText);
                    Double maxLoss = poaSettings.maximumLossDollars();
                    // A null maximum loss is shown as the formatted value of 0 rather than being
                    // left out.
                    double doubleValue = maxLoss != null ? maxLoss.doubleValue() : 0;
                    String maxLossText = PlanComponentsKt.formatUsd(doubleValue);
                    color = RalbeTraColors.currentPalette(composer4).negative;
                    str2 = "MAX LOSS";
                    poaMetricArr[3] = new PoaMetric(color, str2, maxLossText);
                    PlanComponentsKt.StatGrid(q6.n_2.I(poaMetricArr), composer4, 0);
                    // The summary reads as the risk label, " exposure · ", the post-DCA label, " ·
                    // ", the risk summary and then " loss ceiling".
                    d4_2.b(poaSettings.riskProfile.label + " exposure · " + poaSettings.postDcaMode.label + " · " + PlanComponentsKt.formatRiskSummary(poaSettings) + " loss ceiling", null, RalbeTraColors.currentPalette(composer4).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer4.l(h4_2.a)).l, composer4, 0, 0, 65530);
                } else {
                    composer4.P();
                }
                return a0_2.a;
            case 4:
                o0.o_2 composer5 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // The side's label follows the fixed prefix, so a label X gives "Set POA 1
                    // risk · X".
                    d4_2.b("Set POA 1 risk · ".concat(((Side) this.argument).label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return a0_2.a;
            default:
                o0.o_2 composer6 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    DateTimeFormatter dateTimeFormatter2 = NumberFormats.DATE_TIME_FORMAT;
                    // The ≥ sign comes before the percentage formatted from g() of the argument.
                    ComposeScreens.HeaderText("≥ ".concat(NumberFormats.formatPercent(((a1_2) this.argument).g())), composer6, 0);
                } else {
                    composer6.P();
                }
                return a0_2.a;
        }
    }
}
