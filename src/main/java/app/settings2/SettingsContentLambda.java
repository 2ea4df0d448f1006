/*
 * Builds three summary rows of the settings list, for notifications, appearance and trading
 * exchange. Each row goes through ComposeScreens.OpenButtonRow with a SettingsDestination, a
 * subtitle assembled from the two states and a remembered click action over onAction. What the two
 * states hold depends on the case: for case 0, settingsState holds PumpDumpAlertSettings and
 * statusState BackgroundScannerState; for case 2, a Boolean and a LazySerializers; for case 4, an
 * Exchange and an ExternalExchange. The list-item branches create a new instance pointing at their
 * row case on every run and pass it through i_2.d to ContentBox.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.market.BackgroundScannerState;
import app.market.ConnectionState;

import app.exchange.OpenLinkAction;

import app.strategy.Exchange;
import app.strategy.ExternalExchange;
import app.strategy.LazySerializers;
import app.strategy.PumpDumpAlertSettings;

import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.i_2;

/**
 * A single Function3 that holds several composable bodies, chosen by caseIndex. Cases 1 and 3 and
 * the default branch are list items. Each wraps the matching even case (0, 2 or 4) in
 * ContentBox and passes the same onAction and both states along.
 */
public final class SettingsContentLambda implements Function3 {
    public final int caseIndex;
    /**
     * Wrapped per row into an OpenLinkAction with code 10, 11 or 12, and copied unchanged into the
     * inner instance by each list-item branch.
     */
    public final Function1 onAction;
    /**
     * Its value type depends on caseIndex; a state of the wrong type throws ClassCastException
     * when the row casts it.
     */
    public final State settingsState;
    public final State statusState;
    public SettingsContentLambda(Function1 onAction, State state, State state2, int i) {
        this.caseIndex = i;
        this.onAction = onAction;
        this.settingsState = state;
        this.statusState = state2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // The receiver name checked here, "$this$CenteredSettingsContent", is shared by
                // cases 0, 2 and 4; checkNotNullParameter throws on a null receiver.
                ColumnScope settingsCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$CenteredSettingsContent");
                // The row body runs unless the flag check matches and the composer is skipping;
                // then skipToGroupEnd keeps the previous output. Every case uses this same guard.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsDestination chartOptions = SettingsDestination.NOTIFICATIONS;
                    StringBuilder sb = new StringBuilder();
                    State state = this.settingsState;
                    // Example: alerts on, scanner enabled and phase not OFF give "Movement alerts
                    // on · continuous monitoring on"; with the scanner disabled or phase OFF, the
                    // second part is "foreground only".
                    sb.append(((PumpDumpAlertSettings) state.getValue()).alertsEnabled ? "Movement alerts on" : "Movement alerts off");
                    sb.append(" · ");
                    // The phase is compared with ConnectionState.OFF only when
                    // backgroundScannerEnabled is true, because || stops at the first true
                    // operand.
                    sb.append((!((PumpDumpAlertSettings) state.getValue()).backgroundScannerEnabled || ((BackgroundScannerState) this.statusState.getValue()).phase == ConnectionState.OFF) ? "foreground only" : "continuous monitoring on");
                    String sb2 = sb.toString();
                    // Badge text mirrors alertsEnabled, so it reads ON exactly when the subtitle
                    // starts with "Movement alerts on".
                    String str = ((PumpDumpAlertSettings) state.getValue()).alertsEnabled ? "ON" : "OFF";
                    long badgeColor;
                    // Each colour branch opens its own replace group with a different key, so on
                    // and off never share one group. Each startReplaceGroup is paired with
                    // composer.endReplaceGroup().
                    if (((PumpDumpAlertSettings) state.getValue()).alertsEnabled) {
                        composer.startReplaceGroup(144307010);
                        // Alerts on take the palette accent, and alerts off take tertiaryInk.
                        badgeColor = RalbeTraColors.currentPalette(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(144391454);
                        badgeColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                        composer.endReplaceGroup();
                    }
                    Function1 onAction = this.onAction;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The click action is remembered. It is rebuilt only when onAction changed or
                    // the slot equals Composer.Companion.getEmpty(). The codes 10, 11, 12 and 13 across these classes
                    // each give a distinct OpenLinkAction over the same onAction.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenLinkAction(onAction, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Case 0 is the only row here that passes badge text and a badge colour; cases
                    // 2 and 4 pass null and 0L with a different final argument.
                    ComposeScreens.OpenButtonRow(chartOptions, sb2, (Function0) remembered, str, badgeColor, composer, 6, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // The receiver is checked under the "$this$item" name, so this branch expects a
                // LazyItemScope, while cases 0, 2 and 4 expect a ColumnScope.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // List item that wraps case 0 in ContentBox.
                    ComposeScreens.ContentBox(i_2.d(-867898351, new SettingsContentLambda(this.onAction, this.settingsState, this.statusState, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope settingsCardScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope2, "$this$CenteredSettingsContent");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    SettingsDestination chartOptions2 = SettingsDestination.APPEARANCE;
                    StringBuilder sb3 = new StringBuilder();
                    State state2 = this.settingsState;
                    // Example: a true flag gives "Dark theme · " followed by effectScopeLabel of the
                    // statusState value.
                    sb3.append(((Boolean) state2.getValue()).booleanValue() ? "Dark" : "Light");
                    sb3.append(" theme · ");
                    sb3.append(ComposeScreens.effectScopeLabel((LazySerializers) this.statusState.getValue()));
                    String sb4 = sb3.toString();
                    // Same remember pattern as case 0, with code 11.
                    composer3.startReplaceGroup(5004770);
                    Function1 onAction2 = this.onAction;
                    boolean changed2 = composer3.changed(onAction2);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new OpenLinkAction(onAction2, 11);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    ComposeScreens.OpenButtonRow(chartOptions2, sb4, (Function0) remembered2, null, 0L, composer3, 6, 24);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Wraps case 2, so caseIndex 3 yields the appearance row inside ContentBox.
                    ComposeScreens.ContentBox(i_2.d(477855856, new SettingsContentLambda(this.onAction, this.settingsState, this.statusState, 2), composer4), composer4, 6);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope settingsCardScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope3, "$this$CenteredSettingsContent");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    SettingsDestination chartOptions3 = SettingsDestination.TRADING_EXCHANGE;
                    StringBuilder sb5 = new StringBuilder();
                    State state3 = this.settingsState;
                    // Example: an Exchange named A and an ExternalExchange named B give "A data ·
                    // B destination".
                    sb5.append(((Exchange) state3.getValue()).displayName);
                    sb5.append(" data · ");
                    sb5.append(((ExternalExchange) this.statusState.getValue()).displayName);
                    sb5.append(" destination");
                    String sb6 = sb5.toString();
                    composer5.startReplaceGroup(5004770);
                    Function1 onAction3 = this.onAction;
                    boolean changed3 = composer5.changed(onAction3);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // Code 12 for this row, against 10 and 11 for the notification and
                        // appearance rows.
                        remembered3 = new OpenLinkAction(onAction3, 12);
                        composer5.updateRememberedValue(remembered3);
                    }
                    composer5.endReplaceGroup();
                    // Same call shape as case 2; only the destination, subtitle and remembered
                    // action differ.
                    ComposeScreens.OpenButtonRow(chartOptions3, sb6, (Function0) remembered3, null, 0L, composer5, 6, 24);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                // Any caseIndex other than 0 to 4, for example 5 or -1, ends here and shows the
                // trading exchange row inside ContentBox.
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Each list-item branch passes a different integer constant to i_2.d, along
                    // with its inner instance and the composer.
                    ComposeScreens.ContentBox(i_2.d(1823610063, new SettingsContentLambda(this.onAction, this.settingsState, this.statusState, 4), composer6), composer6, 6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
