package app.exchange;

import app.navigation.NavigationInitializerLambda;
import app.navigation.ScreenContent;
import app.ralbetra.session.AppContainer;
import app.settings2.SettingsRoute;
import app.strategy.ExternalExchange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Builds the navigation graph by registering each route string with its screen content.
 */
public final class AppNavGraph implements Function1 {
    public final AppContainer viewModel;
    public final Function2 scannerContent;
    public final boolean isWide;
    public final NavStateHolder navState;
    public final d4.a0_2 navController;
    public final ExternalExchange poaHost;
    public final Function1 poaContent;
    public final Function1 marketsContent;
    public final Function1 settingsContent;

    public AppNavGraph(AppContainer viewModel, Function2 scannerContent, boolean isWide, NavStateHolder navState, d4.a0_2 navController, ExternalExchange poaHost, Function1 poaContent, Function1 marketsContent, Function1 settingsContent) {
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
        d4.y_2 navGraphBuilder = (d4.y_2) obj;
        // Runs with the graph builder as receiver and must be given a non-null one.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        RiskPoaComposable riskPoaComposable = new RiskPoaComposable(this.viewModel, this.scannerContent, this.isWide, this.navState);
        r1.c_2.l(navGraphBuilder, "scanner", null, new w0.c_2(-23397402, riskPoaComposable, true), 254);
        ScreenComposable screenComposable = new ScreenComposable(this.viewModel, this.navState, this.navController, 1);
        r1.c_2.l(navGraphBuilder, "poa", null, new w0.c_2(-1216049379, screenComposable, true), 254);
        // Arguments for the POA detail route. The names must match the placeholders in its
        // template.
        List listOf = q6.n_2.I(new d4.f_2[]{d4.g.g("planId", new NavigationInitializerLambda(15)), d4.g.g("origin", new NavigationInitializerLambda(16))});
        PlanOriginComposable poaDetailComposable = new PlanOriginComposable(this.viewModel, this.navController, this.poaHost, this.poaContent);
        // Routes with this prefix are classified by AppRoutes.classify as POA detail screens.
        // Changing the prefix means updating that check too.
        r1.c_2.l(navGraphBuilder, "poa/detail/{planId}?origin={origin}", listOf, new w0.c_2(843873118, poaDetailComposable, true), 252);
        ScreenComposable screenComposable2 = new ScreenComposable(this.viewModel, this.marketsContent, this.navState);
        r1.c_2.l(navGraphBuilder, "markets", null, new w0.c_2(-1391171681, screenComposable2, true), 254);
        ScreenComposable screenComposable3 = new ScreenComposable(this.viewModel, this.navState, this.navController, 2);
        r1.c_2.l(navGraphBuilder, "settings", null, new w0.c_2(668750816, screenComposable3, true), 254);
        ActionScreenComposable actionScreenComposable = new ActionScreenComposable(this.viewModel, this.navController, 3);
        // Settings sub-screens register under SettingsRoute paths. classify relies on this to
        // report them as ROOT_CHILD of settings.
        r1.c_2.l(navGraphBuilder, SettingsRoute.RISK_POA.path, null, new w0.c_2(-1566293983, actionScreenComposable, true), 254);
        ActionScreenComposable actionScreenComposable2 = new ActionScreenComposable(this.viewModel, this.navController, 4);
        r1.c_2.l(navGraphBuilder, SettingsRoute.ACTION_SETTINGS.path, null, new w0.c_2(493628514, actionScreenComposable2, true), 254);
        ScreenComposable screenComposable4 = new ScreenComposable(this.viewModel, this.navState, this.navController, 0);
        r1.c_2.l(navGraphBuilder, SettingsRoute.LIST_SETTINGS.path, null, new w0.c_2(-1741416285, screenComposable4, true), 254);
        ActionScreenComposable screenComposable5 = new ActionScreenComposable(this.viewModel, this.navController, 0);
        r1.c_2.l(navGraphBuilder, SettingsRoute.TRADING_EXCHANGE.path, null, new w0.c_2(318506212, screenComposable5, true), 254);
        ActionScreenComposable screenComposable6 = new ActionScreenComposable(this.viewModel, this.navController, 1);
        r1.c_2.l(navGraphBuilder, SettingsRoute.ACCOUNT_ACTIVATION.path, null, new w0.c_2(-1916538587, screenComposable6, true), 254);
        ActionScreenComposable actionScreenComposable3 = new ActionScreenComposable(this.viewModel, this.navController, 2);
        r1.c_2.l(navGraphBuilder, SettingsRoute.MORE_SETTINGS.path, null, new w0.c_2(1868831761, actionScreenComposable3, true), 254);
        // The source argument is what classify reads to choose the owning tab of a detail screen.
        List listOf2 = q6.n_2.I(new d4.f_2[]{d4.g.g("source", new NavigationInitializerLambda(17)), d4.g.g("signalId", new NavigationInitializerLambda(18)), d4.g.g("poaPlanId", new NavigationInitializerLambda(19)), d4.g.g("historyEndTimeMillis", new NavigationInitializerLambda(20))});
        ScreenContent screenContent = new ScreenContent(this.viewModel, this.navController, this.poaHost, this.poaContent, this.settingsContent, 1);
        // This template must stay identical to the copy in AppRoutes. classify sorts any route
        // starting with "detail/" by its source value.
        r1.c_2.l(navGraphBuilder, "detail/{symbol}?source={source}&signalId={signalId}&poaPlanId={poaPlanId}&historyEndTimeMillis={historyEndTimeMillis}", listOf2, new w0.c_2(-366213038, screenContent, true), 252);
        return Unit.INSTANCE;
    }
}
