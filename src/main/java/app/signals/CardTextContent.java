package app.signals;

import coroutines.h0;

import app.theme.AppColors;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.i1_2;
import o0.o2_2;

import p6.a0_2;

/**
 * Title and subtitle content with two layouts. Variant 0 is a padded column inside a Card scope;
 * any other variant lays the column out on the incoming textModifier.
 */
public final class CardTextContent implements e7.f_2 {
    public final int variant;
    public final String title;
    public final String subtitle;

    public CardTextContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object first, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.w_2 columnScope = (u.w_2) first;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(columnScope, "$this$Card");
                    // Variant 0 checks only the passed bits. With mask 0x11, 16 means 0x10 is set
                    // and 0x1 is clear: changed 16 takes composer.P() if composer.z() holds, while
                    // 17 always builds the column.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                28);
                        a1.g centerAlignment = a1.d_2.p;
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerAlignment, composer, 48);
                        int keyHash = composer.P;
                        i1_2 locals = composer.n();
                        a1.r_2 materializedModifier = a1.a_2.c(paddedModifier, composer);
                        z1.z_2 factory = z1.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                        o0.b_2.x(z1.h_2.d, locals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, materializedModifier, composer);
                        o2.l_2 titleWeight = o2.l_2.h;
                        // The title keeps default color and style and sets only weight o2.l_2.h.
                        d4_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        u.d_2.b(androidx.compose.foundation.layout.c_2.c(a1.o_2.b, 6), composer);
                        long textColor = AppColors.currentPalette(composer).secondaryText;
                        l0_2 labelStyle = ((g4_2) composer.l(h4_2.a)).l;
                        // The subtitle is the one text tinted with secondaryText, using typography
                        // slot l.
                        d4_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return a0_2.a;
                }
            default:
                {
                    a1.r_2 textModifier = (a1.r_2) first;
                    o0.o_2 composer = (o0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f7.j_2.e(textModifier, "textModifier");
                    // This test works the same as in PumpDumpCardContent. Changed 16 with
                    // composer.h false becomes 18 and may take composer.P(); with h true it
                    // becomes 20, masks to 16, and builds.
                    if ((((changed & 6) == 0 ? changed | (composer.h(textModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.P();
                    } else {
                        u.v_2 columnPolicy = u.u_2.a(u.k_2.g(2), a1.d_2.o, composer, 6);
                        int keyHash = composer.P;
                        i1_2 locals = composer.n();
                        a1.r_2 materializedModifier = a1.a_2.c(textModifier, composer);
                        z1.z_2 factory = z1.h_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(z1.h_2.e, columnPolicy, composer);
                        o0.b_2.x(z1.h_2.d, locals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, materializedModifier, composer);
                        // The typography is read once here and used for both title style k and
                        // subtitle style o.
                        o2_2 localTypography = h4_2.a;
                        l0_2 titleStyle = ((g4_2) composer.l(localTypography)).k;
                        o2.l_2 titleWeight = o2.l_2.h;
                        d4_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        l0_2 subtitleStyle = ((g4_2) composer.l(localTypography)).o;
                        long textColor = AppColors.currentPalette(composer).secondaryText;
                        d4_2.b(this.subtitle, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                    return a0_2.a;
                }
        }
    }
}
