package app.market.chart;

import app.bravaza.compose.ComposeScreens;

/**
 * One slot body per kind. Kinds 0, 1 and 3 each emit one layout node around content. Kind 2 calls
 * content directly, kind 4 forwards its scope, and any other kind wraps a kind-4 instance.
 */
public final class ComposableSlotLambda implements e7.f_2 {
    public final int kind;
    public final w0.c_2 content;

    public ComposableSlotLambda(w0.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                u.w_2 scope = (u.w_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(scope, "$this$Card");
                // Skip test: the flags masked with 0x11 must be exactly 16 (bit 4 set, bit 0
                // clear) and composer.z() must hold; only then is the whole body replaced by
                // composer.P().
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    u.v_2 rememberPolicy = u.u_2.a(
                            u.k_2.c,
                            a1.d_2.o,
                            composer,
                            0);
                    int compositeKeyHash = composer.P;
                    o0.i1_2 currentCompositionLocalMap = composer.n();
                    a1.r_2 materialized = a1.a_2.c(
                            a1.o_2.b,
                            composer);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    // Each composer.X() here is matched by a later composer.q(true), after the x
                    // calls and content.g. Keep the pair together when moving steps.
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rememberPolicy, composer);
                    o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, composer);
                    z1.g setter = z1.h_2.f;
                    // The hash setter runs only when composer.O is true or composer.J() differs
                    // from compositeKeyHash, so an unchanged hash is never rewritten.
                    if (composer.O || !f7.j_2.a(composer.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer);
                    content.g(composer, 0);
                    composer.q(true);
                }
                return p6.a0_2.a;
            }
            case 1: {
                a1.r_2 modifier = (a1.r_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(modifier, "modifier");
                // If bits 0x6 are zero, 4 is added when composer.h(modifier) is true and 2
                // otherwise. The 0x13 mask then must give 18: for example 16 | 2 = 18, so a
                // modifier with h false can skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    x1.j0 rememberPolicy = u.p_2.d(
                            a1.d_2.i,
                            false);
                    int compositeKeyHash = composer.P;
                    o0.i1_2 currentCompositionLocalMap = composer.n();
                    a1.r_2 materialized = a1.a_2.c(modifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rememberPolicy, composer);
                    o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, composer);
                    z1.g setter = z1.h_2.f;
                    if (composer.O || !f7.j_2.a(composer.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer);
                    content.g(composer, 0);
                    composer.q(true);
                }
                return p6.a0_2.a;
            }
            case 2: {
                u.s_2 scope = (u.s_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(scope, "$this$LiveMoveEffectContainer");
                // Unlike the other kinds, this one emits no node of its own and passes 6, not 0,
                // as content's flags.
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    content.g(composer, 6);
                }
                return p6.a0_2.a;
            }
            case 3: {
                a1.r_2 valueModifier = (a1.r_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(valueModifier, "valueModifier");
                // Same flag rule as the modifier kind, applied to valueModifier.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(valueModifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    x1.j0 rememberPolicy = u.p_2.d(
                            a1.d_2.i,
                            false);
                    int compositeKeyHash = composer.P;
                    o0.i1_2 currentCompositionLocalMap = composer.n();
                    a1.r_2 materialized = a1.a_2.c(valueModifier, composer);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rememberPolicy, composer);
                    o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, composer);
                    z1.g setter = z1.h_2.f;
                    if (composer.O || !f7.j_2.a(composer.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, composer);
                    content.g(composer, 0);
                    composer.q(true);
                }
                return p6.a0_2.a;
            }
            case 4: {
                u.w_2 scope = (u.w_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(scope, "$this$CenteredSettingsContent");
                // The scope's own marker is filled in here first, 4 if composer.h(scope) is true,
                // else 2, so the skip test below can see it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(scope) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // Only bits 0xE are forwarded, which carry the scope marker just computed. For
                    // example, 18 & 0xE = 2.
                    content.c(scope, composer, (intValue & 0xE));
                }
                return p6.a0_2.a;
            }
            default: {
                w.c_2 item = (w.c_2) o;
                o0.o_2 composer = (o0.o_2) o2;
                int intValue = ((Number) o3).intValue();
                f7.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // A new kind-4 instance sharing content is built on every run and handed to
                    // w0.i_2.d with the fixed key -2036579418.
                    ComposeScreens.ContentBox(w0.i_2.d(
                            -2036579418, new ComposableSlotLambda(content, 4), composer), composer, 6);
                }
                return p6.a0_2.a;
            }
        }
    }
}
