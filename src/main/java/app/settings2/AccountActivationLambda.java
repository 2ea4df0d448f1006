/*
 * Builds the account activation row for settings. The row's subtitle comes from the session's
 * profile username, its ACTIVE badge takes the current palette accent, and its click handler is an
 * OpenLinkAction with code 13 kept in the composer's remembered slot, so it is reused while
 * onAction stays the same. The list-item branch makes a fresh instance with caseIndex 0 on each
 * run and hands it through i_2.d to ContentBox, so both branches share the same session and
 * onAction.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import auth.AccountProfile;
import auth.AccountSession;

import app.exchange.OpenLinkAction;

import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.i_2;

/**
 * Case 0 draws the account row. Any other caseIndex draws a list item that wraps case 0 in
 * ContentBox.
 */
public final class AccountActivationLambda implements Function3 {
    public final int caseIndex;
    /**
     * May be null; a null session, profile or username all fall back to the plain subtitle.
     */
    public final AccountSession accountStatus;
    public final Function1 onAction;
    public AccountActivationLambda(AccountSession accountSession, Function1 action, int i) {
        this.caseIndex = i;
        this.accountStatus = accountSession;
        this.onAction = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope settingsCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$CenteredSettingsContent");
                // The body runs unless the flag check matches and the composer reports it is
                // skipping; then skipToGroupEnd keeps the output of the previous composition.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsDestination chartOptions = SettingsDestination.ACCOUNT_ACTIVATION;
                    AccountSession accountSession = this.accountStatus;
                    AccountProfile profile = accountSession != null ? accountSession.profile : null;
                    String username = profile != null ? profile.username : null;
                    // Example: username "sam" gives "@sam · Account active"; with no username the
                    // null result is replaced below by "Account active".
                    String c2 = username != null ? "@" + username + " · Account active" : null;
                    if (c2 == null) {
                        c2 = "Account active";
                    }
                    long badgeColor = RalbeTraColors.currentPalette(composer).accent;
                    // The remembered-slot lookup sits between startReplaceGroup and
                    // endReplaceGroup, and the two calls must stay paired.
                    composer.startReplaceGroup(5004770);
                    Function1 onAction = this.onAction;
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt only when onAction changed or the slot equals Composer.Companion.getEmpty().
                        remembered = new OpenLinkAction(onAction, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeScreens.OpenButtonRow(chartOptions, c2, (Function0) remembered, "ACTIVE", badgeColor, composer, 3078, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // The receiver is checked under the "$this$item" name, so callers must pass a
                // LazyItemScope first; a value of another type throws ClassCastException at the
                // cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ComposeScreens.ContentBox(i_2.d(-1125603026, new AccountActivationLambda(this.accountStatus, this.onAction, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
