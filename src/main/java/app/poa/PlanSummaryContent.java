package app.poa;

import java.util.List;

import app.strategy.Side;
import app.theme.AppTheme;
import l0.d4_2;

/**
 * Body of a BoxWithConstraints. It draws a gradient bar that takes $widthFraction of the box
 * width. A column sits over the bar: a row with the side arrow, the side label and $detail, then
 * $title under that row.
 */
public final class PlanSummaryContent implements e7.f_2 {
    public final float $widthFraction;
    public final long $tint;
    public final boolean $highlighted;
    public final String $title;
    public final Side $kind;
    public final String $detail;

    public PlanSummaryContent(float f, long j, boolean z, String str, Side side, String str2) {
        this.$widthFraction = f;
        this.$tint = j;
        this.$highlighted = z;
        this.$title = str;
        this.$kind = side;
        this.$detail = str2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.t_2 boxConstraintsScope = (u.t_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f7.j_2.e(boxConstraintsScope, "$this$BoxWithConstraints");
        int i2;
        // When the caller leaves bits 6 clear, they are filled in here: 4 if
        // composer.h(boxConstraintsScope) is true, 2 if not.
        if ((intValue & 6) == 0) {
            i2 = intValue | (composer.h(boxConstraintsScope) ? 4 : 2);
        } else {
            i2 = intValue;
        }
        // 0x13 keeps bits 16, 2 and 1. A result of 18 means bit 16 is set and the low bits read 2,
        // the value stored above when composer.h returned false. Any other value runs the whole
        // body.
        if ((i2 & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            a1.i_2 alignment = a1.d_2.g;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a1.o_2 companion = a1.o_2.b;
            // The bar width is boxConstraintsScope.a() scaled by the fraction. For example, 300 *
            // 0.4 gives 120, and a fraction of 0 gives a zero-width bar.
            a1.r_2 background = androidx.compose.foundation.layout.c_2
                    .m(boxScope.a(companion, alignment), boxConstraintsScope.a() * $widthFraction)
                    .h(androidx.compose.foundation.layout.c_2.b);
            boolean highlighted = $highlighted;
            // Both gradient stops come from the same $tint. Highlighted cards use 0.26 then 0.16;
            // other cards use 0.2 then 0.12.
            float startAlpha = highlighted ? 0.26F : 0.2F;
            long tint = $tint;
            long startColor = h1.q_2.b(startAlpha, tint);
            h1.q_2 firstColor = new h1.q_2(startColor);
            float endAlpha = highlighted ? 0.16F : 0.12F;
            h1.q_2[] colors = new h1.q_2[2];
            colors[0] = firstColor;
            long endColor = h1.q_2.b(endAlpha, tint);
            colors[1] = new h1.q_2(endColor);
            List list = q6.n_2.I(colors);
            // Packed offsets: the gradient runs horizontally from x = 0 to x = infinity
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // This uses the same packing as start: x in the high 32 bits and y (0) in the low 32
            // bits.
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(0.0F);
            u.p_2.a(androidx.compose.foundation.a_2.a(background, new h1.y_2(list, null, start, end)), composer, 0);
            a1.r_2 columnModifier = boxScope.a(companion, a1.d_2.h);
            // The value 3 serves as both the column's vertical padding and the gap between its
            // children.
            float spacing = 3;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(columnModifier, 8, spacing);
            a1.g horizontalAlignment = a1.d_2.p;
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.g(spacing), horizontalAlignment, composer, 54);
            // The row below repeats this node sequence. The key-hash write runs only when
            // composer.O is set or the stored value differs from columnKeyHash.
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
            z1.g setMeasurePolicy = z1.h_2.e;
            o0.b_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            z1.g setLocalMap = z1.h_2.d;
            o0.b_2.x(setLocalMap, columnLocalMap, composer);
            z1.g setCompositeKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), columnKeyHash)) {
                a2.h0.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, columnMaterialized, composer);
            u.t0_2 rowMeasurePolicy = u.s0_2.a(u.k_2.g(6), a1.d_2.n, composer, 54);
            int rowKeyHash = composer.P;
            o0.i1_2 rowLocalMap = composer.n();
            a1.r_2 rowMaterialized = a1.a_2.c(companion, composer);
            composer.X();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.x(setLocalMap, rowLocalMap, composer);
            if (composer.O || !f7.j_2.a(composer.J(), rowKeyHash)) {
                a2.h0.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(setModifier, rowMaterialized, composer);
            Side longSide = Side.LONG;
            Side kind = $kind;
            n1.g icon;
            // Arrow icons are built once and cached
            if (kind == longSide) {
                icon = p8.l_2.g_2;
                if (icon == null) {
                    n1.e_2 builder = new n1.e_2("Filled.NorthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.i0.a;
                    h1.l0_2 fill = new h1.l0_2(h1.q_2.b);
                    h8.m_2 path = new h8.m_2(1);
                    path.j(9.0F, 5.0F);
                    path.o(2.0F);
                    path.g(6.59F);
                    path.h(4.0F, 18.59F);
                    path.h(5.41F, 20.0F);
                    path.h(17.0F, 8.41F);
                    path.n(15.0F);
                    path.g(2.0F);
                    path.n(5.0F);
                    path.f(9.0F);
                    path.c();
                    n1.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    p8.l_2.g_2 = icon;
                }
            } else {
                icon = p8.d_2.d;
                if (icon == null) {
                    n1.e_2 builder = new n1.e_2("Filled.SouthEast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n1.i0.a;
                    h1.l0_2 fill = new h1.l0_2(h1.q_2.b);
                    h8.m_2 path = new h8.m_2(1);
                    path.j(19.0F, 9.0F);
                    path.g(-2.0F);
                    path.o(6.59F);
                    path.h(5.41F, 4.0F);
                    path.h(4.0F, 5.41F);
                    path.h(15.59F, 17.0F);
                    path.f(9.0F);
                    path.o(2.0F);
                    path.g(10.0F);
                    path.n(9.0F);
                    path.c();
                    n1.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    p8.d_2.d = icon;
                }
            }
            a1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 13);
            long tintColor = $tint;
            // The icon, label and detail all take $tint. Only the title below uses the theme's
            // muted color.
            l0.n1_2.b(icon, null, iconModifier, tintColor, composer, 432, 0);
            String label = kind.label;
            long labelSize = q6.f0_2.w(11);
            o2.l_2 fontWeight = o2.l_2.i;
            d4_2.b(label, null, tintColor, labelSize, fontWeight, null, q6.f0_2.v(0.5), null, 0L, 0, false, 1, 0, null,
                    composer, 12782592, 3072, 122706);
            long detailSize = q6.f0_2.w(17);
            d4_2.b($detail, null, tintColor, detailSize, fontWeight, o2.q_2.c, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122770);
            // The title is emitted after this call, so it sits in the column below the row, not
            // inside the row.
            composer.q(true);
            long mutedColor = AppTheme.colors(composer).textMuted;
            // Sizes step down from detail 17 to label 11 to title 7.
            long titleSize = q6.f0_2.w(7);
            long letterSpacing = q6.f0_2.v(0.4);
            v2.k_2 textAlign = new v2.k_2(3);
            d4_2.b($title, null, mutedColor, titleSize, fontWeight, null, letterSpacing, textAlign, 0L, 0, false, 1, 0,
                    null, composer, 12782592, 3072, 122194);
            composer.q(true);
        }
        return p6.a0_2.a;
    }
}
