package app.activation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates a Boolean state: kind 1 flips it (the password field's show/hide button), kinds 9 and
 * 10 (a sheet's dismiss and cancel buttons) set it to false, and every other kind (the
 * clear-history buttons, kinds 4 and 7) sets it to true.
 */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 9:
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
