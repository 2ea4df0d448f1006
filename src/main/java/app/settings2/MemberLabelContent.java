package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import auth.AccountProfile;
import auth.AccountSession;

import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.i_2;

/**
 * The status line under the settings header: who is signed in. Case 0 draws it, any other
 * caseIndex is the list item that wraps case 0 in ContentBox.
 */
public final class MemberLabelContent implements Function3 {
    public final int caseIndex;
    /**
     * May be null (the settings list gets a session only while the account is active); the line
     * then reads "Not signed in".
     */
    public final AccountSession accountSession;

    public MemberLabelContent(AccountSession accountSession, int i) {
        this.caseIndex = i;
        this.accountSession = accountSession;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope settingsCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$CenteredSettingsContent");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The display name first, else the handle, else "Account active", as the
                    // account row (AccountActivationLambda) falls back.
                    AccountProfile profile = this.accountSession != null ? this.accountSession.profile : null;
                    String label;
                    if (profile == null) {
                        label = "Not signed in";
                    } else if (profile.displayName != null) {
                        label = profile.displayName;
                    } else if (profile.username != null) {
                        label = "@" + profile.username;
                    } else {
                        label = "Account active";
                    }
                    long color = profile != null ? RalbeTraColors.currentPalette(composer).accent : RalbeTraColors.currentPalette(composer).tertiaryInk;
                    ComposeScreens.InfoRow("SIGNED IN AS", label, color, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    ComposeScreens.ContentBox(i_2.d(-1032791604, new MemberLabelContent(this.accountSession, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
