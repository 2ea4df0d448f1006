package app.poa;

import androidx.compose.foundation.layout.FillElement;
import app.exchange.OpenLinkAction;
import app.layout.LayoutSize;
import app.strategy.PoaSideStrength;
import app.strategy.PoaSignalContext;
import app.ui.ChartComposables;
import e7.a_2;
import e7.c_2;
import e7.f_2;
import f7.j_2;
import o0.k_2;
import o0.o_2;
import p6.a0_2;
import u.t_2;

/**
 * Lays out the plan buttons: either one full-width "LONG ONLY" button, or a primary and a
 * secondary button handed to AdaptiveRow, whose arrangement depends on width.
 */
public final class PlanBoxLambda implements f_2 {
    public final boolean longOnly;
    public final PoaSignalContext state;
    public final PoaSideStrength plan;
    public final float amount;
    public final String primaryText;
    public final String secondaryText;
    public final boolean isEnabled;
    public final c_2 onClick;
    public final String label;
    public final PoaSideStrength secondaryPlan;
    public final float secondaryAmount;
    public final String secondaryLabel;

    public PlanBoxLambda(boolean longOnly, PoaSignalContext state, PoaSideStrength plan, float amount, String primaryText, String secondaryText, boolean isEnabled, c_2 onClick, String label, PoaSideStrength secondaryPlan, float secondaryAmount, String secondaryLabel) {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        t_2 boxScope = (t_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        j_2.e(boxScope, "$this$BoxWithConstraints");
        // Same flag check as ButtonContentLambda: bits 1 and 2 are filled from composer.h when
        // clear, and drawing is skipped only if bits 1 and 4 are set and bit 0 is clear.
        if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            LayoutSize layoutInfo = ChartComposables.measureLayoutSize(boxScope.a(), composer);
            boolean primaryCompact;
            boolean longOnly = this.longOnly;
            PoaSideStrength plan = this.plan;
            if (longOnly) {
                composer.U(1049444137);
                // Inverse of isTradable(), as in ButtonContentLambda; isEnabled goes in the
                // argument slot before it.
                boolean enabled = !this.state.isTradable();
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                composer.U(5004770);
                c_2 action = this.onClick;
                boolean actionChanged = composer.h(action);
                Object rememberedValue = composer.J();
                if (actionChanged || rememberedValue == k_2.a) {
                    // Action code 1 is used only by this long-only button; the split buttons get
                    // codes 2 and 3 through variants 0 and 1.
                    rememberedValue = new OpenLinkAction(action, 1);
                    composer.e0(rememberedValue);
                }
                a_2 callback = (a_2) rememberedValue;

                composer.q(false);
                // The flags here are a fixed constant, not derived from changed.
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
                composer.q(false);
            } else {
                composer.U(1050215572);
                // narrower than 320 uses the compact arrangement
                primaryCompact = Float.compare(layoutInfo.width, (float) 320) < 0;
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                float spacing = 10;
                String label = this.label;
                PoaSignalContext state = this.state;
                float amount = this.amount;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                boolean isEnabled = this.isEnabled;
                c_2 action = this.onClick;
                w0.c_2 primaryContent = w0.i_2.d(-503740407, new ButtonContentLambda(state, plan, amount, primaryText, secondaryText, isEnabled, action, label, 0), composer);
                String secondaryLabel = this.secondaryLabel;
                // The secondary button reuses state, both texts, isEnabled and onClick; only plan,
                // amount and label differ, along with variant 1.
                PoaSignalContext secondaryState = this.state;
                PoaSideStrength secondaryPlan = this.secondaryPlan;
                float secondaryAmount = this.secondaryAmount;
                String secondaryPrimaryText = this.primaryText;
                String secondarySecondaryText = this.secondaryText;
                boolean secondaryEnabled = this.isEnabled;
                c_2 secondaryAction = this.onClick;
                w0.c_2 secondaryContent = w0.i_2.d(2031771914, new ButtonContentLambda(secondaryState, secondaryPlan, secondaryAmount, secondaryPrimaryText, secondarySecondaryText, secondaryEnabled, secondaryAction, secondaryLabel, 1), composer);
                ChartComposables.AdaptiveRow(primaryCompact, fillModifier, spacing, primaryContent, secondaryContent, composer, 28080);
                composer.q(false);
            }
        }
        return a0_2.a;
    }
}
