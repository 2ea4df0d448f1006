/*
 * Resets three caller-owned states when invoked as a no-argument callback. loadingState is set to
 * false, then errorState to null, then enabledState to true. The kind field chooses a branch, but
 * both branches perform the same three writes, so kinds 0 and 1 behave the same.
 */
package app.settings2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final int kind;

    /**
     * Arguments map by position to loadingState, errorState and enabledState. DangerZoneCard
     * passes its flagState, confirmState and resultState in that order.
     */
    public ResetStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.enabledState;
        MutableState mutableState2 = this.errorState;
        MutableState mutableState3 = this.loadingState;
        switch (this.kind) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
