/*
 * Content lambda for the market destination. It null-checks the scope and the back-stack entry,
 * ignores the entry's arguments and the changed flags, and returns Unit.INSTANCE after the page
 * call.
 */
package app.exchange;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;

/**
 * Passes the constructor values straight to MarketPage. Nothing is built from a navController, so
 * there is no cached value or replace group.
 */
public final class RiskPoaComposable implements Function4 {
    public final AppContainer navHost;
    public final boolean isEnabled;
    public final NavStateHolder callbacks;
    public final Function2 poaState;

    /**
     * The parameter order differs from the field order and from the MarketPage call, which takes
     * poaState before enabled and the holder after it. Keep this mapping in mind when adding
     * arguments.
     */
    public RiskPoaComposable(AppContainer appContainer, Function2 poaState, boolean enabled, NavStateHolder navStateHolder) {
        this.navHost = appContainer;
        this.poaState = poaState;
        this.isEnabled = enabled;
        this.callbacks = navStateHolder;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavStateHolder callbacks = this.callbacks;
        // Nothing is remembered here. Every recomposition passes the same field values, since all
        // four fields are final.
        ComposeScreens.MarketPage(this.navHost, this.poaState, this.isEnabled, callbacks, composer, 0);
        return Unit.INSTANCE;
    }
}
