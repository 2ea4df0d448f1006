package app.market.chart;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bravaza.compose.ComposeScreens;
import app.market.theme.AppColors;
import app.market.ui.ChartComposables;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

/**
 * Text bodies for cards, list items, a button and labels. The default kind builds a full status
 * row: icon box, a two-line column, then an ACTIVE section title.
 */
public final class SubscriptionCardLambda implements e7.f_2 {
    public final String text;
    public final int kind;

    public SubscriptionCardLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c(Object o1, Object o3, Object o5) {
        int kind = this.kind;
        p6.a0_2 unit = p6.a0_2.a;
        switch (kind) {
            case 0: {
                u.w_2 scope = (u.w_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(scope, "$this$Card");
                // Skip test: the flags masked with 0x11 must equal 16 and composer.z() must hold,
                // else the text is drawn.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Kinds 0, 2 and 5 all read the palette's textColor and the theme style l.
                    // Keep them aligned when changing the look of one.
                    long m = AppColors.currentPalette(composer).textColor;
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
                    // This call and the one in kind 5 both pass 48 and 65528 with an explicit
                    // modifier and color. Kind 2 passes 0 and 65530 with a null modifier. Those
                    // trailing integers travel with the arguments given.
                    d4_2.b(
                            this.text,
                            androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 11),
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return unit;
            }
            case 1: {
                w.c_2 item = (w.c_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    long m = AppColors.currentPalette(composer).textColor;
                    q6.f0_2.g(this.text, m, composer, 0);
                }
                return unit;
            }
            case 2: {
                w.c_2 item = (w.c_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    long m = AppColors.currentPalette(composer).textColor;
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
                    d4_2.b(
                            this.text,
                            null,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            65530);
                }
                return unit;
            }
            case 3: {
                u.u0_2 rowScope = (u.u0_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Only the text is given here, with no color or style; the trailing 131070
                    // differs from the other calls for that reason.
                    d4_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return unit;
            }
            case 4: {
                a1.r_2 modifier = (a1.r_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(modifier, "titleModifier");
                if ((intValue & 6) == 0) {
                    // Same marker rule as elsewhere, written negated: 2 when composer.h(modifier)
                    // is false, 4 when true.
                    intValue |= !composer.h(modifier) ? 2 : 4;
                }
                if ((intValue & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    o2.l_2 fontWeight = o2.l_2.h;
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
                    // (intValue << 3) & 0x70 moves the modifier marker up three bits, so 4 becomes
                    // 32 and 2 becomes 16. 0x30000 is added because fontWeight is given
                    // explicitly.
                    d4_2.b(
                            this.text,
                            modifier,
                            0L,
                            0L,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            (intValue << 3) & 0x70 | 0x30000,
                            0,
                            65500);
                }
                return unit;
            }
            case 5: {
                w.c_2 item = (w.c_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    long m = AppColors.currentPalette(composer).textColor;
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).l;
                    d4_2.b(
                            this.text,
                            androidx.compose.foundation.layout.c_2.a,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            48,
                            0,
                            65528);
                }
                return unit;
            }
            case 6: {
                a1.r_2 modifier = (a1.r_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(modifier, "labelModifier");
                if ((intValue & 6) == 0) {
                    intValue |= !composer.h(modifier) ? 2 : 4;
                }
                if ((intValue & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    long m = AppColors.currentPalette(composer).mutedColor;
                    k2.l0_2 textStyle = ((g4_2) composer.l(h4_2.a)).k;
                    // Label variant: mutedColor and theme style k, with the shifted modifier
                    // marker as flags and no 0x30000, since no fontWeight is set.
                    d4_2.b(
                            this.text,
                            modifier,
                            m,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            (intValue << 3) & 0x70,
                            0,
                            65528);
                }
                return unit;
            }
            default: {
                u.w_2 scope = (u.w_2) o1;
                o0.o_2 composer = (o0.o_2) o3;
                int intValue = ((Number) o5).intValue();
                f7.j_2.e(scope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The default kind nests three nodes: an outer node, a box holding the icon,
                    // and a weighted column. Each is closed by its own composer.q(true).
                    a1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 18);
                    u.t0_2 rowPolicy = u.s0_2.a(
                            u.k_2.g(14),
                            a1.d_2.n,
                            composer,
                            54);
                    int compositeKeyHash = composer.P;
                    o0.i1_2 currentCompositionLocalMap = composer.n();
                    a1.r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer);
                    o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, composer);
                    z1.g setter = z1.h_2.f;
                    // setter is read once here and reused by the box and column steps below.
                    if (composer.O || !f7.j_2.a(composer.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, rowMaterialized, composer);
                    a1.o_2 modifierCompanion = a1.o_2.b;
                    a1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 46);
                    x1.j0 boxPolicy = u.p_2.d(
                            a1.d_2.h,
                            false);
                    int boxHash = composer.P;
                    o0.i1_2 boxLocalMap = composer.n();
                    a1.r_2 boxMaterialized = a1.a_2.c(boxModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, boxPolicy, composer);
                    o0.b_2.x(z1.h_2.d, boxLocalMap, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), boxHash)) {
                        a2.h0.u(boxHash, composer, boxHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, boxMaterialized, composer);
                    // The Filled.Security icon is built once and cached
                    n1.g icon = ChartComposables.securityIcon;
                    // The icon is built on first use only. Later runs reuse
                    // ChartComposables.securityIcon, so edits to the path below show only after
                    // that field is cleared.
                    if (icon == null) {
                        // Default size and viewport are both 24 by 24; the path coordinates that
                        // follow are in that 24-unit space.
                        n1.e_2 iconBuilder = new n1.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clr = n1.i0.a;
                        h1.l0_2 black = new h1.l0_2(h1.q_2.b);
                        h8.m_2 pathBuilder = new h8.m_2(1);
                        pathBuilder.j(12.0F, 1.0F);
                        pathBuilder.h(3.0F, 5.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        pathBuilder.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        pathBuilder.h(21.0F, 5.0F);
                        pathBuilder.i(-9.0F, -4.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 11.99F);
                        pathBuilder.g(7.0F);
                        pathBuilder.e(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        pathBuilder.h(12.0F, 12.0F);
                        pathBuilder.h(5.0F, 12.0F);
                        pathBuilder.h(5.0F, 6.3F);
                        pathBuilder.i(7.0F, -3.11F);
                        pathBuilder.o(8.8F);
                        pathBuilder.c();
                        n1.e_2.a(iconBuilder, pathBuilder.a, black);
                        icon = iconBuilder.b();
                        ChartComposables.securityIcon = icon;
                    }
                    long iconTint = AppColors.currentPalette(composer).accentColor;
                    l0.n1_2.b(
                            icon,
                            null,
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 30),
                            iconTint,
                            composer,
                            0x1B0,
                            0);
                    // Closes the box before the column opens, so the column becomes a sibling of
                    // the box, not its child.
                    composer.q(true);
                    float weight = 1.0f;
                    // weight is the constant 1.0f, so this branch is not taken. If the constant is
                    // changed to zero or below, v.a_2.a is called with this message.
                    if (!(weight > 0.0f)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the column takes the width left in its parent after
                    // the box and the spacing.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(
                            weight,
                            true);
                    u.v_2 columnPolicy = u.u_2.a(
                            u.k_2.g(2),
                            a1.d_2.o,
                            composer,
                            6);
                    int columnHash = composer.P;
                    o0.i1_2 columnLocalMap = composer.n();
                    a1.r_2 columnMaterialized = a1.a_2.c(weightModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                    o0.b_2.x(z1.h_2.d, columnLocalMap, composer);
                    if (composer.O || !f7.j_2.a(composer.J(), columnHash)) {
                        a2.h0.u(columnHash, composer, columnHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, columnMaterialized, composer);
                    k2.l0_2 titleStyle = ((g4_2) composer.l(h4_2.a)).h;
                    o2.l_2 semiBold = o2.l_2.i;
                    // Title line in semiBold with theme style h; 0x30000 accompanies the explicit
                    // font weight, as in the kind-4 call.
                    d4_2.b(
                            this.text,
                            null,
                            0L,
                            0L,
                            semiBold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            0x30000,
                            0,
                            65502);
                    long mutedColor = AppColors.currentPalette(composer).mutedColor;
                    k2.l0_2 labelStyle = ((g4_2) composer.l(h4_2.a)).l;
                    // Fixed second line drawn in mutedColor, whatever the text field holds.
                    d4_2.b(
                            "Account active",
                            null,
                            mutedColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composer,
                            0,
                            0,
                            65530);
                    // Closes the column, so the section title below is placed after it in the
                    // outer node.
                    composer.q(true);
                    ComposeScreens.SectionTitle(
                            "ACTIVE",
                            AppColors.currentPalette(composer).accentColor,
                            composer,
                            6);
                    // Closes the outermost node opened before the box; three opens, three closes.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
