package app.poa;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.activation.LoginCardContent;
import app.bravaza.compose.ComposeScreens;
import app.bravaza.compose.ModifierUtils;
import app.market.DispatchRunnable;
import app.markets.ui.ComposableBlockLambda;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings2.SettingsAlertsSection;
import app.strategy.DcaMode;
import app.strategy.LossLimitMode;
import app.strategy.PoaSettings;
import app.strategy.RiskProfile;
import app.theme.AppColors;

import components.HintFactory;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.n2_2;
import o0.o2_2;

import p6.n_2;

/**
 * Composable content shared by two screens: branch 0 renders the POA risk settings card,
 * branch 1 renders the sections of the settings page.
 */
public final class RiskSettingsLambda implements e7.f_2 {
    /**
     * Selects the body in c: 0 for the risk card, 1 for the settings page; every value other than
     * 0 takes the page body.
     */
    public final int branch;
    /**
     * The fields below are shared by both bodies, and in the page body several of them hold values
     * unrelated to their names. The casts in c only hold when the constructor that ran matches the
     * branch it set.
     */
    public final Object settings;
    public final Object poaSettings;
    public final Object context;
    public final q7.a0_2 scope;
    public final AppContainer onEvent;
    public final o0.w0_2 lossModeState;
    public final o0.w0_2 errorMessageState;
    public final o0.w0_2 exposureState;
    public final o0.w0_2 dcaState;
    public final o0.w0_2 exposureSelection;
    public final o0.w0_2 exitRuleState;
    public final o0.w0_2 thresholdState;
    public final n2_2 isInvalid;
    public final Object isSaving;

    /**
     * Builds the risk card variant. In this body settings must be non-null because its
     * portfolioBalance is read without a check. poaSettings may be null, which disables saving and
     * shows an error line instead of the summary.
     */
    public RiskSettingsLambda(PoaSettings settings, PoaSettings poaSettings, Object context, q7.a0_2 scope, AppContainer onEvent, o0.w0_2 lossModeState, o0.w0_2 errorMessageState, o0.w0_2 exposureState, o0.w0_2 dcaState, o0.w0_2 exposureSelection, o0.w0_2 exitRuleState, o0.w0_2 thresholdState, o0.w0_2 isInvalid, o0.w0_2 isSaving) {
        this.branch = 0;
        this.settings = settings;
        this.poaSettings = poaSettings;
        this.context = context;
        this.scope = scope;
        this.onEvent = onEvent;
        this.lossModeState = lossModeState;
        this.errorMessageState = errorMessageState;
        this.exposureState = exposureState;
        this.dcaState = dcaState;
        this.exposureSelection = exposureSelection;
        this.exitRuleState = exitRuleState;
        this.thresholdState = thresholdState;
        this.isInvalid = isInvalid;
        this.isSaving = isSaving;
    }

    /**
     * Builds the settings page variant. The parameter order differs from the card constructor
     * (isInvalid comes before dcaState, isSaving before thresholdState), so callers must follow
     * this signature, not the other one.
     */
    public RiskSettingsLambda(AppContainer onEvent, o0.a1_2 settings, e7.c_2 poaSettings, q7.a0_2 scope, Context context, o0.w0_2 lossModeState, o0.w0_2 errorMessageState, o0.w0_2 exposureState, o0.w0_2 isInvalid, o0.w0_2 dcaState, o0.w0_2 exposureSelection, o0.w0_2 exitRuleState, d.i_2 isSaving, o0.w0_2 thresholdState) {
        this.branch = 1;
        this.onEvent = onEvent;
        this.settings = settings;
        this.poaSettings = poaSettings;
        this.scope = scope;
        this.context = context;
        this.lossModeState = lossModeState;
        this.errorMessageState = errorMessageState;
        this.exposureState = exposureState;
        this.isInvalid = isInvalid;
        this.dcaState = dcaState;
        this.exposureSelection = exposureSelection;
        this.exitRuleState = exitRuleState;
        this.isSaving = isSaving;
        this.thresholdState = thresholdState;
    }

