package app.poa;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.adaptive.ChartComposables;
import app.layout.LayoutInfo;
import app.theme.RalbeTraColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.o2_2;

/**
 * Kinds 0 and 1 show only the item count, under different headings. Kind 2 lays the items out in
 * one row, and kind 3 and above arrange them in a grid. For kinds 2 and above, items must hold
 * only PoaMetric, or the loops throw ClassCastException.
 */
public final class PlanSectionsContent implements e7.f_2 {
    public final int kind;
    public final List items;

    public PlanSectionsContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object scope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                w.c_2 item = (w.c_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                f7.j_2.e(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    PlanComponentsKt.ValueRow("ACTIVITY", items.size(), composer2, 6);
                }
                return p6.a0_2.a;
            }
            case 1: {
                w.c_2 item = (w.c_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                f7.j_2.e(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    PlanComponentsKt.ValueRow("SAVED IMMUTABLE PLANS", items.size(), composer2, 6);
                }
                return p6.a0_2.a;
            }
            case 2: {
                u.t_2 boxWithConstraints = (u.t_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                a1.h_2 n = a1.d_2.m;
                f7.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                if ((i2 & 6) == 0) {
                    i2 |= composer2.h((Object) boxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.z()) {
                    composer2.P();
                } else {
                    LayoutInfo metrics = ChartComposables.rememberLayoutInfo(boxWithConstraints.a(), composer2);
                    // At a width of 760 or more, every metric gets an equal weighted share of one
                    // row. Below that, each metric has a fixed width in a scrolling row.
                    // Float.compare orders NaN above every value, so a NaN width takes the wide
                    // branch.
                    if (Float.compare(metrics.widthDp, (float) 760) >= 0) {
                        // In this branch, each U call is closed by a q(false) and the X() call by
                        // the q(true) near its end. Keep these counts matched when editing either
                        // branch.
                        composer2.U(-2087702519);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g((float) 8), n, composer2, 6);
                        int keyHash = composer2.P;
                        o0.i1_2 localMap = composer2.n();
                        a1.r_2 modifier = a1.a_2.c(fillElement, composer2);
                        z1.i_2.c.getClass();
                        z1.z_2 nodeFactory = z1.h_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                        o0.b_2.x(z1.h_2.d, localMap, composer2);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer2.O || !f7.j_2.a(composer2.J(), keyHash)) {
                            a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, modifier, composer2);
                        composer2.U(1079306407);
                        for (PoaMetric metric : (Iterable<PoaMetric>) items) {
                            if (!(1.0f > 0.0f)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            PlanComponentsKt.SummaryStat(metric, new LayoutWeightElement((float) 1.0f, true), composer2, 0);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.U(-2087494819);
                        // The scale is floored at 1, so cells are never narrower than 118. A scale
                        // of 0.8 gives 118, and a scale of 1.25 gives 147.5.
                        float f = metrics.scale;
                        float f2 = 1.0f;
                        if (!(f < 1.0f)) {
                            f2 = f;
                        }
                        float f3 = 118.0f * f2;
                        a1.r_2 scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer2), false);
                        u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g((float) 8), n, composer2, 6);
                        int keyHash = composer2.P;
                        o0.i1_2 localMap = composer2.n();
                        a1.r_2 modifier = a1.a_2.c(scrollModifier, composer2);
                        z1.i_2.c.getClass();
                        z1.z_2 nodeFactory = z1.h_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                        o0.b_2.x(z1.h_2.d, localMap, composer2);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer2.O || !f7.j_2.a(composer2.J(), keyHash)) {
                            a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, modifier, composer2);
                        composer2.U(-1279432522);
                        for (PoaMetric next2 : (Iterable<PoaMetric>) items) {
                            PlanComponentsKt.SummaryStat(next2, androidx.compose.foundation.layout.c_2.m(a1.o_2.b, f3), composer2, 0);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    }
                }
                return p6.a0_2.a;
            }
            default: {
                u.t_2 boxWithConstraints = (u.t_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                a1.g e = a1.d_2.o;
                f7.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                if ((i2 & 6) == 0) {
                    i2 |= composer2.h((Object) boxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.z()) {
                    composer2.P();
                } else {
                    LayoutInfo metrics2 = ChartComposables.rememberLayoutInfo(boxWithConstraints.a(), composer2);
                    // For example, 5 items give 1 column when compact, 2 when medium and 5
                    // otherwise. Zero or one item always gives 1 column.
                    int size = items.size();
                    // One column on compact widths, at most two on medium widths, otherwise all items in one row.
                    int columns;
                    if (size <= 1) {
                        columns = 1;
                    } else if (!metrics2.isCompact()) {
                        columns = metrics2.isMedium() ? Math.min(2, size) : size;
                    } else {
                        columns = 1;
                    }
                    u.h_2 g2 = u.k_2.g((float) 9);
                    u.v_2 columnPolicy = u.u_2.a(g2, e, composer2, 6);
                    int keyHash = composer2.P;
                    o0.i1_2 localMap = composer2.n();
                    a1.r_2 modifier = a1.a_2.c(a1.o_2.b, composer2);
                    z1.i_2.c.getClass();
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(z1.h_2.e, columnPolicy, composer2);
                    o0.b_2.x(z1.h_2.d, localMap, composer2);
                    z1.g setKeyHash = z1.h_2.f;
                    if (composer2.O || !f7.j_2.a(composer2.J(), keyHash)) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, modifier, composer2);
                    composer2.U(75176124);
                    ArrayList rows = q6.m_2.V(items, columns);
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        List row = (List) iterator.next();
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g((float) 12), a1.d_2.m, composer2, 6);
                        int rowKeyHash = composer2.P;
                        o0.i1_2 rowLocalMap = composer2.n();
                        a1.r_2 rowModifier = a1.a_2.c(fillElement2, composer2);
                        z1.i_2.c.getClass();
                        z1.z_2 rowNodeFactory = z1.h_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.m(rowNodeFactory);
                        } else {
                            composer2.h0();
                        }
                        o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                        o0.b_2.x(z1.h_2.d, rowLocalMap, composer2);
                        z1.g rowSetKeyHash = z1.h_2.f;
                        if (composer2.O || !f7.j_2.a(composer2.J(), rowKeyHash)) {
                            a2.h0.u(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, rowModifier, composer2);
                        composer2.U(-362538588);
                        for (PoaMetric metric2 : (Iterable<PoaMetric>) row) {
                            composer2.U(-362537539);
                            long j = metric2.color;
                            // A metric whose color equals h1.q_2.g takes the palette's valueText
                            // instead. Any other color is used as given.
                            if (h1.q_2.c(j, h1.q_2.g)) {
                                j = RalbeTraColors.currentPalette(composer2).valueText;
                            }
                            composer2.q(false);
                            // Cells and padding spacers share the weight 1.0, so every column in
                            // every row has the same width.
                            a1.r_2 cellModifier = u.u0_2.a(u.u0_2.a, a1.o_2.b, 1.0f);
                            u.h_2 arrangement = u.k_2.c;
                            u.v_2 cellPolicy = u.u_2.a(arrangement, e, composer2, 0);
                            int cellKeyHash = composer2.P;
                            o0.i1_2 cellLocalMap = composer2.n();
                            a1.r_2 cellMaterialized = a1.a_2.c(cellModifier, composer2);
                            z1.i_2.c.getClass();
                            z1.z_2 cellNodeFactory = z1.h_2.b;
                            composer2.X();
                            if (composer2.O) {
                                composer2.m(cellNodeFactory);
                            } else {
                                composer2.h0();
                            }
                            o0.b_2.x(z1.h_2.e, cellPolicy, composer2);
                            o0.b_2.x(z1.h_2.d, cellLocalMap, composer2);
                            z1.g cellSetKeyHash = z1.h_2.f;
                            if (composer2.O || !f7.j_2.a(composer2.J(), cellKeyHash)) {
                                a2.h0.u(cellKeyHash, composer2, cellKeyHash, cellSetKeyHash);
                            }
                            o0.b_2.x(z1.h_2.c, cellMaterialized, composer2);
                            String metricLabel = metric2.label;
                            long j2 = RalbeTraColors.currentPalette(composer2).labelText;
                            o2_2 typographyLocal = h4_2.a;
                            d4_2.b(metricLabel, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typographyLocal)).o, composer2, 0, 0, 65530);
                            d4_2.b(metric2.value, null, j, 0L, o2.l_2.h, o2.q_2.c, 0L, null, 0L, 2, false, 1, 0, ((g4_2) composer2.l(typographyLocal)).n, composer2, 196608, 3120, 55194);
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.U(-362504061);
                        // Pad a short last row with empty weighted cells so columns stay aligned.
                        int missing = columns - row.size();
                        // For example, 2 columns with a last row of 1 item adds one spacer. Full
                        // rows add none, and a negative count also adds none.
                        for (int k = 0; k < missing; k++) {
                            u.d_2.b(u.u0_2.a(u.u0_2.a, a1.o_2.b, 1.0f), composer2);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return p6.a0_2.a;
            }
        }
    }
}
