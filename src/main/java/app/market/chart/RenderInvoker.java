/*
 * Function2 that runs one of three composable screens, chosen by variant, from captured values and
 * the composer passed as the first argument. Variant 0 calls ChartComposables.DetailScreen,
 * variant 1 calls ExchangeLinks.ExchangeLinkSheet, and any other variant calls
 * PlanComponentsKt.PlanListScreen. Each branch casts primary, source and callback to the types its
 * call needs.
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.links.ExchangeLinks;
import app.market.MarketDetailState;
import app.poa.PlanComponentsKt;
import app.ui.ChartComposables;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;
import app.strategy.MarketDescriptor;

public final class RenderInvoker implements Function2 {
    // selects which of the merged bodies runs
    public final int variant;
    public final Object callback;
    public final Function0 handler;
    public final Object primary;
    public final Object source;

    /**
     * Fixes variant at 2, so invoke always takes the plan-list branch.
     */
    public RenderInvoker(AppContainer appContainer, NavStateHolder navStateHolder, Function1 action, Function0 handler, int flags) {
        this.variant = 2;
        this.primary = appContainer;
        this.source = navStateHolder;
        this.callback = action;
        this.handler = handler;
    }

    /**
     * primary, source and callback must have the types the chosen variant casts to, otherwise
     * invoke throws ClassCastException.
     */
    public RenderInvoker(Object primary, Object source, Function0 handler, Object callback, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MarketDetailState marketDetailState = (MarketDetailState) this.primary;
                LayoutMetrics detailArgs = (LayoutMetrics) this.source;
                // In this branch callback holds a String, passed after the handler.
                String str = (String) this.callback;
                ((Number) obj2).intValue();
                // Every branch passes o0.b_2.z(1) as its flags instead of anything captured.
                int changedFlags = o0.b_2.z(1);
                ChartComposables.DetailScreen(marketDetailState, detailArgs, this.handler, str, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ExternalExchange externalExchange = (ExternalExchange) this.primary;
                MarketDescriptor marketDescriptor = (MarketDescriptor) this.source;
                Modifier modifier = (Modifier) this.callback;
                ((Number) obj2).intValue();
                int changedFlags2 = o0.b_2.z(1);
                ExchangeLinks.ExchangeLinkSheet(externalExchange, marketDescriptor, this.handler, modifier, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
            default:
                AppContainer appContainer = (AppContainer) this.primary;
                NavStateHolder navStateHolder = (NavStateHolder) this.source;
                Function1 action = (Function1) this.callback;
                ((Number) obj2).intValue();
                int changedFlags3 = o0.b_2.z(1);
                PlanComponentsKt.PlanListScreen(appContainer, navStateHolder, action, this.handler, (Composer) obj, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
