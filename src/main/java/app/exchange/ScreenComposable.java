package app.exchange;

import app.bravaza.compose.ComposeScreens;
import container.ContainerHost;
import app.poa.PoaComposables2;
import app.ralbetra.session.AppContainer;

/**
 * Renders one of four destinations chosen by variant. Every branch returns p6.a0_2.a.
 */
public final class ScreenComposable implements e7.g {
    // Selects which destination this instance renders.
    public final int variant;
    public final AppContainer navHost;
    public final NavStateHolder callback;
    public final Object argument;

    /**
     * Stores navController in argument. Branches 0 to 2 cast argument back to d4.a0_2, so only use
     * this constructor with variants 0, 1 or 2. Any other value reaches the default branch, where
     * the e7.c_2 cast would throw.
     */
    public ScreenComposable(AppContainer appContainer, NavStateHolder navStateHolder, d4.a0_2 navController, int i) {
        this.variant = i;
        this.navHost = appContainer;
        this.callback = navStateHolder;
        this.argument = navController;
    }

    /**
     * Variant is always 3, which lands in the default branch. Argument holds the action that
     * branch casts to e7.c_2.
     */
    public ScreenComposable(AppContainer appContainer, e7.c_2 action, NavStateHolder navStateHolder) {
        this.variant = 3;
        this.navHost = appContainer;
        this.argument = action;
        this.callback = navStateHolder;
    }

    @Override // e7.g
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                n.h_2 navScope = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry = (d4.j_2) entryArg;
                o0.o_2 composer = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope, "$this$composable");
                f7.j_2.e(navBackStackEntry, "it");
                composer.U(5004770);
                d4.a0_2 navController = (d4.a0_2) this.argument;
                boolean changed = composer.j(navController);
                Object empty = o0.k_2.a;
                Object rememberedValue = composer.J();
                // A new d4.l_2 is built only when composer.j flags navController or J returns
                // o0.k_2.a. Otherwise the value from J is passed on unchanged.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new d4.l_2(navController, 2);
                    composer.e0(rememberedValue);
                }
                composer.q(false);
                ComposeScreens.TuningPage(this.navHost, this.callback, (e7.a_2) rememberedValue, composer, 0);
                break;
            case 1:
                n.h_2 navScope2 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry2 = (d4.j_2) entryArg;
                o0.o_2 composer2 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope2, "$this$composable");
                f7.j_2.e(navBackStackEntry2, "it");
                composer2.U(5004770);
                d4.a0_2 navController2 = (d4.a0_2) this.argument;
                boolean changed2 = composer2.j(navController2);
                Object rememberedValue2 = composer2.J();
                Object empty2 = o0.k_2.a;
                if (changed2 || rememberedValue2 == empty2) {
                    // 3 sets this action apart from the one built with 4 in the next branch on the
                    // same navController.
                    rememberedValue2 = new NavigationActions(navController2, 3);
                    composer2.e0(rememberedValue2);
                }
                e7.c_2 action = (e7.c_2) rememberedValue2;
                composer2.q(false);
                // The second cached value gets its own U(5004770)…q(false) bracket after the first
                // one. Keep both brackets in this order.
                composer2.U(5004770);
                boolean changed3 = composer2.j(navController2);
                Object rememberedValue3 = composer2.J();
                if (changed3 || rememberedValue3 == empty2) {
                    rememberedValue3 = new d4.l_2(navController2, 7);
                    composer2.e0(rememberedValue3);
                }
                e7.a_2 onBack = (e7.a_2) rememberedValue3;
                composer2.q(false);
                PoaComposables2.PlanListScreen(this.navHost, this.callback, action, onBack, composer2, 0);
                break;
            case 2:
                n.h_2 navScope3 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry3 = (d4.j_2) entryArg;
                o0.o_2 composer3 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope3, "$this$composable");
                f7.j_2.e(navBackStackEntry3, "it");
                composer3.U(5004770);
                d4.a0_2 navController3 = (d4.a0_2) this.argument;
                boolean changed4 = composer3.j(navController3);
                Object rememberedValue4 = composer3.J();
                if (changed4 || rememberedValue4 == o0.k_2.a) {
                    rememberedValue4 = new NavigationActions(navController3, 4);
                    composer3.e0(rememberedValue4);
                }
                e7.c_2 action2 = (e7.c_2) rememberedValue4;
                composer3.q(false);
                // ContainerPage takes the leading 0 and puts the action before callback, unlike
                // the other screens here.
                ComposeScreens.ContainerPage(0, this.navHost, action2, this.callback, composer3);
                break;
            default:
                n.h_2 navScope4 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry4 = (d4.j_2) entryArg;
                o0.o_2 composer4 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope4, "$this$composable");
                f7.j_2.e(navBackStackEntry4, "it");
                // Nothing is cached here, because the action comes from the constructor rather
                // than being built from a navController.
                e7.c_2 action3 = (e7.c_2) this.argument;
                NavStateHolder callback4 = this.callback;
                ContainerHost.ContainerPage(0, this.navHost, action3, callback4, composer4);
                break;
        }
        return p6.a0_2.a;
    }
}
