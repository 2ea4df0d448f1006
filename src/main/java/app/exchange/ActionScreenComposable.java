/*
 * Supplies the content lambda for five navigation destinations, choosing one by variant. Each call
 * null-checks the composable scope and the back-stack entry, then caches a NavigateAction built
 * from route inside a replace group. That cache lets recomposition reuse the same back callback
 * while route stays the same instance. The callback and navHost go to one ComposeScreens page, and
 * the entry itself is never read. The fourth argument is unboxed and discarded, and invoke returns
 * Unit.INSTANCE.
 */
package app.exchange;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;

/**
 * Function4 over scope, back-stack entry, Composer and changed flags, which is the order in which
 * invoke casts its four arguments.
 */
public final class ActionScreenComposable implements Function4 {
    // Selects which destination this instance renders.
    public final int variant;
    /**
     * Handed unchanged as the first argument to whichever page is rendered. It is an AppContainer,
     * not a navigation host.
     */
    public final AppContainer navHost;
    /**
     * Used only to build the cached back callback. Its identity is what changedInstance compares
     * across recompositions.
     */
    public final NavHostController route;

    /**
     * Every branch passes route to changedInstance, so each back callback is tied to this
     * navController.
     */
    public ActionScreenComposable(AppContainer appContainer, NavHostController navController, int i) {
        this.variant = i;
        this.navHost = appContainer;
        this.route = navController;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Variants 0 to 3 each map to one page. Every other value, negatives included, falls to
        // the default branch and renders BackgroundScannerPage.
        switch (this.variant) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws NullPointerException naming the parameter if the scope or, on the next
                // line, the entry is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Opens the group that wraps the cached value. Every branch uses the same key, and
                // the group must be closed by endReplaceGroup before the page call so the groups
                // stay balanced.
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.route;
                // Consumes its own slot, so moving it after rememberedValue would shift which
                // stored value each call reads.
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt only when changedInstance flags route or the slot is empty. Otherwise the
                // remembered value reaches the screen unchanged.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // 3 picks this screen's callback. The other branches use 4, 5, 9 and 10, and
                    // other composables in this package build NavigateAction with 2, 7 and 8. Each number
                    // goes with one screen.
                    rememberedValue = new NavigateAction(navController, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Within this group the slot is written only with a NavigateAction, so the cast
                // holds on the first pass and on reuse.
                Function0 onBack = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Passes 0 as the changed flags, so the page compares its own arguments instead of
                // relying on the caller.
                ComposeScreens.ExchangePage(this.navHost, onBack, composer, 0);
                break;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.startReplaceGroup(5004770);
                NavHostController navController2 = this.route;
                boolean changed2 = composer2.changedInstance(navController2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Same pattern as branch 0, with 4 selecting the callback for
                    // AccountAccessPage.
                    rememberedValue2 = new NavigateAction(navController2, 4);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 onBack2 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                ComposeScreens.AccountAccessPage(this.navHost, onBack2, composer2, 0);
                break;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer3.startReplaceGroup(5004770);
                NavHostController navController3 = this.route;
                boolean changed3 = composer3.changedInstance(navController3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // 5 selects the back callback for AccountInfoPage.
                    rememberedValue3 = new NavigateAction(navController3, 5);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 onBack3 = (Function0) rememberedValue3;
                composer3.endReplaceGroup();
                ComposeScreens.AccountInfoPage(this.navHost, onBack3, composer3, 0);
                break;
            case 3:
                AnimatedContentScope navScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                composer4.startReplaceGroup(5004770);
                NavHostController navController4 = this.route;
                boolean changed4 = composer4.changedInstance(navController4);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // 9 selects the back callback for RiskPoaPage.
                    rememberedValue4 = new NavigateAction(navController4, 9);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 onBack4 = (Function0) rememberedValue4;
                composer4.endReplaceGroup();
                ComposeScreens.RiskPoaPage(this.navHost, onBack4, composer4, 0);
                break;
            default:
                AnimatedContentScope navScope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composer5.startReplaceGroup(5004770);
                NavHostController navController5 = this.route;
                boolean changed5 = composer5.changedInstance(navController5);
                Object rememberedValue5 = composer5.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // 10 selects the back callback for BackgroundScannerPage, reached for variant
                    // 4 and for any value outside 0 to 3.
                    rememberedValue5 = new NavigateAction(navController5, 10);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                Function0 onBack5 = (Function0) rememberedValue5;
                composer5.endReplaceGroup();
                ComposeScreens.BackgroundScannerPage(this.navHost, onBack5, composer5, 0);
                break;
        }
        // Every branch breaks to here. The content block produces no value of its own, so it
        // returns Unit.
        return Unit.INSTANCE;
    }
}
