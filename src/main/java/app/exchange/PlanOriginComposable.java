/*
 * Content lambda for a plan detail destination. It reads a plan id and an origin flag from the
 * back-stack entry's arguments and caches a back callback built from route. It passes these, with
 * the exchange and the action callback, to PlanDetailScreen. The fourth argument is unboxed and
 * discarded, and invoke returns Unit.INSTANCE.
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
import android.os.BaseBundle;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;

public final class PlanOriginComposable implements Function4 {
    public final AppContainer navHost;
    public final NavHostController route;
    public final ExternalExchange exchange;
    /**
     * Passed through to PlanDetailScreen together with exchange. This class never invokes it.
     */
    public final Function1 onAction;

    public PlanOriginComposable(AppContainer appContainer, NavHostController navController, ExternalExchange externalExchange, Function1 action) {
        this.navHost = appContainer;
        this.route = navController;
        this.exchange = externalExchange;
        this.onAction = action;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        NavBackStackEntry screenArguments = navBackStackEntry;
        // The arguments bundle may be null when the destination was opened without any, and both
        // reads guard for that.
        BaseBundle baseBundle = screenArguments.getArguments();
        String string = baseBundle != null ? baseBundle.getString("planId") : null;
        // A null bundle or a missing planId key both yield an empty string, so PlanDetailScreen
        // never receives null for the id.
        if (string == null) {
            string = "";
        }
        BaseBundle baseBundle2 = screenArguments.getArguments();
        // True only when origin is exactly "new". A missing key, a null bundle or any other text
        // gives false. areEqual accepts a null left side without throwing.
        boolean areEqual = Intrinsics.areEqual(baseBundle2 != null ? baseBundle2.getString("origin") : null, "new");
        composer.startReplaceGroup(5004770);
        NavHostController navController = this.route;
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // 8 selects this screen's back callback. It is rebuilt only when changedInstance flags
            // route or the slot is empty.
            rememberedValue = new NavigateAction(navController, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.endReplaceGroup();
        Function1 onAction = this.onAction;
        // The argument order matters: container, then id, back callback, exchange and action, then
        // the origin flag, then 0 as the changed flags.
        PlanComponentsKt.PlanDetailScreen(this.navHost, string, onBack, this.exchange, onAction, areEqual, composer, 0);
        return Unit.INSTANCE;
    }
}
