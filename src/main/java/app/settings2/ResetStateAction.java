package app.settings2;

import o0.w0_2;

/**
 * Both kinds perform the same three writes: loadingState false, errorState null, enabledState
 * true. Fields follow constructor position, not the names callers give their states.
 */
public final class ResetStateAction implements e7.a_2 {
    public final w0_2 enabledState;
    public final w0_2 errorState;
    public final w0_2 loadingState;
    public final int kind;

    public ResetStateAction(w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final Object a() {
        w0_2 mutableState = this.enabledState;
        w0_2 mutableState2 = this.errorState;
        w0_2 mutableState3 = this.loadingState;
        switch (this.kind) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return p6.a0_2.a;
            default:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return p6.a0_2.a;
        }
    }
}
