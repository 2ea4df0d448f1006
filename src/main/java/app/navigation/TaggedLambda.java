package app.navigation;

import account.AccountComposables;
import auth.AccountState;
import auth.SessionManager;
import candles.CandleSeries;
import app.bravaza.compose.ComposeScreens;
import app.market.ConfigHolder;
import app.poa.PoaComposables2;
import app.poa.PoaMetric;
import app.strategy.Candle;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;

import java.util.Collection;
import java.util.List;

/**
 * Function over two captured values whose tag picks which call to make; arity is ignored. Each tag
 * expects specific types in first and second, and a mismatch fails with ClassCastException at the
 * cast.
 */
public final class TaggedLambda implements e7.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedLambda(int arity, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Tag 8 and any value outside 0–7 fall through to the candle-details call.
        switch (this.tag) {
            case 0: {
                List entries = (List) this.first;
                Collection visibleEntries = (Collection) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                // The composer always arrives as the first argument; no case reads obj2.
                p8.d_2.G(entries, visibleEntries, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 1: {
                x0.c_2 stateHolder = (x0.c_2) this.first;
                w0.c_2 content = (w0.c_2) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                p8.l_2.d(stateHolder, content, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 2: {
                AccountState accountState = (AccountState) this.first;
                SessionManager sessionManager = (SessionManager) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                AccountComposables.AccountStatus(accountState, sessionManager, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 3: {
                ConfigHolder configHolder = (ConfigHolder) this.first;
                e7.c_2 onChange = (e7.c_2) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                // This call and case 7 pass 9 and 7 to o0.b_2.z, where every other case passes 1.
                // Keep each value with its call when editing.
                ComposeScreens.ConfigEditor(configHolder, onChange, composer, o0.b_2.z(9));
                return p6.a0_2.a;
            }
            case 4: {
                PoaInteractionEvent event = (PoaInteractionEvent) this.first;
                e7.a_2 onClick = (e7.a_2) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaEventCard(event, onClick, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 5: {
                PoaPlan plan = (PoaPlan) this.first;
                e7.a_2 onClick = (e7.a_2) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaPlanCard(plan, onClick, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 6: {
                PoaMetric metric = (PoaMetric) this.first;
                a1.r_2 modifier = (a1.r_2) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaMetricTile(metric, modifier, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 7: {
                String label = (String) this.first;
                String value = (String) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaLabeledValue(label, value, composer, o0.b_2.z(7));
                return p6.a0_2.a;
            }
            default: {
                Candle candle = (Candle) this.first;
                CandleSeries series = (CandleSeries) this.second;
                o0.o_2 composer = (o0.o_2) obj;
                ComposeScreens.CandleDetails(candle, series, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
        }
    }
}
