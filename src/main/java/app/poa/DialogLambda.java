/*
 * Content lambda that draws a p2_2.b control whose click callback and content come from captured
 * state. Its third argument, shown, is true only when isVisible is false and dialogState is
 * non-null. The callback is a UiActionLambda tagged 13 over dialogState and onDismiss, remembered
 * until either one changes. The content is a ButtonLabelLambda of variant 1 carrying isVisible.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ralbetra.session.UiActionLambda;
import app.strategy.PoaSettings;
import l0.p2_2;

public final class DialogLambda implements Function2 {
    public final boolean isVisible;
    public final PoaSettings dialogState;
    public final Function1 onDismiss;

    public DialogLambda(boolean isVisible, PoaSettings dialogState, Function1 onDismiss) {
        this.isVisible = isVisible;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean shown = !isVisible && dialogState != null;
            composer.startReplaceGroup(-1633490746);
            boolean dialogChanged = composer.changed(dialogState);
            Function1 onDismissLocal = this.onDismiss;
            // The non-short-circuit | makes both changed calls run on every pass, so each keeps
            // its slot comparison even when the first already reports a change.
            boolean changedAny = dialogChanged | composer.changed(onDismissLocal);
            Object rememberedValue = composer.rememberedValue();
            if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UiActionLambda(13, dialogState, onDismissLocal);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;

            composer.endReplaceGroup();
            p2_2.b(callback, null, shown, null, null, null, null, null, w0.i_2.d(-1648270205, new ButtonLabelLambda(1, isVisible), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
