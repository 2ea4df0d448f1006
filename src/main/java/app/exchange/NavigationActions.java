package app.exchange;

import app.navigation.NavigationInitializerLambda;

import app.strategy.MarketSnapshot;

import app.settings2.SettingsDestination;

import app.ui.ChartComposables;

import functions.Action;

import intrinsics.Intrinsics;

import lang.Unit;

import nav.NavController;
import nav.NavDestination;
import nav.NavGraphNodes;
import nav.NavOptionsBuilder;
import nav.Outcome;

/**
 * Navigation callback chosen by kind: 0 opens a market chart, 1 and 3 open an existing plan, 2
 * opens a new plan, and 4 navigates to a settings route. Any other kind fills in the options for a
 * navigate call.
 */
public final class NavigationActions implements Action {
  public final int kind;
  public final NavController navController;

  public NavigationActions(NavController navController, int i) {
    this.kind = i;

    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    NavController navController = this.navController;
    switch (kind) {
      case 0: {
        MarketSnapshot market = (MarketSnapshot) obj;
        Intrinsics.checkNotNullParameter(market, "market");
        ChartComposables.navigateTo(
            navController, ChartComposables.chartRoute(30, market.descriptor.symbol, null, null));
        break;
      }
      case 1: {
        String planId = (String) obj;
        Intrinsics.checkNotNullParameter(planId, "planId");
        ChartComposables.navigateTo(navController, ChartComposables.planRoute(planId, "existing"));
        break;
      }
      case 2: {
        String planId = (String) obj;
        Intrinsics.checkNotNullParameter(planId, "planId");
        ChartComposables.navigateTo(navController, ChartComposables.planRoute(planId, "new"));
        break;
      }
      case 3: {
        String planId = (String) obj;
        Intrinsics.checkNotNullParameter(planId, "planId");
        ChartComposables.navigateTo(navController, ChartComposables.planRoute(planId, "existing"));
        break;
      }
      case 4: {
        SettingsDestination destination = (SettingsDestination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        navController.navigate(destination.route, new NavigationInitializerLambda(24));
        break;
      }
      default: {
        // Pops back to the graph's current start destination but keeps it, because inclusive is
        // false. launchSingleTop avoids stacking a second copy of the target. Saved state is not
        // restored.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        int defaultId = NavDestination.DEFAULT_ID;
        navOptionsBuilder.popUpToId =
            NavGraphNodes.findStartDestination(navController.graphState.current()).impl.id;
        Outcome outcome = new Outcome();
        outcome.inclusive = false;
        navOptionsBuilder.popUpToInclusive = outcome.inclusive;
        navOptionsBuilder.launchSingleTop = true;
        navOptionsBuilder.restoreState = false;
        break;
      }
    }
    return unit;
  }
}
