package app.poa;

import app.ralbetra.session.UiActionLambda;
import app.strategy.PoaSettings;
import e7.a_2;
import e7.c_2;
import e7.e_2;
import l0.p2_2;
import o0.k_2;
import o0.o_2;
import p6.a0_2;

public final class DialogLambda implements e_2 {
    public final boolean isVisible;
    public final PoaSettings dialogState;
    public final c_2 onDismiss;

    public DialogLambda(boolean isVisible, PoaSettings dialogState, c_2 onDismiss) {
        this.isVisible = isVisible;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // True only when isVisible is false and dialogState is non-null.
            boolean shown = !isVisible && dialogState != null;
            composer.U(-1633490746);
            boolean dialogChanged = composer.h(dialogState);
            c_2 onDismissLocal = this.onDismiss;
            // Plain | makes composer.h run for both values on every pass, so the check sequence
            // stays the same whichever one changed.
            boolean changedAny = dialogChanged | composer.h(onDismissLocal);
            Object rememberedValue = composer.J();
            // The callback is rebuilt on either change or when the stored value is k_2.a;
            // otherwise the stored callback is reused.
            if (changedAny || rememberedValue == k_2.a) {
                rememberedValue = new UiActionLambda(13, dialogState, onDismissLocal);
                composer.e0(rememberedValue);
            }
            a_2 callback = (a_2) rememberedValue;

            composer.q(false);
            p2_2.b(callback, null, shown, null, null, null, null, null, w0.i_2.d(-1648270205, new ButtonLabelLambda(1, isVisible), composer), composer, 805306368, 506);
        }
        return a0_2.a;
    }
}