    @Override
    public final Object c(Object receiverObj, Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0:
                u.w_2 SettingsCardScope = (u.w_2) receiverObj;
                o0.o_2 composer = (o0.o_2) composerObj;
                int integer = ((Number) changedObj).intValue();
                a1.h_2 verticalAlignment = a1.d_2.m;
                f7.j_2.e(SettingsCardScope, "$this$Card");
                // When the low bits of the changed flags equal 16 and z() returns true, nothing is
                // emitted and only P() runs. Otherwise the whole card is built.
                if ((integer & 17) != 16 || !composer.z()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    a1.r_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(fillElement, 15);
                    u.h_2 headerSpacing = u.k_2.g(12);
                    // The casts below assume the card constructor. isInvalid and isSaving are read
                    // back as o0.w0_2 here.
                    final PoaSettings settings = (PoaSettings) this.settings;
                    final PoaSettings poaSettings = (PoaSettings) this.poaSettings;
                    final q7.a0_2 coroutineScope = this.scope;
                    final AppContainer appContainer = this.onEvent;
                    final o0.w0_2 mutableState = this.lossModeState;
                    final o0.w0_2 mutableState2 = this.errorMessageState;
                    final o0.w0_2 mutableState3 = this.exposureState;
                    final o0.w0_2 mutableState4 = (o0.w0_2) this.isInvalid;
                    final o0.w0_2 mutableState5 = this.dcaState;
                    final o0.w0_2 mutableState6 = this.exposureSelection;
                    final o0.w0_2 mutableState7 = this.exitRuleState;
                    final o0.w0_2 mutableState8 = (o0.w0_2) this.isSaving;
                    final o0.w0_2 mutableState9 = this.thresholdState;
                    u.v_2 headerAlignment = u.u_2.a(headerSpacing, a1.d_2.o, composer, 6);
                    int integer2 = composer.P;
                    o0.i1_2 recompositionState = composer.n();
                    a1.r_2 headerModifier = a1.a_2.c(modifierPadding, composer);
                    z1.z_2 nodeFactory = z1.h_2.b;
                    // Each X() opened here is closed by the q(true) after its content. The column
                    // opened here closes at the very end of the body, so inserting content between
                    // them changes which container it lands in.
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z1.g compositionLocalsSlot = z1.h_2.e;
                    o0.b_2.x(compositionLocalsSlot, headerAlignment, composer);
                    z1.g startRestartGroup = z1.h_2.d;
                    o0.b_2.x(startRestartGroup, recompositionState, composer);
                    z1.g componentUpdateClearSlot = z1.h_2.f;
                    // a2.h0.u runs on the O pass, or when the value from J() no longer equals the
                    // captured integer2. Otherwise the stored value is kept.
                    if (composer.O || (!f7.j_2.a(composer.J(), integer2))) {
                        a2.h0.u(integer2, composer, integer2, componentUpdateClearSlot);
                    }
                    z1.g setContentModifier = z1.h_2.c;
                    o0.b_2.x(setContentModifier, headerModifier, composer);
                    o2_2 typography = h4_2.a;
                    k2.l0_2 titleStyle = ((g4_2) composer.l(typography)).o;
                    d4_2.b("POA · RISK SETTINGS", null, AppColors.currentPalette(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    k2.l0_2 noteStyle = ((g4_2) composer.l(typography)).l;
                    d4_2.b("Applies to new plans only. Saved plans keep their original settings.", null, AppColors.currentPalette(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    k2.l0_2 lossTitleStyle = ((g4_2) composer.l(typography)).o;
                    d4_2.b("LOSS LIMIT FORMAT", null, AppColors.currentPalette(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lossTitleStyle, composer, 6, 0, 65530);
                    a1.r_2 headerModifier2 = ModifierUtils.horizontalScroll(fillElement, ModifierUtils.rememberScrollState(composer), false);
                    float rowGap = 8;
                    u.t0_2 headerRow = u.s0_2.a(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer3 = composer.P;
                    o0.i1_2 localOverscrollConfiguration = composer.n();
                    a1.r_2 composedModifier = a1.a_2.c(headerModifier2, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(compositionLocalsSlot, headerRow, composer);
                    o0.b_2.x(startRestartGroup, localOverscrollConfiguration, composer);
                    if (composer.O || (!f7.j_2.a(composer.J(), integer3))) {
                        a2.h0.u(integer3, composer, integer3, componentUpdateClearSlot);
                    }
                    o0.b_2.x(setContentModifier, composedModifier, composer);
                    // Each U(...) group in this body is closed by a matching q(false). An
                    // unmatched pair shifts every slot that follows.
                    composer.U(1823319475);
                    for (Object lossEntry : LossLimitMode.ENTRIES) {
                        final LossLimitMode lossLimitMode = (LossLimitMode) lossEntry;
                        // Selection is an identity test against the enum constant held in the
                        // state, so exactly one chip is marked when the state holds a
                        // LossLimitMode.
                        boolean selected = mutableState.getValue() == lossLimitMode;
                        composer.U(-1746271574);
                        // The cached click handler is rebuilt only when the state object or this
                        // entry's ordinal changed, or when the slot still holds o0.k_2.a.
                        // Otherwise the previous DispatchRunnable is reused.
                        boolean changed = composer.h(mutableState) | composer.f(lossLimitMode.ordinal());
                        Object callback = composer.J();
                        if (changed || callback == o0.k_2.a) {
                            callback = new DispatchRunnable(lossLimitMode, mutableState, mutableState2, 2);
                            composer.e0(callback);
                        }
                        e7.a_2 selected2 = (e7.a_2) callback;
                        // This closes the per-chip group before OptionChip is emitted, so the chip
                        // itself sits outside the keyed group.
                        composer.q(false);
                        HintFactory.OptionChip(selected, selected2, lossLimitMode.label, null, false, null, composer, 0, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Only EXACT_USD gets the USD wording. Every other LossLimitMode value falls
                    // through to the percentage text.
                    String lossHint = mutableState.getValue() == LossLimitMode.EXACT_USD ? "Set the exact gross USD loss where this plan is considered out." : "Set plan loss as a percentage of portfolio balance. The resolved USD ceiling is shown below.";
                    long lossHintColor = AppColors.currentPalette(composer).muted;
                    o2_2 typography2 = h4_2.a;
                    d4_2.b(lossHint, null, lossHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography2)).l, composer, 0, 0, 65530);
                    FillElement wrappedContent = androidx.compose.foundation.layout.c_2.a;
                    // The nested block receives five state holders, in this order: exposure, error
                    // message, loss mode, dca, exposure selection.
                    u.d_2.a(wrappedContent, null, w0.i_2.d(531451366, new q1_2(mutableState3, mutableState2, mutableState, mutableState5, mutableState6, 0), composer), composer, 3078);
                    k2.l0_2 exposureTitleStyle = ((g4_2) composer.l(typography2)).o;
                    d4_2.b("EXPOSURE PROFILE", null, AppColors.currentPalette(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exposureTitleStyle, composer, 6, 0, 65530);
                    a1.r_2 modifierPadded = ModifierUtils.horizontalScroll(wrappedContent, ModifierUtils.rememberScrollState(composer), false);
                    u.t0_2 exposureRow = u.s0_2.a(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer4 = composer.P;
                    o0.i1_2 recompositionState2 = composer.n();
                    a1.r_2 headerModifier3 = a1.a_2.c(modifierPadded, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(z1.h_2.b);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, exposureRow, composer);
                    o0.b_2.x(z1.h_2.d, recompositionState2, composer);
                    if (composer.O || (!f7.j_2.a(composer.J(), integer4))) {
                        a2.h0.u(integer4, composer, integer4, z1.h_2.f);
                    }
                    o0.b_2.x(z1.h_2.c, headerModifier3, composer);
                    composer.U(-1724897894);
                    for (Object profileEntry : RiskProfile.ENTRIES) {
                        final RiskProfile riskProfile = (RiskProfile) profileEntry;
                        // The exposure row reads and writes exitRuleState, not exposureState. The
                        // hint at the end of this row is derived from the same holder.
                        boolean selected3 = mutableState7.getValue() == riskProfile;
                        composer.U(-1746271574);
                        boolean changed4 = composer.h(mutableState7) | composer.f(riskProfile.ordinal());
                        Object callback2 = composer.J();
                        if (changed4 || callback2 == o0.k_2.a) {
                            callback2 = new DispatchRunnable(riskProfile, mutableState7, mutableState2, 3);
                            composer.e0(callback2);
                        }
                        e7.a_2 selected4 = (e7.a_2) callback2;
                        composer.q(false);
                        HintFactory.OptionChip(selected3, selected4, riskProfile.label, null, false, null, composer, 0, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    // settings, not poaSettings, supplies the balance, so this line still renders
                    // when the resolved settings are null.
                    String exposureHint = PlanComponentsKt.describeRiskProfile((RiskProfile) mutableState7.getValue(), settings.portfolioBalance);
                    long exposureHintColor = AppColors.currentPalette(composer).muted;
                    o2_2 typography3 = h4_2.a;
                    d4_2.b(exposureHint, null, exposureHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography3)).l, composer, 0, 0, 65530);
                    k2.l0_2 exitTitleStyle = ((g4_2) composer.l(typography3)).o;
                    d4_2.b("AFTER-DCA EXIT RULE", null, AppColors.currentPalette(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exitTitleStyle, composer, 6, 0, 65530);
                    a1.r_2 modifierPadded2 = ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.c_2.a, ModifierUtils.rememberScrollState(composer), false);
                    u.t0_2 exitRow = u.s0_2.a(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer5 = composer.P;
                    o0.i1_2 recompositionState3 = composer.n();
                    a1.r_2 headerModifier4 = a1.a_2.c(modifierPadded2, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(z1.h_2.b);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, exitRow, composer);
                    o0.b_2.x(z1.h_2.d, recompositionState3, composer);
                    if (composer.O || (!f7.j_2.a(composer.J(), integer5))) {
                        a2.h0.u(integer5, composer, integer5, z1.h_2.f);
                    }
                    o0.b_2.x(z1.h_2.c, headerModifier4, composer);
                    composer.U(-234329181);
                    for (Object dcaEntry : DcaMode.ENTRIES) {
                        final DcaMode dcaMode = (DcaMode) dcaEntry;
                        // The exit rule row is driven by thresholdState despite its name, and the
                        // hint below describes the same holder's DcaMode.
                        boolean selected5 = mutableState9.getValue() == dcaMode;
                        composer.U(-1746271574);
                        boolean changed2 = composer.h(mutableState9) | composer.f(dcaMode.ordinal());
                        Object callback3 = composer.J();
                        if (changed2 || callback3 == o0.k_2.a) {
                            callback3 = new DispatchRunnable(dcaMode, mutableState9, mutableState2, 4);
                            composer.e0(callback3);
                        }
                        e7.a_2 selected6 = (e7.a_2) callback3;
                        composer.q(false);
                        HintFactory.OptionChip(selected5, selected6, dcaMode.label, null, false, null, composer, 0, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    String exitHint = PlanComponentsKt.describeDcaMode((DcaMode) mutableState9.getValue());
                    long exitHintColor = AppColors.currentPalette(composer).muted;
                    o2_2 typography4 = h4_2.a;
                    d4_2.b(exitHint, null, exitHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography4)).l, composer, 0, 0, 65530);
                    // A non-null poaSettings means the inputs resolved. In that case only the
                    // summary is shown and no fallback error line appears.
                    if (poaSettings != null) {
                        composer.U(-814252123);
                        PlanComponentsKt.ResolvedSettingsSummary(poaSettings, composer, 0);
                        composer.q(false);
                    } else {
                        composer.U(-814163649);
                        // The settings could not be built: show the failure's message, or a generic hint.
                        Throwable failure = n_2.a(this.context);
                        String swapErrorMessage;
                        // The generic text is used both when n_2.a yields no Throwable and when
                        // errorMessage returns null for the one it yields.
                        if (failure == null || (swapErrorMessage = PlanComponentsKt.errorMessage(failure)) == null) {
                            swapErrorMessage = "Enter valid POA risk settings.";
                        }
                        d4_2.b(swapErrorMessage, null, AppColors.currentPalette(composer).negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography4)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    // A null message shows no status line at all. A non-null one is colored
                    // negative when the isInvalid holder is true, and positive otherwise.
                    String value = (String) mutableState2.getValue();
                    composer.U(-1550274487);
                    if (value != null) {
                        long statusColor;
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            composer.U(1732210969);
                            statusColor = AppColors.currentPalette(composer).negative;
                        } else {
                            composer.U(1732211866);
                            statusColor = AppColors.currentPalette(composer).positive;
                        }
                        composer.q(false);
                        d4_2.b(value, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography4)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Saving is enabled only while no save is in flight and the resolved settings
                    // exist. For example, if isSaving is false but poaSettings is null, the button
                    // stays disabled.
                    boolean enabled = (!((Boolean) mutableState8.getValue()).booleanValue()) && poaSettings != null;
                    composer.U(-1224400529);
                    boolean changed3 = composer.h(poaSettings);
                    boolean changed22 = composer.j(coroutineScope);
                    boolean changed32 = composer.j(appContainer);
                    // The handler is rebuilt only when poaSettings, the coroutine scope or the
                    // container changes. The state holders are captured but are not part of the
                    // key.
                    boolean it = changed3 | changed22 | changed32;
                    Object obj2 = composer.J();
                    if (it || obj2 == o0.k_2.a) {
                        obj2 = new RequestPermissionAction(poaSettings, coroutineScope, mutableState8, mutableState2, appContainer, mutableState4);
                        composer.e0(obj2);
                    }
                    e7.a_2 onClick = (e7.a_2) obj2;
                    composer.q(false);
                    // The button label block is given the isSaving holder, so the label can follow
                    // the in-flight state.
                    p2_2.b(onClick, null, enabled, null, null, null, null, null, w0.i_2.d(-1200063104, new SettingsActionContent(mutableState8, 4), composer), composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.P();
                }
                // Both branches return the same unit value, whichever path ran.
                return p6.a0_2.a;
            default:
                u.w_2 SettingsCardScope2 = (u.w_2) receiverObj;
                o0.o_2 composer4 = (o0.o_2) composerObj;
                int integer6 = ((Number) changedObj).intValue();
                f7.j_2.e(SettingsCardScope2, "$this$SettingsPageLayout");
                // This is the same skip test as in the card body, written in inverted form.
                if ((integer6 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    // The casts below assume the page constructor: settings is o0.a1_2,
                    // poaSettings is e7.c_2, isSaving is d.i_2.
                    final o0.a1_2 settings2 = (o0.a1_2) this.settings;
                    final AppContainer appContainer3 = this.onEvent;
                    ComposeScreens.TitledSection("MOVEMENT THRESHOLD", null, w0.i_2.d(-1444127383, new ComposableBlockLambda(5, appContainer3, settings2), composer4), composer4, 390);
                    final e7.c_2 settings3 = (e7.c_2) this.poaSettings;
                    final Context context2 = (Context) this.context;
                    final o0.w0_2 errorMessageState = this.errorMessageState;
                    // Locals here are bound from the fields on the right, not by matching name.
                    // For example, isInvalid2 holds exposureState, and exposureState holds
                    // lossModeState.
                    final o0.w0_2 isInvalid2 = this.exposureState;
                    final q7.a0_2 appContainer4 = this.scope;
                    final AppContainer onEvent = this.onEvent;
                    final o0.w0_2 exposureState = this.lossModeState;
                    ComposeScreens.TitledSection("MOVEMENT ALERTS", null, w0.i_2.d(-882939054, new SettingsAlertsSection(settings3, appContainer4, onEvent, context2, exposureState, errorMessageState, isInvalid2), composer4), composer4, 390);
                    final e7.c_2 settings4 = (e7.c_2) this.poaSettings;
                    final Context context3 = (Context) this.context;
                    final o0.w0_2 errorMessageState2 = this.errorMessageState;
                    final o0.w0_2 isInvalid3 = this.exposureState;
                    final q7.a0_2 appContainer5 = this.scope;
                    final AppContainer onEvent2 = this.onEvent;
                    // The n2_2 value passed to the monitoring section comes from the isInvalid
                    // field.
                    final n2_2 state = this.isInvalid;
                    // exposureState is the local bound above to lossModeState, reused here rather
                    // than read again.
                    ComposeScreens.TitledSection("CONTINUOUS MONITORING", null, w0.i_2.d(-1865932431, new LoginCardContent(settings4, appContainer5, onEvent2, context3, exposureState, state, errorMessageState2, isInvalid3), composer4), composer4, 390);
                    final d.i_2 settings5 = (d.i_2) this.isSaving;
                    final Context context4 = (Context) this.context;
                    final o0.w0_2 errorMessageState3 = this.errorMessageState;
                    final o0.w0_2 exposureState3 = this.exposureState;
                    // Again, the names are crossed: exposureSelection reads dcaState,
                    // lossModeState reads exposureSelection, and dcaState reads thresholdState.
                    // Argument position is what SettingsContent2 receives.
                    final o0.w0_2 exposureSelection = this.dcaState;
                    final o0.w0_2 lossModeState = this.exposureSelection;
                    final o0.w0_2 exitRuleState = this.exitRuleState;
                    final n2_2 dcaSelection = this.isInvalid;
                    final o0.w0_2 dcaState = this.thresholdState;
                    ComposeScreens.TitledSection("ANDROID READINESS", null, w0.i_2.d(1446041488, new SettingsContent2(exposureSelection, lossModeState, exitRuleState, dcaSelection, settings5, context4, dcaState, errorMessageState3, exposureState3), composer4), composer4, 390);
                }
                return p6.a0_2.a;
        }
    }
}
