/*
 * Two click actions that read a boolean captured at construction, not a live state value. Kind 0
 * writes the flag's inverse into marketsFavoritesOnlyState, and kind 1 runs the wrapped action
 * only when the flag is false.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.exchange.NavStateHolder;

public final class ToggleLambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleLambda(NavStateHolder navStateHolder, boolean markets) {
        this.kind = 0;
        this.target = navStateHolder;
        this.enabled = markets;
    }

    public ToggleLambda(Function0 action, boolean markets) {
        this.kind = 1;
        this.enabled = markets;
        this.target = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavStateHolder nav = (NavStateHolder) this.target;
                boolean markets = this.enabled;
                // Example: a captured true writes false, and calling twice writes false both times
                // because enabled never changes.
                boolean newValue = !markets;
                nav.marketsFavoritesOnlyState.setValue(newValue);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.target;
                boolean markets = this.enabled;
                // A captured true makes this branch a no-op.
                if (!markets) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
