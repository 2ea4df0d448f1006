package app.exchange;

import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;

/**
 * Renders one of five destinations. Each takes only navHost and a back callback built from route.
 * Variants above 3, and negative values, all render BackgroundScannerPage.
 */
public final class ActionScreenComposable implements e7.g {
    // Selects which destination this instance renders.
    public final int variant;
    public final AppContainer navHost;
    public final d4.a0_2 route;

    /**
     * Every branch passes route to composer.j, so each back callback is tied to this
     * navController.
     */
    public ActionScreenComposable(AppContainer appContainer, d4.a0_2 navController, int i) {
        this.variant = i;
        this.navHost = appContainer;
        this.route = navController;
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
                d4.a0_2 navController = this.route;
                boolean changed = composer.j(navController);
                Object rememberedValue = composer.J();
                // Rebuilt only when composer.j flags route or J returns o0.k_2.a. Otherwise the
                // value from J reaches the screen unchanged.
                if (changed || rememberedValue == o0.k_2.a) {
                    // 3 picks this screen's callback. The other branches use 4, 5, 9 and 10, and
                    // other composables in this package build d4.l_2 with 2, 7 and 8. Each number
                    // goes with one screen.
                    rememberedValue = new d4.l_2(navController, 3);
                    composer.e0(rememberedValue);
                }
                e7.a_2 onBack = (e7.a_2) rememberedValue;
                composer.q(false);
                ComposeScreens.ExchangeSetupPage(this.navHost, onBack, composer, 0);
                break;
            case 1:
                n.h_2 navScope2 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry2 = (d4.j_2) entryArg;
                o0.o_2 composer2 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope2, "$this$composable");
                f7.j_2.e(navBackStackEntry2, "it");
                composer2.U(5004770);
                d4.a0_2 navController2 = this.route;
                boolean changed2 = composer2.j(navController2);
                Object rememberedValue2 = composer2.J();
                // Same caching rule as above, with 4 selecting the account access callback.
                if (changed2 || rememberedValue2 == o0.k_2.a) {
                    rememberedValue2 = new d4.l_2(navController2, 4);
                    composer2.e0(rememberedValue2);
                }
                e7.a_2 onBack2 = (e7.a_2) rememberedValue2;
                composer2.q(false);
                ComposeScreens.AccountAccessPage(this.navHost, onBack2, composer2, 0);
                break;
            case 2:
                n.h_2 navScope3 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry3 = (d4.j_2) entryArg;
                o0.o_2 composer3 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope3, "$this$composable");
                f7.j_2.e(navBackStackEntry3, "it");
                composer3.U(5004770);
                d4.a0_2 navController3 = this.route;
                boolean changed3 = composer3.j(navController3);
                Object rememberedValue3 = composer3.J();
                if (changed3 || rememberedValue3 == o0.k_2.a) {
                    rememberedValue3 = new d4.l_2(navController3, 5);
                    composer3.e0(rememberedValue3);
                }
                e7.a_2 onBack3 = (e7.a_2) rememberedValue3;
                composer3.q(false);
                ComposeScreens.AccountInfoPage(this.navHost, onBack3, composer3, 0);
                break;
            case 3:
                n.h_2 navScope4 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry4 = (d4.j_2) entryArg;
                o0.o_2 composer4 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope4, "$this$composable");
                f7.j_2.e(navBackStackEntry4, "it");
                composer4.U(5004770);
                d4.a0_2 navController4 = this.route;
                boolean changed4 = composer4.j(navController4);
                Object rememberedValue4 = composer4.J();
                if (changed4 || rememberedValue4 == o0.k_2.a) {
                    // 9 and 10 follow the 7 and 8 used by other composables in this package on the
                    // same navController.
                    rememberedValue4 = new d4.l_2(navController4, 9);
                    composer4.e0(rememberedValue4);
                }
                e7.a_2 onBack4 = (e7.a_2) rememberedValue4;
                composer4.q(false);
                ComposeScreens.RiskPoaPage(this.navHost, onBack4, composer4, 0);
                break;
            default:
                n.h_2 navScope5 = (n.h_2) scopeArg;
                d4.j_2 navBackStackEntry5 = (d4.j_2) entryArg;
                o0.o_2 composer5 = (o0.o_2) composerArg;
                ((Number) changedArg).intValue();
                f7.j_2.e(navScope5, "$this$composable");
                f7.j_2.e(navBackStackEntry5, "it");
                composer5.U(5004770);
                d4.a0_2 navController5 = this.route;
                boolean changed5 = composer5.j(navController5);
                Object rememberedValue5 = composer5.J();
                if (changed5 || rememberedValue5 == o0.k_2.a) {
                    rememberedValue5 = new d4.l_2(navController5, 10);
                    composer5.e0(rememberedValue5);
                }
                e7.a_2 onBack5 = (e7.a_2) rememberedValue5;
                composer5.q(false);
                ComposeScreens.BackgroundScannerPage(this.navHost, onBack5, composer5, 0);
                break;
        }
        return p6.a0_2.a;
    }
}
