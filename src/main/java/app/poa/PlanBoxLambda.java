/*
 * BoxWithConstraints content that lays out a plan's trade buttons from the box's measured width.
 * When longOnly is true, it draws one PoaControlButton for plan with trailing text "LONG ONLY" and
 * OpenLinkAction tag 1. Otherwise it builds two ButtonContentLambda contents: variant 0 for plan
 * with label, and variant 1 for secondaryPlan with secondaryAmount and secondaryLabel. Both go to
 * ChartComposables.AdaptiveRow, with a compact flag set when the width is under 320.
 */
package app.poa;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.exchange.OpenLinkAction;
import app.layout.LayoutMetrics;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.ui.ChartComposables;

public final class PlanBoxLambda implements Function3 {
    /**
     * When this is true, label, secondaryPlan, secondaryAmount and secondaryLabel are never read.
     */
    public final boolean longOnly;
    public final PoaSignalContext state;
    public final PoaSideStrength plan;
    public final float amount;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Goes into PoaControlButton's fifth argument, the slot that ButtonContentLambda names
     * isSelected, not the enabled one.
     */
    public final boolean isEnabled;
    public final Function1 onClick;
    public final String label;
    public final PoaSideStrength secondaryPlan;
    public final float secondaryAmount;
    public final String secondaryLabel;

    public PlanBoxLambda(boolean longOnly, PoaSignalContext state, PoaSideStrength plan, float amount, String primaryText, String secondaryText, boolean isEnabled, Function1 onClick, String label, PoaSideStrength secondaryPlan, float secondaryAmount, String secondaryLabel) {
        this.longOnly = longOnly;
        this.state = state;
        this.plan = plan;
        this.amount = amount;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.label = label;
        this.secondaryPlan = secondaryPlan;
        this.secondaryAmount = secondaryAmount;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Inline form of ButtonContentLambda's skip check: the scope's bits are filled in if left
        // clear, and masked flags equal to 18 on a skipping composer reuse the last output.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The metrics come from the box scope, so the layout choice tracks the space actually
            // given to this box.
            LayoutMetrics layoutInfo = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxScope), composer);
            boolean primaryCompact;
            boolean longOnly = this.longOnly;
            PoaSideStrength plan = this.plan;
            if (longOnly) {
                // Each branch has its own replace group key, so flipping longOnly swaps the group
                // instead of misreading the other branch's slots.
                composer.startReplaceGroup(1049444137);
                // Enabled is the negation of state.isTradable(), as in ButtonContentLambda.
                boolean enabled = !this.state.isTradable();
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                composer.startReplaceGroup(5004770);
                Function1 action = this.onClick;
                boolean actionChanged = composer.changed(action);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only on the first pass or when onClick changes, so the
                // button keeps one callback instance.
                if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new OpenLinkAction(action, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;

                composer.endReplaceGroup();
                PlanComponentsKt.PoaControlButton(
                        plan,
                        this.amount,
                        this.primaryText,
                        this.secondaryText,
                        this.isEnabled,
                        enabled,
                        callback,
                        "LONG ONLY",
                        fillModifier,
                        composer,
                        113246208,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1050215572);
                // narrower than 320 uses the compact arrangement
                primaryCompact = Float.compare(layoutInfo.widthDp, (float) 320) < 0;
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
                // Spacing 10 is a plain float passed as AdaptiveRow's third argument.
                float spacing = 10;
                String label = this.label;
                PoaSignalContext state = this.state;
                float amount = this.amount;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                boolean isEnabled = this.isEnabled;
                Function1 action = this.onClick;
                // Variants 0 and 1 give the two buttons' callbacks OpenLinkAction tags 2 and 3
                // respectively.
                ComposableLambda primaryContent = w0.i_2.d(-503740407, new ButtonContentLambda(state, plan, amount, primaryText, secondaryText, isEnabled, action, label, 0), composer);
                String secondaryLabel = this.secondaryLabel;
                // The second button reuses state, both texts, isEnabled and onClick; only plan,
                // amount and label change.
                PoaSignalContext secondaryState = this.state;
                PoaSideStrength secondaryPlan = this.secondaryPlan;
                float secondaryAmount = this.secondaryAmount;
                String secondaryPrimaryText = this.primaryText;
                String secondarySecondaryText = this.secondaryText;
                boolean secondaryEnabled = this.isEnabled;
                Function1 secondaryAction = this.onClick;
                ComposableLambda secondaryContent = w0.i_2.d(2031771914, new ButtonContentLambda(secondaryState, secondaryPlan, secondaryAmount, secondaryPrimaryText, secondarySecondaryText, secondaryEnabled, secondaryAction, secondaryLabel, 1), composer);
                ChartComposables.AdaptiveRow(primaryCompact, fillModifier, spacing, (Function3) primaryContent, (Function3) secondaryContent, composer, 28080);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
