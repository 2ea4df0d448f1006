/*
 * Builds the body of a manual-selection panel on a ColumnScope receiver when Compose calls it with
 * a composer and change flags. It opens one column node and adds, in order: a risk header from
 * RiskLayoutLambda, a p2_2.d call in the hairline color, a SizedPanelLambda panel fed with the
 * selections, amounts, texts and input callback, a fixed hint line, up to two warning lines, and a
 * button for the plan picked from savedPlans. All values come from the constructor and are only
 * read here.
 */
package app.poa;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import l0.d4_2;
import l0.p2_2;


public final class ManualSelectionCard implements Function3 {
    /**
     * When non-null it is shown as the first warning line and is also passed into the sized panel;
     * null hides that line.
     */
    public final String error;
    /**
     * Shown as the second warning line only when non-null; unlike error, it is not passed to the
     * panel.
     */
    public final String secondaryError;
    /**
     * Only the element picked by q6.m_2.b0 is used, and a null pick leaves out the open-plan
     * button entirely.
     */
    public final List savedPlans;
    public final app.strategy.PoaSignalContext signal;
    public final String signalLabel;
    public final app.strategy.PoaSideStrength firstSelection;
    public final float firstAmount;
    public final String firstText;
    public final boolean enabled;
    public final Function1 onInputChange;
    public final String secondTitle;
    public final app.strategy.PoaSideStrength secondSelection;
    public final float secondAmount;
    public final String secondText;
    public final Function1 onOpenPlan;

    public ManualSelectionCard(String error, String secondaryError, List savedPlans, app.strategy.PoaSignalContext signal,
            String signalLabel, app.strategy.PoaSideStrength firstSelection, float firstAmount, String firstText, boolean enabled,
            Function1 onInputChange, String secondTitle, app.strategy.PoaSideStrength secondSelection, float secondAmount,
            String secondText, Function1 onOpenPlan) {
        this.error = error;
        this.secondaryError = secondaryError;
        this.savedPlans = savedPlans;
        this.signal = signal;
        this.signalLabel = signalLabel;
        this.firstSelection = firstSelection;
        this.firstAmount = firstAmount;
        this.firstText = firstText;
        this.enabled = enabled;
        this.onInputChange = onInputChange;
        this.secondTitle = secondTitle;
        this.secondSelection = secondSelection;
        this.secondAmount = secondAmount;
        this.secondText = secondText;
        this.onOpenPlan = onOpenPlan;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body only when the masked flags equal 16 (bit 0 clear, bit 4 set) and
        // the composer allows skipping; any other flag value rebuilds every child.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(11), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = a1.a_2.c(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node that every later child joins, and the endNode at the bottom
            // closes it, so the two must stay paired. On first composition the node is made from
            // the ComposeUiNode constructor; later passes reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Runs on insertion, or when the slot's remembered value no longer equals the current
            // compound key hash, so the hash is only handed on when it differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                a2.h0.u(columnKey, composer, columnKey, setKeyHash);
            }

            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
            // The header comes from RiskLayoutLambda, built with kind 1 and the signal and its
            // label.
            u.d_2.a(fillMaxWidth, null,
                    w0.i_2.d(-82792115, new RiskLayoutLambda(this.signal, this.signalLabel, 1), composer),
                    composer, 3078);
            p2_2.d(null, 0.0F, app.theme.RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            // Read once, so the panel and the warning line below see the same reference.
            String error = this.error;
            u.d_2.a(fillMaxWidth, null,
                    w0.i_2.d(-1929419082, new SizedPanelLambda(this.signal, this.firstSelection, this.firstAmount,
                            this.firstText, error, this.enabled, this.onInputChange, this.secondTitle,
                            this.secondSelection, this.secondAmount, this.secondText), composer),
                    composer, 3078);
            long mutedColor = app.theme.RalbeTraColors.currentPalette(composer).tertiaryInk;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // Fixed hint in tertiaryInk, using the labelSmall style from the current typography
            // local.
            d4_2.b("You choose Long or Short manually.", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getLabelSmall(), composer, 6, 0, 65530);
            // Each optional line sits in its own replace group with a fixed key, so whether it
            // appears does not shift the slot positions of the composables after it.
            composer.startReplaceGroup(-1494968165);
            if (error != null) {
                d4_2.b(error, null, app.theme.RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1494963461);
            String secondaryError = this.secondaryError;
            if (secondaryError != null) {
                d4_2.b(secondaryError, null, app.theme.RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
            }

            composer.endReplaceGroup();
            // The cast result may be null; the group below then stays empty.
            app.strategy.PoaPlan latestPlan = (app.strategy.PoaPlan) q6.m_2.b0(this.savedPlans);
            composer.startReplaceGroup(-1494958044);
            if (latestPlan != null) {
                composer.startReplaceGroup(-1633490746);
                Function1 onOpenPlan = this.onOpenPlan;
                // The non-short-circuit | makes both changed() calls run, so each input is
                // recorded in its slot even when the first one already reports a change.
                boolean inputsChanged = composer.changed(onOpenPlan) | composer.changed(latestPlan);
                Object remembered = composer.rememberedValue();
                // A new click lambda is built on first composition (empty slot) or when the
                // callback or the picked plan changed; otherwise the stored one is reused, which
                // keeps the button's onClick identity stable.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.ralbetra.session.UiActionLambda(12, onOpenPlan, latestPlan);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The button content is PlanCardContent with kind 0 for the same plan, which
                // builds the "Open latest saved ... plan" label.
                p2_2.g(onClick, fillMaxWidth, false, null, null, null,
                        w0.i_2.d(1940068584, new PlanCardContent(latestPlan, 0), composer), composer, 805306416, 508);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
