package app.poa;

import app.theme.AppTheme;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

/**
 * The type of $value depends on variant: a PoaMetric for 0 and a String for any other variant. A
 * mismatch throws ClassCastException when the content runs.
 */
public final class PlanItemContent implements e7.f_2 {
    public final int variant;
    public final Object $value;
    public final long $valueColor;

    public PlanItemContent(int i, long j, Object obj) {
        this.variant = i;
        this.$value = obj;
        this.$valueColor = j;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                u.w_2 cardScope = (u.w_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f7.j_2.e(cardScope, "$this$Card");
                // The body is skipped only when bits 0x11 read 16 and composer.z() holds.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2
                            .f(androidx.compose.foundation.layout.c_2.a, 10);
                    u.h_2 arrangement = u.k_2.g(4);
                    // The cast happens only on this path, so variant 0 with a String value fails
                    // here.
                    PoaMetric poaMetric = (PoaMetric) $value;
                    u.v_2 columnMeasurePolicy = u.u_2.a(arrangement, a1.d_2.o, composer, 6);
                    int columnKeyHash = composer.P;
                    o0.i1_2 columnLocalMap = composer.n();
                    a1.r_2 columnMaterialized = a1.a_2.c(paddedModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 layoutNodeFactory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(layoutNodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, columnMeasurePolicy, composer);
                    o0.b_2.x(z1.h_2.d, columnLocalMap, composer);
                    z1.g setCompositeKeyHash = z1.h_2.f;
                    if (composer.O || !f7.j_2.a(composer.J(), columnKeyHash)) {
                        a2.h0.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, columnMaterialized, composer);
                    // The label uses the theme's textSecondary color. Only the value below takes
                    // $valueColor.
                    d4_2.b(poaMetric.label, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 0, 0, 65530);
                    String metricValue = poaMetric.value;
                    o2.l_2 fontWeight = o2.l_2.h;
                    d4_2.b(metricValue, null, $valueColor, 0L, fontWeight, o2.q_2.c, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 196608, 3120, 120730);
                    composer.q(true);
                }
                return p6.a0_2.a;
            }
            default: {
                u.w_2 cardScope = (u.w_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f7.j_2.e(cardScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    float horizontal = 8;
                    float vertical = 4;
                    // The padding is 8 by 4 around the text, with no column, unlike variant 0.
                    a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(a1.o_2.b, horizontal, vertical);
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).o;
                    o2.l_2 fontWeight = o2.l_2.i;
                    d4_2.b((String) $value, paddedModifier, $valueColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 196656, 0, 65496);
                }
                return p6.a0_2.a;
            }
        }
    }
}
