package home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.bravaza.compose.ScreenPartsKt;
import app.poa.PoaLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.p2_2;

/**
 * App composable lambdas that R8 merged into home.d_2 (the kind picks the body). Kind 2 is the
 * dismiss button of the POA "Clear POA history?" dialog (PlanComponentsKt.PlanListScreen): a
 * "Cancel" TextButton that hides the dialog through the same action as its onDismissRequest.
 * Kind 5 is the same button for ComposeScreens' signals clear-history dialog; kinds 6 and 7 are
 * the text of its account-deletion and local-data dialogs.
 */
public final class DialogSlotContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogSlotContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object dismissCached = composer.rememberedValue();
                    if (dismissCached == Composer.Companion.getEmpty()) {
                        dismissCached = new DialogDismissAction(this.state, 3);
                        composer.updateRememberedValue(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    composer.endReplaceGroup();
                    p2_2.g(onDismiss, null, false, null, null, null, PoaLambdas.cancelButtonAlt, composer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The Cancel button of the signals "Clear scanner history?" dialog
                // (ComposeScreens.MarketPage): it hides the dialog through the same action as its
                // onDismissRequest. Its label is the same "Cancel" content the POA dialogs use.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object dismissCached = composer.rememberedValue();
                    if (dismissCached == Composer.Companion.getEmpty()) {
                        dismissCached = new DialogDismissAction(this.state, 6);
                        composer.updateRememberedValue(dismissCached);
                    }
                    Function0 onDismiss = (Function0) dismissCached;
                    composer.endReplaceGroup();
                    p2_2.g(onDismiss, null, false, null, null, null, PoaLambdas.cancelButton, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 6:
            case 7: {
                // The text of ComposeScreens.AccountAccessPage's account-deletion (6) and
                // local-data (7) dialogs: the error of the last attempt, while there is one.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenPartsKt.DialogErrorText((String) this.state.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogSlotContent: no body for kind " + this.kind);
        }
    }
}
