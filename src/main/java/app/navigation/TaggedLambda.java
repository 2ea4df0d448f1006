/*
 * Two-argument function selected by tag that calls one composable with its two captured values and
 * the composer taken from obj; obj2 is never read. Tag 0 calls a p8 helper with an entry list and
 * a visible-entry collection, and tag 1 calls one with a state holder and content. Tag 2 calls the
 * login content, tag 3 the decline-consent dialog, tags 4 to 7 plan components, and the default
 * tag the OHLC summary grid.
 */
package app.navigation;

import app.activation.LoginScreenKt;
import auth.AccountState;
import auth.SessionManager;
import app.layout.LayoutMetrics;
import app.bravaza.compose.ComposeScreens;
import app.market.ConfigHolder;
import app.poa.PlanComponentsKt;
import app.poa.PoaMetric;
import app.strategy.Candle;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The arity argument is not stored. The caller must put each case's objects in first and
     * second in the order that case casts them, or invoke throws ClassCastException.
     */
    public TaggedLambda(int arity, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                List entries = (List) this.first;
                Collection visibleEntries = (Collection) this.second;
                Composer composer = (Composer) obj;
                p8.d_2.G(entries, visibleEntries, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) obj;
                // Unlike TaggedActionLambda's tag 0, no entry is passed here; p8.l_2.d gets only
                // the state holder and the content.
                p8.l_2.d(stateHolder, content, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The restart lambda of LoginScreenKt.LoginContent, which captures the session
                // manager first and the account state second.
                SessionManager sessionManager = (SessionManager) this.first;
                AccountState accountState = (AccountState) this.second;
                Composer composer = (Composer) obj;
                LoginScreenKt.LoginContent(sessionManager, accountState, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ConfigHolder configHolder = (ConfigHolder) this.first;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) obj;
                // Each case's o0.b_2.z argument is a fixed constant, not derived from obj2, and
                // this case uses 9.
                ComposeScreens.DeclineConsentDialog(configHolder, onChange, composer, o0.b_2.z(9));
                return Unit.INSTANCE;
            }
            case 4: {
                PoaInteractionEvent event = (PoaInteractionEvent) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                // Cases 4 and 5 both take a Function0 in second, so only the type in first tells
                // them apart. Swapping their tags fails the cast on first.
                PlanComponentsKt.ActivityRow(event, onClick, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 5: {
                PoaPlan plan = (PoaPlan) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) obj;
                PlanComponentsKt.PlanRow(plan, onClick, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PoaMetric metric = (PoaMetric) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                PlanComponentsKt.SummaryStat(metric, modifier, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 7: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) obj;
                // Uses 7 as the o0.b_2.z argument, the same constant as TaggedFunction's
                // ContentBox case.
                PlanComponentsKt.StackedLabel(label, value, composer, o0.b_2.z(7));
                return Unit.INSTANCE;
            }
            default: {
                Candle candle = (Candle) this.first;
                LayoutMetrics series = (LayoutMetrics) this.second;
                Composer composer = (Composer) obj;
                // The second slot is cast to LayoutMetrics and passed as the series argument of
                // OhlcSummaryGrid.
                ComposeScreens.OhlcSummaryGrid(candle, series, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
        }
    }
}
