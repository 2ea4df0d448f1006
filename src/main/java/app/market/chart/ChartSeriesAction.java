/*
 * Callback that calls ChartWidgets.TradeFlowChart with the captured list, order book, amount,
 * boolean and modifier, using the composer received as the first argument.
 */
package app.market.chart;

import app.charts.ChartWidgets;
import app.strategy.MarketOrderBook;

import java.util.List;

public final class ChartSeriesAction implements e7.e_2 {
    // selects which of the merged bodies runs
    public final int variant;
    public final double amount;
    public final a1.r_2 modifier;
    public final List items;
    public final boolean source;
    public final MarketOrderBook style;

    /**
     * The flags argument is not stored; each call computes its flags from the constant 65.
     */
    public ChartSeriesAction(List list, MarketOrderBook marketOrderBook, double amount, boolean source, a1.r_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.style = marketOrderBook;
        this.amount = amount;
        this.source = source;
        this.modifier = modifier;
    }

    @Override // e7.e_2
    public final Object g(Object obj, Object obj2) {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = o0.b_2.z(65);
                ChartWidgets.TradeFlowChart(this.items, this.style, this.amount, this.source, this.modifier, (o0.o_2) obj, changedFlags);
                return p6.a0_2.a;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = o0.b_2.z(65);
                ChartWidgets.TradeFlowChart(this.items, this.style, this.amount, this.source, this.modifier, (o0.o_2) obj, changedFlags2);
                return p6.a0_2.a;
        }
    }
}
