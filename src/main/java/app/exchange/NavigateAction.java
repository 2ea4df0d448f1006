package app.exchange;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation callbacks that the graph's screens get, one per kind (the callers build it as
 * d4.l_2 with the kind). Kind 7, the POA list's way to the scanner, brings back the scanner tab
 * (AppRoutes.popToRoute). Every other kind is a screen's back action (2 appearance, 3 trading
 * exchange, 4 account, 5 about, 6 market detail, 8 plan detail, 9 risk and POA, 10
 * notifications): it leaves the screen for the one below it.
 */
public final class NavigateAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigateAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            AppRoutes.popToRoute(this.navController, AppRoute.SCANNER);
        } else {
            this.navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
