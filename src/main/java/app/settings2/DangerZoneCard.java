package app.settings2;

import app.theme.AppColors;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.w0_2;

/**
 * Body of one danger-zone card. Kind 0 is account deletion, and any other value is local data
 * clearing.
 */
public final class DangerZoneCard implements e7.f_2 {
    public final w0_2 confirmState;
    public final w0_2 flagState;
    public final w0_2 resultState;
    public final int kind;

    /**
     * The first parameter is stored in flagState and the second in confirmState, so callers depend
     * on position.
     */
    public DangerZoneCard(w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, int i) {
        this.kind = i;
        this.confirmState = mutableState2;
        this.flagState = mutableState;
        this.resultState = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.w_2 SettingsDangerCard = (u.w_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f7.j_2.e(SettingsDangerCard, "$this$SettingsDangerCard");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            w0_2 mutableState = this.resultState;
            w0_2 mutableState2 = this.flagState;
            w0_2 mutableState3 = this.confirmState;
            switch (this.kind) {
                case 0:
                    // Both branches use the palette textColor and the style read from h4_2.a. Only
                    // the text, the ResetStateAction kind and the lambda differ.
                    d4_2.b("Permanently delete your Veltrix Account and associated access data.", null, AppColors.currentPalette(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 6, 0, 65530);
                    composer.U(-1746271574);
                    Object rememberedValue = composer.J();
                    if (rememberedValue == o0.k_2.a) {
                        // ResetStateAction takes loading, error and enabled in that order. A click
                        // therefore sets flagState to false, confirmState to null and resultState
                        // to true. The action is built only when J() returns k_2.a, so later state
                        // instances are not picked up.
                        rememberedValue = new ResetStateAction(mutableState2, mutableState3, mutableState, 0);
                        composer.e0(rememberedValue);
                    }
                    composer.q(false);
                    p2_2.b((e7.a_2) rememberedValue, null, false, null, null, null, null, null, SettingsLambdas.deleteAccountLambda, composer, 805306374, 510);
                    break;
                default:
                    d4_2.b("Clearing local data removes your Account session, POA plans, histories, settings, favorites, and installation identity from this device.", null, AppColors.currentPalette(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 6, 0, 65530);
                    composer.U(-1746271574);
                    Object rememberedValue2 = composer.J();
                    if (rememberedValue2 == o0.k_2.a) {
                        rememberedValue2 = new ResetStateAction(mutableState2, mutableState3, mutableState, 1);
                        composer.e0(rememberedValue2);
                    }
                    composer.q(false);
                    p2_2.b((e7.a_2) rememberedValue2, null, false, null, null, null, null, null, SettingsLambdas.clearDataLambda, composer, 805306374, 510);
                    break;
            }
        }
        return p6.a0_2.a;
    }
}
