/*
 * Fills one of two sheet button slots, chosen by mode. Both branches read enabledState and pass
 * its negation as the third argument. Both hand p2_2.g a remembered StateToggleAction built over
 * selectedState, together with a label lambda from SettingsLambdas. Mode 0 uses StateToggleAction
 * kind 9 and dismissLambda; any other mode uses kind 10 and cancelLambda. enabledState is read on
 * every composition, but selectedState is captured only when the remembered slot is first filled.
 */
package app.settings2;

import app.activation.StateToggleAction;

import l0.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleSheetContent implements Function2 {
    public final MutableState enabledState;
    public final MutableState selectedState;
    /**
     * 0 selects the dismiss branch; every other value selects the cancel branch.
     */
    public final int mode;

    public ToggleSheetContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.enabledState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.enabledState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // enabledState true gives false here. For example, an enabledState of false
                    // passes true as the third argument.
                    boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    // There is no changedInstance() check here, so the action is built only when
                    // the slot is empty. It keeps the selectedState it first captured.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateToggleAction(mutableState, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    p2_2.g((Function0) rememberedValue, null, booleanValue, null, null, null, (Function3) SettingsLambdas.dismissLambda, composer, 805306374, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Repeats the skip, negation and remember steps of mode 0. Both branches share
                    // group key 5004770, and each invoke runs only one of them.
                    boolean booleanValue2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateToggleAction(mutableState, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    p2_2.g((Function0) rememberedValue2, null, booleanValue2, null, null, null, (Function3) SettingsLambdas.cancelLambda, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
