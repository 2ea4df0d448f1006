/*
 * Fills the settings page inside SettingsPageLayout with two titled sections, ACCOUNT and CUSTOMER
 * SUPPORT, followed by two subsection cards. The ACCOUNT content is a MarketDetailLambda of kind 4
 * over the session, context, container and scope, passed through w0.i_2.d with its own key. Each
 * card is a DangerZoneCard. The six MutableState fields split into two triples, the first for
 * account deletion and the second for local data, and this class passes them on without reading
 * them.
 */
package app.settings2;

import android.content.Context;

import app.bravaza.compose.ComposeScreens;
import app.market.chart.MarketDetailLambda;
import app.ralbetra.session.AppContainer;

import auth.AccountSession;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsPageContent2 implements Function3 {
    public final Context context;
    public final AccountSession info;
    public final MutableState localDataState;
    public final MutableState profileState;
    public final CoroutineScope scope;
    public final MutableState settingsState;
    public final AppContainer settings;
    public final MutableState localDataMessageState;
    public final MutableState localDataConfirmState;
    public final MutableState verifyState;

    /**
     * The position of each state here decides its role downstream. mutableState becomes
     * ResetStateAction's loadingState, mutableState1 its errorState and mutableState2 its
     * enabledState. mutableState3 to mutableState5 follow the same pattern for the local data
     * card.
     */
    public SettingsPageContent2(AccountSession accountSession, Context context, AppContainer appContainer, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SettingsPageLayout = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsPageLayout, "$this$SettingsPageLayout");
        // Uses the same skip rule as the card bodies: it skips only when bit 4 is set, bit 0 is
        // clear, and the composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession accountSession = this.info;
            Context context = this.context;
            AppContainer appContainer = this.settings;
            CoroutineScope coroutineScope = this.scope;
            ComposeScreens.TitledSection("ACCOUNT", null, w0.i_2.d(-487590027, new MarketDetailLambda(accountSession, context, appContainer, coroutineScope, 4), composer), composer, 390);
            ComposeScreens.TitledSection("CUSTOMER SUPPORT", null, SettingsLambdas.supportLambda, composer, 390);
            // Kind 0 selects the deletion text and deleteAccountLambda in DangerZoneCard.
            ComposeScreens.SubsectionCard("ACCOUNT DELETION", w0.i_2.d(1811247991, new DangerZoneCard(this.profileState, this.verifyState, this.settingsState, 0), composer), composer, 54);
            // Kind 1 selects the local data branch; any non-zero kind selects the same branch.
            ComposeScreens.SubsectionCard("LOCAL DATA", w0.i_2.d(-817311378, new DangerZoneCard(this.localDataState, this.localDataMessageState, this.localDataConfirmState, 1), composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}
