/*
 * Clears resetState to false when flagState holds false and leaves both states untouched
 * otherwise; every caseIndex value runs this same check.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int caseIndex;
    public final MutableState flagState;
    public final MutableState resetState;
    public ResetFlagAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.flagState = mutableState;
        this.resetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Unboxing throws NullPointerException if flagState holds null.
                if (!(Boolean) this.flagState.getValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.resetState.setValue(bool);
                    break;
                }
                break;
            default:
                if (!(Boolean) this.flagState.getValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    this.resetState.setValue(bool2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
