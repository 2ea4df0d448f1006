/*
 * Content lambda for four navigation destinations, selected by variant. Variants 0 to 2 take a
 * NavHostController from argument and cache callbacks built from it in replace groups. The default
 * branch takes a Function1 from argument and caches nothing. Every page receives navHost and
 * callback. Each branch null-checks the scope and the back-stack entry and discards the unboxed
 * changed flags.
 */
package app.exchange;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.bravaza.compose.ComposeScreens;
import container.ContainerHost;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;

/**
 * Renders one of four destinations chosen by variant. Every branch returns Unit.INSTANCE.
 */
public final class ScreenComposable implements Function4 {
    // Selects which destination this instance renders.
    public final int variant;
    public final AppContainer navHost;
    public final NavStateHolder callback;
    /**
     * Holds either a NavHostController or a Function1, depending on which constructor ran. It is
     * typed Object, so the cast in each branch decides which one it is.
     */
    public final Object argument;

    /**
     * Stores navController in argument. Branches 0 to 2 cast argument back to NavHostController, so only use
     * this constructor with variants 0, 1 or 2. Any other value reaches the default branch, where
     * the Function1 cast would throw.
     */
    public ScreenComposable(AppContainer appContainer, NavStateHolder navStateHolder, NavHostController navController, int i) {
        this.variant = i;
        this.navHost = appContainer;
        this.callback = navStateHolder;
        this.argument = navController;
    }

    /**
     * Variant is always 3, which lands in the default branch. Argument holds the action that
     * branch casts to Function1.
     */
    public ScreenComposable(AppContainer appContainer, Function1 action, NavStateHolder navStateHolder) {
        this.variant = 3;
        this.navHost = appContainer;
        this.argument = action;
        this.callback = navStateHolder;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Variant 0 renders TuningPage, 1 renders PlanListScreen, 2 renders
        // ComposeScreens.ContainerPage, and any other value renders ContainerHost.ContainerPage.
        switch (this.variant) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                composer.startReplaceGroup(5004770);
                // The controller is read from argument rather than from a typed field, so this
                // cast depends on the first constructor having been used.
                NavHostController navController = (NavHostController) this.argument;
                boolean changed = composer.changedInstance(navController);
                // Fetched before rememberedValue here, but getEmpty does not touch the composer,
                // so the order has no effect.
                Object empty = Composer.Companion.getEmpty();
                Object rememberedValue = composer.rememberedValue();
                // A new NavigateAction is built only when changedInstance flags navController or the slot is empty
                // Composer.Companion.getEmpty(). Otherwise the remembered value is passed on unchanged.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateAction(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // The remembered callback goes third, after callback. Other pages in this file
                // take the holder and the lambda in different positions.
                ComposeScreens.TuningPage(this.navHost, this.callback, (Function0) rememberedValue, composer, 0);
                break;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.startReplaceGroup(5004770);
                NavHostController navController2 = (NavHostController) this.argument;
                boolean changed2 = composer2.changedInstance(navController2);
                Object rememberedValue2 = composer2.rememberedValue();
                Object empty2 = Composer.Companion.getEmpty();
                if (changed2 || rememberedValue2 == empty2) {
                    // Caches a NavigationActions built with 3 as the one-argument action, separate
                    // from the NavigateAction used for back.
                    rememberedValue2 = new NavigationActions(navController2, 3);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function1 action = (Function1) rememberedValue2;
                composer2.endReplaceGroup();
                // The second cached value gets its own startReplaceGroup(5004770)…endReplaceGroup() bracket after the first
                // one. Keep both brackets in this order.
                composer2.startReplaceGroup(5004770);
                // Checking navController2 again gives the second group its own changed slot.
                // Without this check, the cached back callback would not be rebuilt when the
                // controller instance changes.
                boolean changed3 = composer2.changedInstance(navController2);
                Object rememberedValue3 = composer2.rememberedValue();
                // Reuses empty2, which was read before the first group. The sentinel is the same
                // object both times.
                if (changed3 || rememberedValue3 == empty2) {
                    rememberedValue3 = new NavigateAction(navController2, 7);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onBack = (Function0) rememberedValue3;
                composer2.endReplaceGroup();
                // PlanListScreen takes the action from the first group and the back callback from
                // the second group, in that order.
                PlanComponentsKt.PlanListScreen(this.navHost, this.callback, action, onBack, composer2, 0);
                break;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer3.startReplaceGroup(5004770);
                NavHostController navController3 = (NavHostController) this.argument;
                boolean changed4 = composer3.changedInstance(navController3);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // 4 selects this page's action. Branch 2 caches only this one value and has no
                    // back callback.
                    rememberedValue4 = new NavigationActions(navController3, 4);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Function1 action2 = (Function1) rememberedValue4;
                composer3.endReplaceGroup();
                // This ContainerPage takes the changed flags 0 first and the Composer last, unlike
                // the other pages in this file.
                ComposeScreens.ContainerPage(0, this.navHost, action2, this.callback, composer3);
                break;
            default:
                AnimatedContentScope navScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                // No replace group here: the action arrived through the constructor, so nothing
                // built from a controller needs caching.
                Function1 action3 = (Function1) this.argument;
                NavStateHolder callback4 = this.callback;
                // Calls ContainerHost's ContainerPage, not the ComposeScreens one used in branch
                // 2, with the same argument layout.
                ContainerHost.ContainerPage(0, this.navHost, action3, callback4, composer4);
                break;
        }
        return Unit.INSTANCE;
    }
}
