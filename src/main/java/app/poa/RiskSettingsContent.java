/*
 * Renders a POA plan's risk settings as a Compose body. It lays out a scrollable column with an
 * intro note, then three labelled chip rows (loss limit format, exposure profile, after-DCA exit
 * rule), each followed by a hint line, plus two text fields and a closing sizing breakdown or
 * error line. Every selection and text value is read from MutableState objects captured by the
 * constructor. Chips and fields get remembered callbacks built from those same states, so reading
 * them here ties recomposition to their changes. Layout nodes nest strictly: the column is opened
 * first, each row is opened and closed inside it, and the column is closed last.
 */
package app.poa;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.market.TaskRunner;

import app.settings.StateSetter;

import app.strategy.DcaMode;
import app.strategy.LossLimitMode;
import app.strategy.PoaSettings;
import app.strategy.RiskProfile;

import app.activation.ActivationScreenContent;

import app.ralbetra.session.UiActionLambda;

import app.theme.RalbeTraColors;
import app.components.TabChipKt;

import l0.c2_2;
import l0.d4_2;

/**
 * Compose content lambda taking (Composer, changed-flags). Every captured value arrives through
 * the constructor, so one instance renders one snapshot of the inputs plus live reads of the
 * states.
 */
public final class RiskSettingsContent implements Function2 {
    /**
     * Negated into the enabled/disabled arguments of the chips and text fields below.
     */
    public final boolean $editable;
    /**
     * Holds the selected LossLimitMode. It drives chip selection, the hint text, which amount
     * state feeds the second field and which prefix or suffix label is shown.
     */
    public final MutableState $modeState;
    /**
     * Backing text for the amount field when the mode is not EXACT_USD.
     */
    public final MutableState $percentAmountState;
    public final MutableState $percentText;
    public final MutableState $profileState;
    /**
     * Opaque result value; p6.n_2.a extracts a Throwable from it for the error line when no
     * validated plan exists.
     */
    public final Object $result;
    /**
     * Nullable; when present the sizing breakdown is shown instead of an error message.
     */
    public final PoaSettings $validatedPlan;
    public final MutableState $vaSpeedState;
    /**
     * Only its portfolioBalance is read, as input to the exposure tier text.
     */
    public final PoaSettings $riskSettings;
    /**
     * Backing text for the amount field in EXACT_USD mode.
     */
    public final MutableState $usdAmountState;

