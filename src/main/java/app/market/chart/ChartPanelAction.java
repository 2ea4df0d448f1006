/*
 * Composable callback that passes the captured container, detail model, callbacks, exchange and
 * height to ChartComposables.ChartPanel, using the composer received as the first argument.
 */
package app.market.chart;

import app.ui.ChartComposables;
import app.ralbetra.session.AppContainer;
import app.strategy.ExternalExchange;

public final class ChartPanelAction implements e7.e_2 {
    public final AppContainer client;
    public final e7.a_2 dataContext;
    public final int height;
    public final ExternalExchange model;
    public final e7.c_2 onDrag;
    public final e7.a_2 onLongPress;
    public final e7.c_2 onRelease;
    public final e7.c_2 style;
    public final IntegratedDetailModel value;
    public final int width;

    public ChartPanelAction(AppContainer appContainer, IntegratedDetailModel integratedDetailModel, e7.a_2 dataContext, ExternalExchange externalExchange, e7.c_2 style, e7.a_2 onLongPress, e7.c_2 onDrag, e7.c_2 onRelease, int width, int height) {
        this.client = appContainer;
        this.value = integratedDetailModel;
        this.dataContext = dataContext;
        this.model = externalExchange;
        this.style = style;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.width = width;
        this.height = height;
    }

    @Override // e7.e_2
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The field named width is OR-ed with 1 and sent through o0.b_2.z, and the result goes in
        // ChartPanel's flags position; height is passed last.
        int changedFlags = o0.b_2.z(this.width | 1);
        ChartComposables.ChartPanel(this.client, this.value, this.dataContext, this.model, this.style, this.onLongPress, this.onDrag, this.onRelease, (o0.o_2) obj, changedFlags, this.height);
        return p6.a0_2.a;
    }
}
