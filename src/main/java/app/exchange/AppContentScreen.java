/*
 * Captures every argument of ChartComposables.appContent so the call can be replayed later. invoke
 * takes a Composer and an Integer, the Function2 shape Compose uses for composable lambdas, and
 * forwards the stored fields together with that composer.
 */
package app.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The arguments are held by reference, so objects such as the NavStateHolder and NavHostController
 * are shared with whoever created them, and state changes made through them are seen on each
 * replay.
 */
public final class AppContentScreen implements Function2 {
    public final AppContainer viewModel;
    public final NavHostController navController;
    public final NavStateHolder navState;
    public final Function1 detailBuilder;
    public final Function2 poaBuilder;
    public final ExternalExchange sheetState;
    public final Function1 marketsBuilder;
    public final Function1 settingsBuilder;
    public final boolean isExpanded;
    public final Modifier motionState;

    public AppContentScreen(AppContainer viewModel, NavHostController navController, NavStateHolder navState, Function1 detailBuilder, Function2 poaBuilder, ExternalExchange sheetState, Function1 marketsBuilder, Function1 settingsBuilder, boolean isExpanded, Modifier motionState, int i) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.navState = navState;
        this.detailBuilder = detailBuilder;
        this.poaBuilder = poaBuilder;
        this.sheetState = sheetState;
        this.marketsBuilder = marketsBuilder;
        this.settingsBuilder = settingsBuilder;
        this.isExpanded = isExpanded;
        this.motionState = motionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a Composer; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChartComposables.appContent(this.viewModel, this.navController, this.navState, this.detailBuilder, this.poaBuilder, this.sheetState, this.marketsBuilder, this.settingsBuilder, this.isExpanded, this.motionState, composer, o0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
