package app.poa;

import androidx.compose.foundation.layout.FillElement;

import app.market.TaskRunner;

import app.settings.StateSetter;

import app.strategy.DcaMode;
import app.strategy.LossLimitMode;
import app.strategy.PoaSettings;
import app.strategy.RiskProfile;

import app.activation.ActivationScreenContent;

import app.ralbetra.session.UiActionLambda;

import app.theme.AppColors;

import app.components.HintFactory;

import l0.c2_2;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

/**
 * Form body for a plan's risk settings: a loss-limit mode row, two amount fields, an
 * exposure-profile row and an after-DCA exit-rule row, then either a plan summary or an error
 * line. All state objects are captured at construction; only g reads them.
 */
public final class RiskSettingsContent implements e7.e_2 {
    public final boolean $editable;
    public final o0.w0_2 $modeState;
    public final o0.w0_2 $percentAmountState;
    public final o0.w0_2 $percentText;
    public final o0.w0_2 $profileState;
    public final Object $result;
    public final PoaSettings $validatedPlan;
    public final o0.w0_2 $vaSpeedState;
    public final PoaSettings $riskSettings;
    public final o0.w0_2 $usdAmountState;

    /**
     * Argument order differs from field declaration order; callers must pass the percent text
     * state second and the profile and speed states last.
     */
    public RiskSettingsContent(boolean z, o0.w0_2 mutableState, o0.w0_2 mutableState2, o0.w0_2 mutableState3, o0.w0_2 mutableState4, PoaSettings poaSettings, PoaSettings poaSettings2, Object obj, o0.w0_2 mutableState5, o0.w0_2 mutableState6) {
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
    public final Object g(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        a1.h_2 start = a1.d_2.m;
        // When the low two bits of the flags equal 2 and composer.z() holds, the whole form is
        // left out of this pass.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            float f = 560;
            // Scrollable column with a capped height
            a1.r_2 scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.e(a1.o_2.b, 0.0F, f, 1), o4.g.B(composer), true);
            // Ten units of vertical spacing between children; the three chip rows use eight.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(10), a1.d_2.o, composer, 6);
            int compoundKey = composer.P;
            o0.i1_2 localMap = composer.n();
            a1.r_2 baseCompositeMod = a1.a_2.c(scrollModifier, composer);
            z1.i_2.c.getClass();
            // One node factory and the four setters below serve the column and all three rows.
            z1.z_2 nodeFactory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z1.g setMeasurePolicy = z1.h_2.e;
            z1.g setDensity = z1.h_2.d;
            z1.g setLayoutDirection = z1.h_2.f;
            z1.g setModifier = z1.h_2.c;

            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setDensity, localMap, composer);
            // The compound key is written again on insertion or whenever the stored value differs
            // from it.
            if (composer.O || !f7.j_2.a(composer.J(), compoundKey)) {
                a2.h0.u(compoundKey, composer, compoundKey, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod, composer);
            String str = "Review the actual loss ceiling, position split, and after-DCA exit rule before creating this plan.";
            d4_2.b(str, null, AppColors.current(composer).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 6, 0, 65530);
            str = "LOSS LIMIT FORMAT";
            d4_2.b(str, null, AppColors.current(composer).sectionLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 6, 0, 65530);
            // Horizontally scrollable row of loss limit modes
            a1.r_2 composedModifierChain = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer), false);
            float f2 = 8;
            u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g(f2), start, composer, 6);
            int compoundKey2 = composer.P;
            o0.i1_2 localMap2 = composer.n();
            a1.r_2 baseCompositeMod2 = a1.a_2.c(composedModifierChain, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
            o0.b_2.x(setDensity, localMap2, composer);
            if (composer.O || !f7.j_2.a(composer.J(), compoundKey2)) {
                a2.h0.u(compoundKey2, composer, compoundKey2, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod2, composer);
            // Every composer.U call in this method is closed by a composer.q(false) in the same
            // branch, and every composer.X by a composer.q(true); moving one without its partner
            // breaks the pairing.
            composer.U(996381867);
            for (LossLimitMode mode : LossLimitMode.ENTRIES) {
                boolean z2 = (LossLimitMode) this.$modeState.getValue() == mode;
                // Holds the same value as disabled below: every chip row and both fields receive
                // the negation of $editable.
                boolean enabled = !this.$editable;
                String label = mode.label;
                composer.U(-1633490746);
                boolean z3 = composer.h(this.$modeState) | composer.f(mode.ordinal());
                Object it$iv = composer.J();
                // A new handler is built only when z3 is true or the stored slot equals o0.k_2.a;
                // otherwise the one from the previous pass is reused.
                if (z3 || it$iv == o0.k_2.a) {
                    it$iv = new UiActionLambda(14, mode, this.$modeState);
                    composer.e0(it$iv);
                }

                e7.a_2 onClick = (e7.a_2) it$iv;
                composer.q(false);
                HintFactory.chip(z2, onClick, label, null, enabled, null, composer, 0, 40);
            }

            // The first call closes the group opened before the loop; the second closes the row
            // opened at composer.X.
            composer.q(false);
            composer.q(true);
            String hintText;
            LossLimitMode mode2 = (LossLimitMode) this.$modeState.getValue();
            if (mode2 == LossLimitMode.EXACT_USD) {
                hintText = "Your SL will represent this exact gross USD loss before or after DCA.";
            } else {
                hintText = "Your percentage is converted into a fixed USD loss ceiling for this plan.";
            }

            long descColor = AppColors.current(composer).bodyText;
            d4_2.b(hintText, null, descColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
            String percentValue = (String) this.$percentText.getValue();
            FillElement fillMod = androidx.compose.foundation.layout.c_2.a;
            b0.b1_2 keyboardOptions = new b0.b1_2(9, 0, 123);
            boolean disabled = !this.$editable;
            composer.U(5004770);
            boolean var20 = composer.h(this.$percentText);
            Object it$ivxx = composer.J();
            if (var20 || it$ivxx == o0.k_2.a) {
                it$ivxx = new StateSetter(this.$percentText, 1);
                composer.e0(it$ivxx);
            }

            e7.c_2 onPercentChange = (e7.c_2) it$ivxx;
            composer.q(false);
            c2_2.a(percentValue, onPercentChange, fillMod, disabled, null, PoaComposableSingletons.lossInputLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
            String usdValue;
            // The amount field shows the USD text in EXACT_USD mode and the percent-derived amount
            // in every other mode, while the field above always edits the percent text.
            if ((LossLimitMode) this.$modeState.getValue() == LossLimitMode.EXACT_USD) {
                usdValue = (String) this.$usdAmountState.getValue();
            } else {
                usdValue = (String) this.$percentAmountState.getValue();
            }

            w0.c_2 trailingIcon = null;
            // A leading adornment appears only in EXACT_USD and a trailing one only in
            // PERCENT_OF_PORTFOLIO; any other mode shows neither.
            w0.c_2 leadingIcon = (LossLimitMode) this.$modeState.getValue() == LossLimitMode.EXACT_USD ? PoaComposableSingletons.usdAdornment : null;
            if ((LossLimitMode) this.$modeState.getValue() == LossLimitMode.PERCENT_OF_PORTFOLIO) {
                trailingIcon = PoaComposableSingletons.percentAdornment;
            }

            // A fresh options object with the same arguments as the percent field's.
            keyboardOptions = new b0.b1_2(9, 0, 123);
            composer.U(-1746271574);
            // TaskRunner captures all three states, so a change to any of them must rebuild the
            // handler.
            boolean var22 = composer.h(this.$modeState) | composer.h(this.$usdAmountState) | composer.h(this.$percentAmountState);
            Object it$ivxx2 = composer.J();
            if (var22 || it$ivxx2 == o0.k_2.a) {
                it$ivxx2 = new TaskRunner(this.$modeState, this.$usdAmountState, this.$percentAmountState, 2);
                composer.e0(it$ivxx2);
            }

            e7.c_2 onAmountChange = (e7.c_2) it$ivxx2;
            composer.q(false);
            c2_2.a(usdValue, onAmountChange, fillMod, disabled, null, w0.i_2.d(-1360330905, new ActivationScreenContent(this.$modeState, 3), composer), null, null, leadingIcon, trailingIcon, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8221616);
            k2.l0_2 hintStyle2 = ((g4_2) composer.l(h4_2.a)).o;
            d4_2.b("EXPOSURE PROFILE", null, AppColors.current(composer).sectionLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 6, 0, 65530);
            // Horizontally scrollable row of exposure profiles
            a1.r_2 composedModifierChain2 = o4.g.D(fillMod, o4.g.B(composer), false);
            u.t0_2 rowPolicy2 = u.s0_2.a(u.k_2.g(f2), start, composer, 6);
            int compoundKey3 = composer.P;
            o0.i1_2 localMap3 = composer.n();
            a1.r_2 baseCompositeMod3 = a1.a_2.c(composedModifierChain2, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy2, composer);
            o0.b_2.x(setDensity, localMap3, composer);
            if (composer.O || !f7.j_2.a(composer.J(), compoundKey3)) {
                a2.h0.u(compoundKey3, composer, compoundKey3, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod3, composer);
            composer.U(1253488516);
            for (RiskProfile profile : RiskProfile.ENTRIES) {
                boolean z4 = (RiskProfile) this.$profileState.getValue() == profile;
                String label = profile.label;
                composer.U(-1633490746);
                boolean var25 = composer.h(this.$profileState) | composer.f(profile.ordinal());
                Object it$ivxxx = composer.J();
                if (var25 || it$ivxxx == o0.k_2.a) {
                    it$ivxxx = new UiActionLambda(15, profile, this.$profileState);
                    composer.e0(it$ivxxx);
                }

                e7.a_2 onClick = (e7.a_2) it$ivxxx;
                composer.q(false);
                HintFactory.chip(z4, onClick, label, null, disabled, null, composer, 0, 40);
            }

            composer.q(false);
            composer.q(true);
            // The description combines the selected profile with the amount from $riskSettings,
            // not from $validatedPlan.
            String ruleExplanation = PlanComponentsKt.profileDescription((RiskProfile) this.$profileState.getValue(), this.$riskSettings.amount);
            long hintColor = AppColors.current(composer).bodyText;
            d4_2.b(ruleExplanation, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
            k2.l0_2 styleHint3 = ((g4_2) composer.l(h4_2.a)).o;
            d4_2.b("AFTER-DCA EXIT RULE", null, AppColors.current(composer).sectionLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styleHint3, composer, 6, 0, 65530);
            // Horizontally scrollable row of after-DCA exit rules
            a1.r_2 composedModifierChain3 = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer), false);
            u.t0_2 rowPolicy3 = u.s0_2.a(u.k_2.g(f2), start, composer, 6);
            int compoundKey4 = composer.P;
            o0.i1_2 localMap4 = composer.n();
            a1.r_2 baseCompositeMod4 = a1.a_2.c(composedModifierChain3, composer);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            o0.b_2.x(setMeasurePolicy, rowPolicy3, composer);
            o0.b_2.x(setDensity, localMap4, composer);
            if (composer.O || !f7.j_2.a(composer.J(), compoundKey4)) {
                a2.h0.u(compoundKey4, composer, compoundKey4, setLayoutDirection);
            }

            o0.b_2.x(setModifier, baseCompositeMod4, composer);
            composer.U(-2089646933);
            for (DcaMode dcaMode : DcaMode.ENTRIES) {
                boolean z6 = (DcaMode) this.$vaSpeedState.getValue() == dcaMode;
                String label = dcaMode.label;
                composer.U(-1633490746);
                boolean var21 = composer.h(this.$vaSpeedState) | composer.f(dcaMode.ordinal());
                Object it$ivxxxx = composer.J();
                if (var21 || it$ivxxxx == o0.k_2.a) {
                    it$ivxxxx = new UiActionLambda(16, dcaMode, this.$vaSpeedState);
                    composer.e0(it$ivxxxx);
                }

                e7.a_2 onClick = (e7.a_2) it$ivxxxx;
                composer.q(false);
                HintFactory.chip(z6, onClick, label, null, disabled, null, composer, 0, 40);
            }

            composer.q(false);
            composer.q(true);
            String vaSpeedHint = PlanComponentsKt.exitRuleDescription((DcaMode) this.$vaSpeedState.getValue());
            long hintColor4 = AppColors.current(composer).bodyText;
            d4_2.b(vaSpeedHint, null, hintColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
            PoaSettings validatedPlan = this.$validatedPlan;
            // A validated plan shows its summary; without one the form shows an error line
            // instead, never both.
            if (validatedPlan != null) {
                composer.U(-366351691);
                PlanComponentsKt.planSummary(validatedPlan, composer, 0);
                composer.q(false);
            } else {
                composer.U(-366254785);
                Throwable error = p6.n_2.a(this.$result);
                String message;
                // The generic prompt is used when $result yields no Throwable or when errorMessage
                // returns null for it.
                if (error == null || (message = PlanComponentsKt.errorMessage(error)) == null) {
                    message = "Enter valid POA risk settings.";
                }

                long errorColor = AppColors.current(composer).error;
                d4_2.b(message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
                composer.q(false);
            }

            composer.q(true);
        }

        return p6.a0_2.a;
    }
}
