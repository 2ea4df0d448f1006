/*
 * Builds the About settings page and the legal documents card inside it. The default branch lays
 * out a titled version section, a LEGAL DOCUMENTS section whose content is a new instance with
 * caseIndex 0 wrapped through i_2.d, and a risk notice row in the palette warning colour. Case 0
 * fills that card: a Terms status card whose value comes from StatusTextLambda case 0, three link
 * buttons each with a remembered OpenLinkAction over onAction, and an optional error line.
 * statusState and errorMessage pass unchanged from the page to the card.
 */
package app.settings2;

import l0.d4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import app.exchange.OpenLinkAction;

import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.i_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class SettingsPageLambda implements Function3 {
    public final int caseIndex;
    public final Function1 onAction;
    /**
     * Must hold a LegalAcknowledgement, since StatusTextLambda case 0 casts its value to that
     * type.
     */
    public final State statusState;
    /**
     * Holds a String or null; null leaves the error line out of the card.
     */
    public final MutableState errorMessage;
    public SettingsPageLambda(Function1 onAction, State state, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.onAction = onAction;
        this.statusState = state;
        this.errorMessage = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope settingsCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked under "$this$SettingsCard" here and under
                // "$this$SettingsPageLayout" in the default branch; a null receiver throws.
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
                // Runs the card body unless the flag check matches and the composer is skipping,
                // in which case skipToGroupEnd keeps the earlier output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ComposeScreens.SectionCard("Terms status", i_2.d(959669935, new StatusTextLambda(this.statusState, 0), composer), composer, 54);
                    composer.startReplaceGroup(5004770);
                    Function1 onAction = this.onAction;
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // Read once and compared against all three slots.
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The three links use consecutive remembered slots under the same group key,
                    // so their order must stay fixed. Each slot is rebuilt only when onAction
                    // changed or the slot equals Composer.Companion.getEmpty().
                    if (changed || remembered == emptyValue) {
                        remembered = new OpenLinkAction(onAction, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Codes 6, 7 and 8 pair with Terms of service, Privacy policy and Risk
                    // disclosure, in that order.
                    ComposeScreens.OpenLinkButton("Terms of service", (Function0) remembered, composer, 6);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(onAction);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new OpenLinkAction(onAction, 7);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    ComposeScreens.OpenLinkButton("Privacy policy", (Function0) remembered2, composer, 6);
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changed(onAction);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == emptyValue) {
                        remembered3 = new OpenLinkAction(onAction, 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    ComposeScreens.OpenLinkButton("Risk disclosure", (Function0) remembered3, composer, 6);
                    String str = (String) this.errorMessage.getValue();
                    if (str != null) {
                        // The message is passed to d4_2.b with the palette warning colour and the
                        // bodySmall style of the Typography from LocalTypography.
                        d4_2.b(str, null, RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Every caseIndex other than 0 lands here.
            default:
                ColumnScope settingsCardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope2, "$this$SettingsPageLayout");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The version section takes the shared SettingsLambdas.versionTextLambda
                    // instead of building a new lambda.
                    ComposeScreens.TitledSection("ABOUT PPKR", null, SettingsLambdas.versionTextLambda, composer2, 390);
                    // A new card instance is built on each run of this branch, carrying the same
                    // onAction, statusState and errorMessage.
                    ComposeScreens.TitledSection("LEGAL DOCUMENTS", null, i_2.d(-216167513, new SettingsPageLambda(this.onAction, this.statusState, this.errorMessage, 0), composer2), composer2, 390);
                    ComposeScreens.InfoRow("RISK BOUNDARY", "Market intelligence only—not financial advice. Digital assets and perpetual futures can move violently. Alerts, public data, plans, and simulated outcomes may be delayed, incomplete, or wrong. Every decision remains yours.", RalbeTraColors.currentPalette(composer2).warning, composer2, 54);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
