package home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App Function0 lambdas that R8 merged into home.c_2 (the kind picks the body). Kind 3 (the POA
 * "Clear POA history?" dialog, PlanComponentsKt.PlanListScreen) and kind 6 (the signals
 * clear-history dialog, ComposeScreens) are the dialogs' onDismissRequest: they hide the dialog.
 */
public final class DialogDismissAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogDismissAction: no body for kind " + this.kind);
        }
    }
}
