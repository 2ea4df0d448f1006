package app.settings2;

import android.content.Context;

import app.poa.RequestPermissionAction;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;

import l0.p2_2;

import o0.w0_2;

/**
 * Renders the login sheet action. The RequestPermissionAction is rebuilt only when a j() check
 * reports a change or J() returns k_2.a.
 */
public final class LoginSheetContent implements e7.e_2 {
    public final Context context;
    public final w0_2 errorState;
    public final w0_2 loadingState;
    public final AppContainer settings;
    public final w0_2 statusState;
    public final q7.a0_2 scope;

    public LoginSheetContent(AppContainer appContainer, Context context, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, q7.a0_2 coroutineScope) {
        this.settings = appContainer;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.statusState = mutableState3;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w0_2 mutableState = this.errorState;
        AppContainer appContainer = this.settings;
        w0_2 mutableState2 = this.loadingState;
        o0.o_2 composer = (o0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // The button is enabled only while loadingState is false.
            boolean booleanValue = !((Boolean) mutableState2.getValue()).booleanValue();
            composer.U(-1224400529);
            // This uses bitwise | rather than ||, so every j() call runs even after one returns
            // true. The three state fields are not checked, so replacing only one of them does not
            // rebuild the action.
            boolean changed = composer.j(this.scope) | composer.j(appContainer) | composer.j(this.context);
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == o0.k_2.a) {
                rememberedValue = new RequestPermissionAction(appContainer, this.context, mutableState2, mutableState, this.statusState, this.scope);
                composer.e0(rememberedValue);
            }
            composer.q(false);
            // SettingsActionContent kind 5 gets loadingState, the same state the enabled flag is
            // derived from.
            p2_2.b((e7.a_2) rememberedValue, null, booleanValue, null, null, null, null, null, w0.i_2.d(2099240618, new SettingsActionContent(mutableState2, 5), composer), composer, 805306368, 506);
        }
        return p6.a0_2.a;
    }
}
