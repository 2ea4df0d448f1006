/*
 * Replays a row composable with arguments captured at construction when it is invoked with a
 * composer. Kinds 0 and 1 pass a MarketBar, the enabled flag, a Double value and flag to
 * ChartComposables.MarketBarRow. The Exchange constructor fixes kind 2, which takes the default
 * branch and calls ChartComposables.ExchangeRow with its e7.c_2 value.
 */
package app.market.chart;

import app.strategy.MarketBar;
import app.market.exchange.Exchange;
import app.ui.ChartComposables;
public final class ButtonLambda implements e7.e_2 {
    public final int kind;
    /**
     * state and value hold either a MarketBar and a Double or an Exchange and an e7.c_2, depending
     * on the constructor. g casts them back according to kind.
     */
    public final Object state;
    public final boolean enabled;
    public final Object value;
    public final boolean flag;

    /**
     * kind must be 0 or 1 here, because any other value sends g into the Exchange branch, and the
     * cast of a MarketBar there throws ClassCastException.
     */
    public ButtonLambda(MarketBar state, boolean enabled, Double value, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.flag = flag;
    }

    public ButtonLambda(Exchange state, boolean enabled, boolean flag, e7.c_2 value, int flags) {
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object g(Object o, Object o2) {
        // Kinds 0 and 1 run identical code.
        switch (kind) {
            case 0: {
                MarketBar bar = (MarketBar) this.state;
                Double value = (Double) this.value;
                o0.o_2 composer = (o0.o_2) o;
                ((Number) o2).intValue();
                // The changed argument comes from o0.b_2.z of the constant 9, not from o2. The
                // Exchange branch uses 1 instead.
                int changed = o0.b_2.z(9);
                ChartComposables.MarketBarRow(
                        bar,
                        enabled,
                        value,
                        flag,
                        composer,
                        changed);
                return p6.a0_2.a;
            }
            case 1: {
                MarketBar bar = (MarketBar) this.state;
                Double value = (Double) this.value;
                o0.o_2 composer = (o0.o_2) o;
                ((Number) o2).intValue();
                int changed = o0.b_2.z(9);
                ChartComposables.MarketBarRow(
                        bar,
                        enabled,
                        value,
                        flag,
                        composer,
                        changed);
                return p6.a0_2.a;
            }
            default: {
                Exchange exchange = (Exchange) this.state;
                e7.c_2 value = (e7.c_2) this.value;
                o0.o_2 composer = (o0.o_2) o;
                ((Number) o2).intValue();
                int changed = o0.b_2.z(1);
                ChartComposables.ExchangeRow(
                        exchange,
                        enabled,
                        flag,
                        value,
                        composer,
                        changed);
                return p6.a0_2.a;
            }
        }
    }
}
