/*
 * Renders one settings row or list item per call, and the branch is fixed by caseIndex at
 * construction. The row branches read state and build a one-line summary. They cache an
 * OpenLinkAction around onAction in the composer's remembered slot and pass both to
 * ComposeScreens.OpenButtonRow. The list-item branches build a second instance with the same
 * onAction and state but caseIndex 0 or 2, and hand it through i_2.d to ContentBox. Every branch
 * casts its three arguments to a scope, the Composer and the changed flags.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.exchange.OpenLinkAction;
import app.poa.PlanComponentsKt;
import app.strategy.PoaRepositoryState;
import app.strategy.PoaSettings;

import app.bravaza.compose.ComposeScreens;

import legal.LegalAcknowledgement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.i_2;

/**
 * Two rows of the settings list, chosen by caseIndex, in the shape of SettingsContentLambda. Case 0
 * is the Risk & POA row: the portfolio balance and the loss ceiling of the POA settings (state
 * holds a PoaRepositoryState). Case 2 is the About row: the app version and whether the current
 * terms are accepted (state holds a LegalAcknowledgement). Case 1 and any other caseIndex are list
 * items that wrap case 0 and case 2 in ContentBox.
 */
public final class BalanceSummaryContent implements Function3 {
    /**
     * Read only by invoke's switch: 0 and 2 draw rows, and 1 and every other value draw list
     * items, so an unexpected index falls to the About item instead of failing.
     */
    public final int caseIndex;
    public final Function1 onAction;
    /**
     * Case 0 casts this to PoaRepositoryState and case 2 to LegalAcknowledgement; a state holding
     * the other type throws ClassCastException when that row composes.
     */
    public final State state;

    public BalanceSummaryContent(Function1 onAction, State state, int i) {
        this.caseIndex = i;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope settingsCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$CenteredSettingsContent");
                // The row is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping: flags 16 skip, while flags 0 or 17 draw; skipToGroupEnd then
                // keeps the last output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading the State during composition ties the row to it, so a new
                    // PoaRepositoryState recomposes the row with a fresh summary.
                    PoaSettings settings = ((PoaRepositoryState) this.state.getValue()).settings;
                    // Example: "$1,000.00 balance · 1% · $10.00 loss ceiling".
                    Double balance = settings.portfolioBalance;
                    // A null portfolioBalance gives "No balance set", then the separator,
                    // riskSummary's text and " loss ceiling".
                    String summary = (balance != null ? PlanComponentsKt.formatUsd(balance.doubleValue()) + " balance" : "No balance set")
                            + " \u00b7 " + PlanComponentsKt.riskSummary(settings) + " loss ceiling";
                    // The replace group brackets the remembered slot, so endReplaceGroup has to
                    // follow before the row is drawn.
                    composer.startReplaceGroup(5004770);
                    Function1 onAction = this.onAction;
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when onAction differs from the last composition
                    // or the slot is still empty, so the button keeps the same lambda across
                    // recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new OpenLinkAction(onAction, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ComposeScreens.OpenButtonRow(SettingsDestination.RISK_POA, summary, (Function0) remembered, null, 0L, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The inner instance shares this onAction and state and differs only in
                    // caseIndex, so the row it draws reads the same PoaRepositoryState.
                    ComposeScreens.ContentBox(i_2.d(-1519342718, new BalanceSummaryContent(this.onAction, this.state, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ColumnScope settingsCardScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope2, "$this$CenteredSettingsContent");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The version is the one the About page shows (SettingsDialogRenderer).
                    String summary2 = "Version 1.0.2 (12) \u00b7 "
                            + (((LegalAcknowledgement) this.state.getValue()).isAccepted() ? "terms accepted" : "terms not accepted");
                    composer3.startReplaceGroup(5004770);
                    Function1 onAction2 = this.onAction;
                    boolean changed2 = composer3.changed(onAction2);
                    Object remembered2 = composer3.rememberedValue();
                    // Uses the same remembered-action pattern as the Risk & POA row, with
                    // OpenLinkAction kind 14 in place of 9.
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new OpenLinkAction(onAction2, 14);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endReplaceGroup();
                    ComposeScreens.OpenButtonRow(SettingsDestination.ABOUT, summary2, (Function0) remembered2, null, 0L, composer3, 6, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Wraps the About row (caseIndex 2), which casts state to
                    // LegalAcknowledgement.
                    ComposeScreens.ContentBox(i_2.d(-173587485, new BalanceSummaryContent(this.onAction, this.state, 2), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Function3 must return an object, and Unit.INSTANCE is the result for every branch.
        return Unit.INSTANCE;
    }
}
