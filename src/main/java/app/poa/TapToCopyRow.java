package app.poa;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.RalbeTraColors;

import e7.Function2;

import f7.Intrinsics;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import p6.Unit;

/**
 * Compose content for one copy row: a weighted column with the copied text over a "TAP TO COPY"
 * caption, then the label and a copy icon, both tinted with color. No click handling is attached
 * here.
 */
public final class TapToCopyRow implements Function2 {
    public final String copiedText;
    public final String label;

    public final long color;

    /**
     * color is a packed color long, the same form as the palette's primaryText and captionText
     * values read below.
     */
    public TapToCopyRow(long color, String label, String copiedText) {
        this.label = label;
        this.color = color;
        this.copiedText = copiedText;
    }

    @Override // e7.Function2
    public final Object g(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        // Only the low two bits of changedArg are tested; when they equal 2 and composer.z()
        // holds, the body is not emitted again and only composer.P() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            a1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 11, 9);
            u.t0_2 rowMeasurePolicy = u.s0_2.a(u.k_2.g(10), a1.d_2.n, composer, 54);
            int rowKeyHash = composer.P;
            o0.i1_2 rowLocals = composer.n();
            a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
            z1.i_2.c.getClass();
            z1.z_2 nodeFactory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z1.g setMeasurePolicy = z1.h_2.e;
            o0.b_2.x(setMeasurePolicy, rowMeasurePolicy, composer);
            z1.g setLocals = z1.h_2.d;
            o0.b_2.x(setLocals, rowLocals, composer);
            z1.g setKeyHash = z1.h_2.f;
            // The key hash is written on first insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !Intrinsics.a(composer.J(), rowKeyHash)) {
                a2.h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, rowMaterialized, composer);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take all width the label and icon leave, so
            // long copied text squeezes the column rather than pushing the icon out of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.g(2), a1.d_2.o, composer, 6);
            int columnKeyHash = composer.P;
            o0.i1_2 columnLocals = composer.n();
            a1.r_2 columnMaterialized = a1.a_2.c(layoutWeightElement, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, columnMeasurePolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.a(composer.J(), columnKeyHash)) {
                a2.h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, columnMaterialized, composer);
            long copiedColor = RalbeTraColors.currentPalette(composer).primaryText;
            g4_2 typography = (g4_2) composer.l(h4_2.a);
            k2.l0_2 textStyle = typography.o;
            o2.l_2 fontWeight = o2.l_2.i;
            d4_2.b(this.copiedText, null, copiedColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            d4_2.b("TAP TO COPY", null, RalbeTraColors.currentPalette(composer).captionText, q6.f0_2.w(8), o2.l_2.h, null, q6.f0_2.v(0.4d), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
            // Ends the column; the label and icon below are emitted as row children beside it, not
            // under the caption.
            composer.q(true);

            d4_2.b(this.label, null, this.color, 0L, fontWeight, o2.q_2.c, 0L, null, 0L, 0, false, 1, 0, ((g4_2) composer.l(h4_2.a)).h, composer, 196608, 3072, 57242);
            // Builds the Filled.ContentCopy vector once and caches it in the shared icon field.
            n1.g copyIcon = r1.c_2.a_3;
            // Built only on first use and kept in r1.c_2.a_3 for every later row; all path points
            // lie in a 24 by 24 viewport.
            if (copyIcon == null) {
                n1.e_2 iconBuilder = new n1.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = n1.i0.a;
                h1.l0_2 fill = new h1.l0_2(h1.q_2.b);
                h8.m_2 path = new h8.m_2(1);
                path.j(16.0f, 1.0f);
                path.h(4.0f, 1.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(14.0f);
                path.g(2.0f);
                path.h(4.0f, 3.0f);
                path.g(12.0f);
                path.h(16.0f, 1.0f);
                path.c();
                path.j(19.0f, 5.0f);
                path.h(8.0f, 5.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(14.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(11.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(21.0f, 7.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                path.j(19.0f, 21.0f);
                path.h(8.0f, 21.0f);
                path.h(8.0f, 7.0f);
                path.g(11.0f);
                path.o(14.0f);
                path.c();
                n1.e_2.a(iconBuilder, path.a, fill);
                copyIcon = iconBuilder.b();
                r1.c_2.a_3 = copyIcon;
            }
            float iconSize = 17;
            // Tinted with this.color so icon and label always share one color; the size of 17 is
            // fixed and does not follow the text style.
            l0.n1_2.b(copyIcon, null, androidx.compose.foundation.layout.c_2.i(a1.o_2.b, iconSize), this.color, composer, 432, 0);
            composer.q(true);
        }
        return Unit.a;
    }
}
