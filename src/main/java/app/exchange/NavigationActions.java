/*
 * Single-argument navigation callback whose kind selects what the argument is and where the
 * controller goes. Kinds 0 to 3 build a route with ChartComposables and navigate to it. Kind 4
 * navigates to a settings destination's route, with options from NavigationInitializerLambda. Any
 * other kind is itself an options block that configures a NavOptionsBuilder, and every kind
 * returns Unit.
 */
package app.exchange;

import app.navigation.NavigationInitializerLambda;

import app.strategy.MarketSnapshot;

import app.settings2.SettingsDestination;

import app.ui.ChartComposables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationActions implements Function1 {
  public final int kind;
  public final NavHostController navController;

  public NavigationActions(NavHostController navController, int i) {
    this.kind = i;

    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    NavHostController navController = this.navController;
    switch (kind) {
      case 0: {
        MarketSnapshot market = (MarketSnapshot) obj;
        Intrinsics.checkNotNullParameter(market, "market");
        // Chart route for the market's symbol; the last two route arguments are left null.
        ChartComposables.navigateTo(
            navController, ChartComposables.chartRoute(30, market.descriptor.symbol, null, null));
        break;
      }
      case 1: {
        String planId = (String) obj;
        Intrinsics.checkNotNullParameter(planId, "planId");
        // Kinds 1 and 3 open an existing plan; kind 2 opens the same planId in "new" mode.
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
        navController.navigate(destination.route, (Function1) new NavigationInitializerLambda(24));
        break;
      }
      default: {
        // Default kind: the argument is the receiver of a navigate options block. It pops back to
        // the graph's start destination but keeps that start entry (inclusive false), avoids
        // stacking a duplicate on top (single top) and does not restore saved state.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        int startId =
            NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        navOptionsBuilder.popUpTo(startId, (Function1<PopUpToBuilder, Unit>) outcome -> {
          outcome.setInclusive(false);
          return Unit.INSTANCE;
        });
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.setRestoreState(false);
        break;
      }
    }
    return unit;
  }
}
