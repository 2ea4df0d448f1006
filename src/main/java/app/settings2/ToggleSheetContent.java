package app.settings2;

import app.activation.StateToggleAction;

import l0.p2_2;

import o0.w0_2;

/**
 * One class serves two toggle rows, chosen by mode. Mode 0 pairs StateToggleAction kind 9 with
 * dismissLambda; any other value pairs kind 10 with cancelLambda.
 */
public final class ToggleSheetContent implements e7.e_2 {
    public final w0_2 enabledState;
    public final w0_2 selectedState;
    public final int mode;

    public ToggleSheetContent(w0_2 mutableState, w0_2 mutableState2, int i) {
        this.mode = i;
        this.enabledState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        w0_2 mutableState = this.selectedState;
        w0_2 mutableState2 = this.enabledState;
        switch (i) {
            case 0:
                o0.o_2 composer = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // enabledState must hold a non-null Boolean, because a null value makes the
                    // unboxing throw. The negated value is what reaches p2_2.g.
                    boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.U(5004770);
                    // There is no j() check here, so the action is built only when J() returns
                    // k_2.a. It keeps the selectedState it first captured.
                    Object rememberedValue = composer.J();
                    if (rememberedValue == o0.k_2.a) {
                        rememberedValue = new StateToggleAction(mutableState, 9);
                        composer.e0(rememberedValue);
                    }
                    composer.q(false);
                    p2_2.g((e7.a_2) rememberedValue, null, booleanValue, null, null, null, SettingsLambdas.dismissLambda, composer, 805306374, 506);
                }
                return p6.a0_2.a;
            default:
                o0.o_2 composer2 = (o0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    // This matches mode 0 except for the action kind and the lambda.
                    boolean booleanValue2 = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(5004770);
                    Object rememberedValue2 = composer2.J();
                    if (rememberedValue2 == o0.k_2.a) {
                        rememberedValue2 = new StateToggleAction(mutableState, 10);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.q(false);
                    p2_2.g((e7.a_2) rememberedValue2, null, booleanValue2, null, null, null, SettingsLambdas.cancelLambda, composer2, 805306374, 506);
                }
                return p6.a0_2.a;
        }
    }
}
