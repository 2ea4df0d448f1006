/*
 * Builds the app's navigation graph. invoke receives the NavGraphBuilder of a NavHost and, in a
 * fixed sequence, pairs each route string with a ComposableLambdaImpl wrapping a screen class that
 * holds the view model, nav controller and shared NavStateHolder it needs. Root tabs come first
 * (scanner, poa, markets, settings), then the settings sub-destinations, then the two
 * parameterised detail routes. AppRoutes.classify matches routes against the same literals (the
 * 'detail/' and 'poa/detail/' prefixes and the SettingsDestination routes), so the strings here
 * and there must change together.
 */
package app.exchange;

import app.navigation.NavigationInitializerLambda;
import app.navigation.ScreenContent;
import app.ralbetra.session.AppContainer;
import app.settings2.SettingsDestination;
import app.strategy.ExternalExchange;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Fields are captured once at construction and handed to the screen wrappers, so every destination
 * shares the same AppContainer, NavHostController and NavStateHolder instances.
 */
public final class AppNavGraph implements Function1 {
    public final AppContainer viewModel;
    public final Function2 scannerContent;
    public final boolean isWide;
    public final NavStateHolder navState;
    public final NavHostController navController;
    public final ExternalExchange poaHost;
    public final Function1 poaContent;
    public final Function1 marketsContent;
    public final Function1 settingsContent;

    public AppNavGraph(AppContainer viewModel, Function2 scannerContent, boolean isWide, NavStateHolder navState, NavHostController navController, ExternalExchange poaHost, Function1 poaContent, Function1 marketsContent, Function1 settingsContent) {
        this.viewModel = viewModel;
        this.scannerContent = scannerContent;
        this.isWide = isWide;
        this.navState = navState;
        this.navController = navController;
        this.poaHost = poaHost;
        this.poaContent = poaContent;
        this.marketsContent = marketsContent;
        this.settingsContent = settingsContent;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The parameter name "$this$NavHost" is only the label used in the exception message; a
        // null builder throws here before any route is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        // The scanner screen receives scannerContent and isWide in addition to the shared view
        // model and state holder.
        RiskPoaComposable riskPoaComposable = new RiskPoaComposable(this.viewModel, this.scannerContent, this.isWide, this.navState);
        r1.c_2.l(navGraphBuilder, "scanner", null, (Function4) new ComposableLambdaImpl(-23397402, true, riskPoaComposable), 254);
        ScreenComposable screenComposable = new ScreenComposable(this.viewModel, this.navState, this.navController, 1);
        r1.c_2.l(navGraphBuilder, "poa", null, (Function4) new ComposableLambdaImpl(-1216049379, true, screenComposable), 254);
        // Both entries are NamedNavArgument objects named after the {planId} and {origin}
        // placeholders of the route below, so these names must match those placeholders exactly.
        List listOf = q6.n_2.I(new NamedNavArgument[]{d4.g.g("planId", (Function1) new NavigationInitializerLambda(15)), d4.g.g("origin", (Function1) new NavigationInitializerLambda(16))});
        PlanOriginComposable poaDetailComposable = new PlanOriginComposable(this.viewModel, this.navController, this.poaHost, this.poaContent);
        // Because this pattern begins with 'poa/detail/', classify reports it as TRANSIENT_DETAIL
        // owned by POA.
        r1.c_2.l(navGraphBuilder, "poa/detail/{planId}?origin={origin}", listOf, (Function4) new ComposableLambdaImpl(843873118, true, poaDetailComposable), 252);
        // The markets screen uses the three-argument ScreenComposable constructor, which takes
        // marketsContent instead of the nav controller.
        ScreenComposable screenComposable2 = new ScreenComposable(this.viewModel, this.marketsContent, this.navState);
        r1.c_2.l(navGraphBuilder, "markets", null, (Function4) new ComposableLambdaImpl(-1391171681, true, screenComposable2), 254);
        ScreenComposable screenComposable3 = new ScreenComposable(this.viewModel, this.navState, this.navController, 2);
        r1.c_2.l(navGraphBuilder, "settings", null, (Function4) new ComposableLambdaImpl(668750816, true, screenComposable3), 254);
        ActionScreenComposable actionScreenComposable = new ActionScreenComposable(this.viewModel, this.navController, 3);
        // Settings sub-screens register under SettingsDestination paths. classify relies on this to
        // report them as ROOT_CHILD of settings.
        r1.c_2.l(navGraphBuilder, SettingsDestination.RISK_POA.route, null, (Function4) new ComposableLambdaImpl(-1566293983, true, actionScreenComposable), 254);
        ActionScreenComposable actionScreenComposable2 = new ActionScreenComposable(this.viewModel, this.navController, 4);
        r1.c_2.l(navGraphBuilder, SettingsDestination.NOTIFICATIONS.route, null, (Function4) new ComposableLambdaImpl(493628514, true, actionScreenComposable2), 254);
        ScreenComposable screenComposable4 = new ScreenComposable(this.viewModel, this.navState, this.navController, 0);
        r1.c_2.l(navGraphBuilder, SettingsDestination.APPEARANCE.route, null, (Function4) new ComposableLambdaImpl(-1741416285, true, screenComposable4), 254);
        ActionScreenComposable screenComposable5 = new ActionScreenComposable(this.viewModel, this.navController, 0);
        r1.c_2.l(navGraphBuilder, SettingsDestination.TRADING_EXCHANGE.route, null, (Function4) new ComposableLambdaImpl(318506212, true, screenComposable5), 254);
        ActionScreenComposable screenComposable6 = new ActionScreenComposable(this.viewModel, this.navController, 1);
        r1.c_2.l(navGraphBuilder, SettingsDestination.ACCOUNT_ACTIVATION.route, null, (Function4) new ComposableLambdaImpl(-1916538587, true, screenComposable6), 254);
        ActionScreenComposable actionScreenComposable3 = new ActionScreenComposable(this.viewModel, this.navController, 2);
        r1.c_2.l(navGraphBuilder, SettingsDestination.ABOUT.route, null, (Function4) new ComposableLambdaImpl(1868831761, true, actionScreenComposable3), 254);
        // Four NamedNavArgument entries named after the query placeholders source, signalId,
        // poaPlanId and historyEndTimeMillis of the detail route below.
        List listOf2 = q6.n_2.I(new NamedNavArgument[]{d4.g.g("source", (Function1) new NavigationInitializerLambda(17)), d4.g.g("signalId", (Function1) new NavigationInitializerLambda(18)), d4.g.g("poaPlanId", (Function1) new NavigationInitializerLambda(19)), d4.g.g("historyEndTimeMillis", (Function1) new NavigationInitializerLambda(20))});
        // The detail screen also receives poaHost, poaContent and settingsContent; it is the only
        // destination here that is given settingsContent.
        ScreenContent screenContent = new ScreenContent(this.viewModel, this.navController, this.poaHost, this.poaContent, this.settingsContent, 1);
        // classify treats this route as TRANSIENT_DETAIL and picks its owner from the 'source'
        // argument. 'scanner' or 'alerts' map to SCANNER, 'poa' maps to POA, and anything else,
        // including a missing source, maps to MARKETS.
        r1.c_2.l(navGraphBuilder, "detail/{symbol}?source={source}&signalId={signalId}&poaPlanId={poaPlanId}&historyEndTimeMillis={historyEndTimeMillis}", listOf2, (Function4) new ComposableLambdaImpl(-366213038, true, screenContent), 252);
        return Unit.INSTANCE;
    }
}
