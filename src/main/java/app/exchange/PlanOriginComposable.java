package app.exchange;

import android.os.BaseBundle;
import app.poa.PoaComposables2;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;

/**
 * Renders PlanDetailScreen with planId and origin read from the back stack entry's arguments.
 */
public final class PlanOriginComposable implements e7.g {
    public final AppContainer navHost;
    public final d4.a0_2 route;
    public final ExternalExchange exchange;
    public final e7.c_2 onAction;

    public PlanOriginComposable(AppContainer appContainer, d4.a0_2 navController, ExternalExchange externalExchange, e7.c_2 action) {
        this.navHost = appContainer;
        this.route = navController;
        this.exchange = externalExchange;
        this.onAction = action;
    }

    @Override // e7.g
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.h_2 navScope = (n.h_2) scopeArg;
        d4.j_2 navBackStackEntry = (d4.j_2) entryArg;
        o0.o_2 composer = (o0.o_2) composerArg;
        ((Number) changedArg).intValue();
        f7.j_2.e(navScope, "$this$composable");
        f7.j_2.e(navBackStackEntry, "entry");
        g4.c_2 screenArguments = navBackStackEntry.k;
        BaseBundle baseBundle = screenArguments.a();
        // getString returns null for an absent key. A missing bundle or key becomes "", so
        // PlanDetailScreen never receives null.
        String string = baseBundle != null ? baseBundle.getString("planId") : null;
        if (string == null) {
            string = "";
        }
        BaseBundle baseBundle2 = screenArguments.a();
        // areEqual comes from comparing origin with "new". A missing bundle or key passes null
        // into that comparison.
        boolean areEqual = f7.j_2.a(baseBundle2 != null ? baseBundle2.getString("origin") : null, "new");
        composer.U(5004770);
        d4.a0_2 navController = this.route;
        boolean changed = composer.j(navController);
        Object rememberedValue = composer.J();
        if (changed || rememberedValue == o0.k_2.a) {
            // 8 selects this screen's back callback. It is rebuilt only when composer.j flags
            // route or J returns o0.k_2.a.
            rememberedValue = new d4.l_2(navController, 8);
            composer.e0(rememberedValue);
        }
        e7.a_2 onBack = (e7.a_2) rememberedValue;
        composer.q(false);
        e7.c_2 onAction = this.onAction;
        PoaComposables2.PlanDetailScreen(this.navHost, string, onBack, this.exchange, onAction, areEqual, composer, 0);
        return p6.a0_2.a;
    }
}