    public RiskSettingsContent(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PoaSettings poaSettings, PoaSettings poaSettings2, Object obj, MutableState mutableState5, MutableState mutableState6) {
        this.$editable = z;
        this.$percentText = mutableState;
        this.$modeState = mutableState2;
        this.$usdAmountState = mutableState3;
        this.$percentAmountState = mutableState4;
        this.$riskSettings = poaSettings;
        this.$validatedPlan = poaSettings2;
        this.$result = obj;
        this.$profileState = mutableState5;
        this.$vaSpeedState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed-flags bitmask supplied by the Compose runtime alongside the composer.
        int intValue = ((Number) obj2).intValue();
        // Vertical alignment shared by all three chip rows.
        Alignment.Vertical start = Alignment.Companion.getTop();
        // Low two bits equal to 2 mean no input changed, so a skipping composer can reuse the
        // previous output instead of re-emitting the whole section.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 560;
            // Scrollable column with a capped height
            Modifier scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 0.0F, f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            // Column children are start-aligned and spaced by the value built from 10.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(10), Alignment.Companion.getStart(), composer, 6);
            // Hash, locals and modifier are captured before the node is created so they can be
            // written into it right after.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseCompositeMod = a1.a_2.c(scrollModifier, composer);
            ComposeUiNode.Companion.getClass();
            // Node factory and the four setter functions fetched here are reused for the column
            // and all three rows.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; it stays open until the final endNode at the end of this
            // method, so every child emitted below lands inside it.
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setDensity, localMap, composer);
            // The compound key hash is written only when inserting or when the remembered value
            // differs, avoiding a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                a2.h0.u(compoundKey, composer, compoundKey, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod, composer);
            String str = "Review the actual loss ceiling, position split, and after-DCA exit rule before creating this plan.";
            d4_2.b(str, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
            str = "LOSS LIMIT FORMAT";
            d4_2.b(str, null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
            // Horizontally scrollable row of loss limit modes
            Modifier composedModifierChain = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
            // Spacing value shared by all three chip rows.
            float f2 = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(f2), start, composer, 6);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier baseCompositeMod2 = a1.a_2.c(composedModifierChain, composer);
            // Opens the loss limit row node, closed after the chip loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
            o0.b_2.x(setDensity, localMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                a2.h0.u(compoundKey2, composer, compoundKey2, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod2, composer);
            // The replace group wraps the chip loop so a change in the number of emitted chips is
            // handled as one group.
            composer.startReplaceGroup(996381867);
            for (LossLimitMode mode : LossLimitMode.ENTRIES) {
                // A chip is selected when its mode equals the current state; exactly one chip
                // matches per render if the state holds one of ENTRIES.
                boolean z2 = (LossLimitMode) this.$modeState.getValue() == mode;
                boolean enabled = !this.$editable;
                String label = mode.label;
                composer.startReplaceGroup(-1633490746);
                // The click callback is rebuilt only when the state object or the mode's ordinal
                // changes; otherwise the remembered instance is reused, keeping chip recomposition
                // cheap.
                boolean z3 = composer.changed(this.$modeState) | composer.changed(mode.ordinal());
                Object it$iv = composer.rememberedValue();
                // Empty sentinel means nothing was remembered yet at this slot (first
                // composition).
                if (z3 || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new UiActionLambda(14, mode, this.$modeState);
                    composer.updateRememberedValue(it$iv);
                }

                Function0 onClick = (Function0) it$iv;
                composer.endReplaceGroup();
                TabChipKt.TabChip(z2, onClick, label, null, enabled, null, composer, 0, 40);
            }

            composer.endReplaceGroup();
            // Closes the loss limit row so the following hint text is placed in the column, not
            // the row.
            composer.endNode();
            String hintText;
            // Any mode other than EXACT_USD falls to the percentage hint.
            LossLimitMode mode2 = (LossLimitMode) this.$modeState.getValue();
            if (mode2 == LossLimitMode.EXACT_USD) {
                hintText = "Your SL will represent this exact gross USD loss before or after DCA.";
            } else {
                hintText = "Your percentage is converted into a fixed USD loss ceiling for this plan.";
            }

            long descColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
            d4_2.b(hintText, null, descColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            String percentValue = (String) this.$percentText.getValue();
            Modifier fillMod = androidx.compose.foundation.layout.c_2.a;
            KeyboardOptions keyboardOptions = app.ralbetra.async.b1_2.create(9, 0, 123);
            // Shared by the percent field, the amount field and the profile and exit-rule chip
            // rows.
            boolean disabled = !this.$editable;
            composer.startReplaceGroup(5004770);
            // The change callback is recreated only when the percent state object changes.
            boolean var20 = composer.changed(this.$percentText);
            Object it$ivxx = composer.rememberedValue();
            if (var20 || it$ivxx == Composer.Companion.getEmpty()) {
                it$ivxx = new StateSetter(this.$percentText, 1);
                composer.updateRememberedValue(it$ivxx);
            }

            Function1 onPercentChange = (Function1) it$ivxx;
            composer.endReplaceGroup();
            c2_2.a(percentValue, onPercentChange, fillMod, disabled, null, (ComposableLambda) PoaLambdas.balanceLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            String usdValue;
            // The field shows the USD text in EXACT_USD mode and the percent-derived text
            // otherwise; the two states keep separate values, so switching modes swaps what is
            // displayed without losing either.
            if ((LossLimitMode) this.$modeState.getValue() == LossLimitMode.EXACT_USD) {
                usdValue = (String) this.$usdAmountState.getValue();
            } else {
                usdValue = (String) this.$percentAmountState.getValue();
            }

            ComposableLambda trailingIcon = null;
            // A dollar prefix label appears only in EXACT_USD mode and a percent suffix only in
            // PERCENT_OF_PORTFOLIO mode, so at most one of them is non-null.
            ComposableLambda leadingIcon = (LossLimitMode) this.$modeState.getValue() == LossLimitMode.EXACT_USD ? (ComposableLambda) PoaLambdas.dollarLabel : null;
            if ((LossLimitMode) this.$modeState.getValue() == LossLimitMode.PERCENT_OF_PORTFOLIO) {
                trailingIcon = (ComposableLambda) PoaLambdas.percentLabel;
            }

            keyboardOptions = app.ralbetra.async.b1_2.create(9, 0, 123);
            composer.startReplaceGroup(-1746271574);
            // Keyed on all three states because the callback is built from the mode and both
            // amount states.
            boolean var22 = composer.changed(this.$modeState) | composer.changed(this.$usdAmountState) | composer.changed(this.$percentAmountState);
            Object it$ivxx2 = composer.rememberedValue();
            if (var22 || it$ivxx2 == Composer.Companion.getEmpty()) {
                it$ivxx2 = new TaskRunner(this.$modeState, this.$usdAmountState, this.$percentAmountState, 2);
                composer.updateRememberedValue(it$ivxx2);
            }

            Function1 onAmountChange = (Function1) it$ivxx2;
            composer.endReplaceGroup();
            // The field label is a composable built from the mode state, so it can change with the
            // selected loss limit format.
            c2_2.a(usdValue, onAmountChange, fillMod, disabled, null, w0.i_2.d(-1360330905, new ActivationScreenContent(this.$modeState, 3), composer), null, null, leadingIcon, trailingIcon, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8221616);
            TextStyle hintStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            d4_2.b("EXPOSURE PROFILE", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 6, 0, 65530);
            // Horizontally scrollable row of exposure profiles
            Modifier composedModifierChain2 = o4.g.D(fillMod, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(u.k_2.g(f2), start, composer, 6);
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier baseCompositeMod3 = a1.a_2.c(composedModifierChain2, composer);
            // Opens the exposure profile row node, closed after its chip loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy2, composer);
            o0.b_2.x(setDensity, localMap3, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                a2.h0.u(compoundKey3, composer, compoundKey3, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod3, composer);
            composer.startReplaceGroup(1253488516);
            for (RiskProfile profile : RiskProfile.ENTRIES) {
                boolean z4 = (RiskProfile) this.$profileState.getValue() == profile;
                String label = profile.label;
                composer.startReplaceGroup(-1633490746);
                // Same remember pattern as the loss limit chips, keyed on the profile state and
                // the profile's ordinal.
                boolean var25 = composer.changed(this.$profileState) | composer.changed(profile.ordinal());
                Object it$ivxxx = composer.rememberedValue();
                if (var25 || it$ivxxx == Composer.Companion.getEmpty()) {
                    it$ivxxx = new UiActionLambda(15, profile, this.$profileState);
                    composer.updateRememberedValue(it$ivxxx);
                }

                Function0 onClick = (Function0) it$ivxxx;
                composer.endReplaceGroup();
                TabChipKt.TabChip(z4, onClick, label, null, disabled, null, composer, 0, 40);
            }

            composer.endReplaceGroup();
            // Closes the profile row before its tier hint is emitted in the column.
            composer.endNode();
            // The hint text is derived from the selected profile together with the portfolio
            // balance, so it updates whenever either input changes.
            String ruleExplanation = PlanComponentsKt.exposureTierText((RiskProfile) this.$profileState.getValue(), this.$riskSettings.portfolioBalance);
            long hintColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
            d4_2.b(ruleExplanation, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            TextStyle styleHint3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            d4_2.b("AFTER-DCA EXIT RULE", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleHint3, composer, 6, 0, 65530);
            // Horizontally scrollable row of after-DCA exit rules
            Modifier composedModifierChain3 = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(u.k_2.g(f2), start, composer, 6);
            int compoundKey4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier baseCompositeMod4 = a1.a_2.c(composedModifierChain3, composer);
            // Opens the after-DCA exit rule row node, closed after its chip loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy3, composer);
            o0.b_2.x(setDensity, localMap4, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey4)) {
                a2.h0.u(compoundKey4, composer, compoundKey4, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod4, composer);
            composer.startReplaceGroup(-2089646933);
            for (DcaMode dcaMode : DcaMode.ENTRIES) {
                // Selection here comes from the vaSpeed state, which holds the DCA mode.
                boolean z6 = (DcaMode) this.$vaSpeedState.getValue() == dcaMode;
                String label = dcaMode.label;
                composer.startReplaceGroup(-1633490746);
                boolean var21 = composer.changed(this.$vaSpeedState) | composer.changed(dcaMode.ordinal());
                Object it$ivxxxx = composer.rememberedValue();
                if (var21 || it$ivxxxx == Composer.Companion.getEmpty()) {
                    it$ivxxxx = new UiActionLambda(16, dcaMode, this.$vaSpeedState);
                    composer.updateRememberedValue(it$ivxxxx);
                }

                Function0 onClick = (Function0) it$ivxxxx;
                composer.endReplaceGroup();
                TabChipKt.TabChip(z6, onClick, label, null, disabled, null, composer, 0, 40);
            }

            composer.endReplaceGroup();
            // Closes the exit rule row before its description is emitted.
            composer.endNode();
            // The description below the row follows the currently selected DCA mode.
            String vaSpeedHint = PlanComponentsKt.resetRuleDescription((DcaMode) this.$vaSpeedState.getValue());
            long hintColor4 = RalbeTraColors.currentPalette(composer).tertiaryInk;
            d4_2.b(vaSpeedHint, null, hintColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
            PoaSettings validatedPlan = this.$validatedPlan;
            if (validatedPlan != null) {
                // Each branch has its own replace group key so Compose treats the breakdown and
                // the error text as distinct content when switching between them.
                composer.startReplaceGroup(-366351691);
                PlanComponentsKt.SizingBreakdown(validatedPlan, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-366254785);
                Throwable error = p6.n_2.a(this.$result);
                String message;
                // The generic fallback is used when there is no error or when errorMessage returns
                // null for it.
                if (error == null || (message = PlanComponentsKt.errorMessage(error)) == null) {
                    message = "Enter valid POA risk settings.";
                }

                long errorColor = RalbeTraColors.currentPalette(composer).negative;
                d4_2.b(message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }

            // Closes the outer column opened at the start; it must come after every child so the
            // node nesting stays balanced.
            composer.endNode();
        }

        // The lambda returns Unit because its output is emitted into the composer, not returned.
        return Unit.INSTANCE;
    }
}
