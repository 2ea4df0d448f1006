package app.exchange;

import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;

/**
 * Passes the constructor values straight to MarketPage. Nothing is built from a navController, so
 * there is no cached value or U/q bracket.
 */
public final class RiskPoaComposable implements e7.g {
    public final AppContainer navHost;
    public final boolean isEnabled;
    public final NavStateHolder callbacks;
    public final e7.e_2 poaState;

    /**
     * poaState comes before enabled here, matching the MarketPage argument order rather than the
     * field order.
     */
    public RiskPoaComposable(AppContainer appContainer, e7.e_2 poaState, boolean enabled, NavStateHolder navStateHolder) {
        this.navHost = appContainer;
        this.poaState = poaState;
        this.isEnabled = enabled;
        this.callbacks = navStateHolder;
    }

    @Override // e7.g
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.h_2 navScope = (n.h_2) scopeArg;
        d4.j_2 navBackStackEntry = (d4.j_2) entryArg;
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        f7.j_2.e(navScope, "$this$composable");
        f7.j_2.e(navBackStackEntry, "it");
        NavStateHolder callbacks = this.callbacks;
        ComposeScreens.MarketPage(this.navHost, this.poaState, this.isEnabled, callbacks, composer, 0);
        return p6.a0_2.a;
    }
}
