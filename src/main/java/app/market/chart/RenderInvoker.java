package app.market.chart;

import app.detail.DetailArgs;
import app.exchange.NavStateHolder;
import app.links.ExchangeLinks;
import app.market.MarketDetailState;
import app.poa.PoaComposables2;
import app.screens.ChartComposables;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;
import app.strategy.MarketDescriptor;

/**
 * Each variant expects different runtime types in primary, source and callback. A mismatch only
 * shows when g runs, as a ClassCastException.
 */
public final class RenderInvoker implements e7.e_2 {
    // selects which of the merged bodies runs
    public final int variant;
    public final Object callback;
    public final e7.a_2 handler;
    public final Object primary;
    public final Object source;

    /**
     * This constructor fixes variant 2, so g takes the default branch and calls PlanListScreen.
     * flags is not stored.
     */
    public RenderInvoker(AppContainer appContainer, NavStateHolder navStateHolder, e7.c_2 action, e7.a_2 handler, int flags) {
        this.variant = 2;
        this.primary = appContainer;
        this.source = navStateHolder;
        this.callback = action;
        this.handler = handler;
    }

    /**
     * flags is ignored here as well. Variant 0 expects a String callback, variant 1 an a1.r_2, and
     * any other value the default branch's e7.c_2.
     */
    public RenderInvoker(Object primary, Object source, e7.a_2 handler, Object callback, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    @Override // e7.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MarketDetailState marketDetailState = (MarketDetailState) this.primary;
                DetailArgs detailArgs = (DetailArgs) this.source;
                String str = (String) this.callback;
                ((Number) obj2).intValue();
                int changedFlags = o0.b_2.z(1);
                ChartComposables.DetailScreen(marketDetailState, detailArgs, this.handler, str, (o0.o_2) obj, changedFlags);
                return p6.a0_2.a;
            case 1:
                ExternalExchange externalExchange = (ExternalExchange) this.primary;
                MarketDescriptor marketDescriptor = (MarketDescriptor) this.source;
                a1.r_2 modifier = (a1.r_2) this.callback;
                ((Number) obj2).intValue();
                int changedFlags2 = o0.b_2.z(1);
                ExchangeLinks.ExchangeLinkSheet(externalExchange, marketDescriptor, this.handler, modifier, (o0.o_2) obj, changedFlags2);
                return p6.a0_2.a;
            default:
                AppContainer appContainer = (AppContainer) this.primary;
                NavStateHolder navStateHolder = (NavStateHolder) this.source;
                e7.c_2 action = (e7.c_2) this.callback;
                ((Number) obj2).intValue();
                int changedFlags3 = o0.b_2.z(1);
                PoaComposables2.PlanListScreen(appContainer, navStateHolder, action, this.handler, (o0.o_2) obj, changedFlags3);
                return p6.a0_2.a;
        }
    }
}
