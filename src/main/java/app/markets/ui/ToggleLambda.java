package app.markets.ui;

import app.exchange.NavStateHolder;

/**
 * The constructor fixes kind: 0 for the NavStateHolder form, 1 for the action form.
 */
public final class ToggleLambda implements e7.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleLambda(NavStateHolder navStateHolder, boolean markets) {
        this.kind = 0;
        this.target = navStateHolder;
        this.enabled = markets;
    }

    public ToggleLambda(e7.a_2 action, boolean markets) {
        this.kind = 1;
        this.enabled = markets;
        this.target = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                NavStateHolder nav = (NavStateHolder) this.target;
                boolean markets = this.enabled;
                // Writes the inverse of the captured flag, not of the current state, so repeated
                // calls store the same value.
                boolean newValue = !markets;
                nav.marketsFavoritesOnlyState.setValue(newValue);
                return p6.a0_2.a;
            }
            default: {
                e7.a_2 action = (e7.a_2) this.target;
                boolean markets = this.enabled;
                // The action runs only when the captured flag is false.
                if (!markets) {
                    action.a();
                }
                return p6.a0_2.a;
            }
        }
    }
}
