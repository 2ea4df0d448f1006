/*
 * Calls PlanComponentsKt.PlanDetailScreen again with the container, plan key, back callback,
 * exchange, action callback and enabled flag captured at construction. Every kind value leads to
 * the same call; the flags handed to invoke are not read, and o0.b_2.z(1) supplies the flag word.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenContent implements Function2 {
    public final int kind;
    public final app.ralbetra.session.AppContainer container;
    public final String planKey;
    public final Function0 onBack;
    public final app.strategy.ExternalExchange exchange;
    public final Function1 onAction;
    public final boolean enabled;

    public PlanScreenContent(app.ralbetra.session.AppContainer container, String planKey, Function0 onBack, app.strategy.ExternalExchange exchange,
            Function1 onAction, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.container = container;
        this.planKey = planKey;
        this.onBack = onBack;
        this.exchange = exchange;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches read the same fields and pass them in the same order, so the value of kind
        // does not change what is built.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = o0.b_2.z(1);
                // The composer used is the one handed to invoke, not one kept from construction.
                PlanComponentsKt.PlanDetailScreen(this.container, this.planKey, this.onBack, this.exchange,
                        this.onAction, this.enabled, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = o0.b_2.z(1);
                PlanComponentsKt.PlanDetailScreen(this.container, this.planKey, this.onBack, this.exchange,
                        this.onAction, this.enabled, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
