package app.settings2;

import android.content.Context;

import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings.SettingsActions;

import l0.p2_2;

import o0.w0_2;

public final class SettingsSheetContent implements e7.e_2 {
    public final Context context;
    public final w0_2 errorState;
    public final AppContainer settings;
    public final w0_2 visibleState;

    public SettingsSheetContent(AppContainer appContainer, Context context, w0_2 mutableState, w0_2 mutableState2) {
        this.settings = appContainer;
        this.context = context;
        this.visibleState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // visibleState must hold a non-null Boolean. It feeds both the negated flag and
            // SettingsActionContent kind 6 below.
            boolean booleanValue = !((Boolean) this.visibleState.getValue()).booleanValue();
            composer.U(-1224400529);
            // Neither visibleState nor errorState is part of this check. Only a different
            // container or context rebuilds SettingsActions.
            boolean changed = composer.j(this.settings) | composer.j(this.context);
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == o0.k_2.a) {
                rememberedValue = new SettingsActions(this.settings, this.context, this.visibleState, this.errorState);
                composer.e0(rememberedValue);
            }
            composer.q(false);
            p2_2.b((e7.a_2) rememberedValue, null, booleanValue, null, null, null, null, null, w0.i_2.d(708793569, new SettingsActionContent(this.visibleState, 6), composer), composer, 805306368, 506);
        }
        return p6.a0_2.a;
    }
}
