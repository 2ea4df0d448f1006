package app.settings2;

import android.content.Context;

import app.bravaza.compose.ComposeScreens;
import app.market.chart.MarketDetailLambda;
import app.ralbetra.session.AppContainer;

import auth.AccountSession;

import o0.w0_2;

/**
 * Settings page body with four sections in fixed order: account, support, the deletion card, then
 * the local data card.
 */
public final class SettingsPageContent2 implements e7.f_2 {
    public final Context context;
    public final AccountSession info;
    public final w0_2 localDataState;
    public final w0_2 profileState;
    public final q7.a0_2 scope;
    public final w0_2 settingsState;
    public final AppContainer settings;
    public final w0_2 localDataMessageState;
    public final w0_2 localDataConfirmState;
    public final w0_2 verifyState;

    public SettingsPageContent2(AccountSession accountSession, Context context, AppContainer appContainer, q7.a0_2 coroutineScope, w0_2 mutableState, w0_2 mutableState1, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5) {
        this.info = accountSession;
        this.context = context;
        this.settings = appContainer;
        this.scope = coroutineScope;
        this.profileState = mutableState;
        this.verifyState = mutableState1;
        this.settingsState = mutableState2;
        this.localDataState = mutableState3;
        this.localDataMessageState = mutableState4;
        this.localDataConfirmState = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.w_2 SettingsPageLayout = (u.w_2) obj;
        o0.o_2 composer = (o0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f7.j_2.e(SettingsPageLayout, "$this$SettingsPageLayout");
        if ((intValue & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            AccountSession accountSession = this.info;
            Context context = this.context;
            AppContainer appContainer = this.settings;
            q7.a0_2 coroutineScope = this.scope;
            // The account section reuses MarketDetailLambda with kind 4, passing the session,
            // context, container and scope.
            ComposeScreens.TitledSection("ACCOUNT", null, w0.i_2.d(-487590027, new MarketDetailLambda(accountSession, context, appContainer, coroutineScope, 4), composer), composer, 390);
            ComposeScreens.TitledSection("CUSTOMER SUPPORT", null, SettingsLambdas.supportLambda, composer, 390);
            // The deletion card receives profileState, verifyState and settingsState. Through
            // DangerZoneCard and ResetStateAction, a click sets profileState to false, verifyState
            // to null and settingsState to true.
            ComposeScreens.SubsectionCard("ACCOUNT DELETION", w0.i_2.d(1811247991, new DangerZoneCard(this.profileState, this.verifyState, this.settingsState, 0), composer), composer, 54);
            // The local data card likewise sets localDataState to false, localDataMessageState to
            // null and localDataConfirmState to true.
            ComposeScreens.SubsectionCard("LOCAL DATA", w0.i_2.d(-817311378, new DangerZoneCard(this.localDataState, this.localDataMessageState, this.localDataConfirmState, 1), composer), composer, 54);
        }
        return p6.a0_2.a;
    }
}
