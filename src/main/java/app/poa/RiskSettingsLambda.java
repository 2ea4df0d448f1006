/*
 * Renders one of two Compose layouts from a single Function3 lambda; the constructor used picks
 * the branch, and the same fields hold different kinds of objects in each branch. Branch 0 lays
 * out a column of headings, three horizontally scrollable rows of selectable chips (loss-limit
 * format, exposure profile, after-DCA exit rule), hints derived from the current selections, a
 * sizing breakdown or error text, a status line and a save action built from
 * RequestPermissionAction. Branch 1 lays out four titled sections and hands the shared states,
 * scope, context and container to each section's content lambda. Every chip callback and the save
 * callback are cached in the composer and rebuilt only when their keys change.
 */
package app.poa;

import androidx.compose.runtime.MutableDoubleState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.activation.LoginCardContent;
import app.bravaza.compose.ComposeScreens;
import androidx.compose.foundation.ScrollKt;
import app.market.DispatchRunnable;
import app.markets.ui.ComposableBlockLambda;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings2.SettingsAlertsSection;
import app.strategy.DcaMode;
import app.strategy.LossLimitMode;
import app.strategy.PoaSettings;
import app.strategy.RiskProfile;
import app.theme.RalbeTraColors;
import app.components.TabChipKt;

import l0.d4_2;
import l0.p2_2;



/**
 * Composable content shared by two screens: branch 0 renders the POA risk settings card,
 * branch 1 renders the sections of the settings page.
 */
public final class RiskSettingsLambda implements Function3 {
    /**
     * Selects the layout in invoke: 0 from the card constructor, 1 from the page constructor; any
     * value other than 0 takes the page layout.
     */
    public final int branch;
    /**
     * PoaSettings in the card branch, where only its portfolioBalance is read; MutableDoubleState
     * in the page branch, hence the Object type and the casts in invoke.
     */
    public final Object settings;
    /**
     * Card branch: a PoaSettings that may be null, which disables saving and swaps the sizing
     * breakdown for an error text. Page branch: a Function1 handed to the alerts and monitoring
     * sections.
     */
    public final Object poaSettings;
    /**
     * The card branch only passes it to the failure lookup; the page branch casts it to Context
     * for three sections.
     */
    public final Object context;
    public final CoroutineScope scope;
    public final AppContainer onEvent;
    /**
     * Card branch: the selected LossLimitMode, compared with each entry to mark the selected chip
     * and to pick the loss hint.
     */
    public final MutableState lossModeState;
    /**
     * Shared status text: chip callbacks and the save action receive it, and a null value hides
     * the status line in the card branch.
     */
    public final MutableState errorMessageState;
    public final MutableState exposureState;
    public final MutableState dcaState;
    public final MutableState exposureSelection;
    /**
     * In the card branch this holds the selected RiskProfile, not an exit rule; the exposure chips
     * and the exposure hint read it.
     */
    public final MutableState exitRuleState;
    /**
     * In the card branch this holds the selected DcaMode that drives the exit-rule chips and their
     * description.
     */
    public final MutableState thresholdState;
    /**
     * Boolean state; in the card branch true paints the status text in the negative color, and
     * invoke casts it back to MutableState so RequestPermissionAction can receive it.
     */
    public final State isInvalid;
    /**
     * Card branch: a Boolean MutableState where true disables the save action. Page branch: a
     * ManagedActivityResultLauncher for the readiness section.
     */
    public final Object isSaving;

    /**
     * Card constructor: branch 0, with both settings objects typed PoaSettings; only the second
     * one is null-checked in invoke.
     */
    public RiskSettingsLambda(PoaSettings settings, PoaSettings poaSettings, Object context, CoroutineScope scope, AppContainer onEvent, MutableState lossModeState, MutableState errorMessageState, MutableState exposureState, MutableState dcaState, MutableState exposureSelection, MutableState exitRuleState, MutableState thresholdState, MutableState isInvalid, MutableState isSaving) {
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
     * Page constructor: branch 1. Its parameter order differs from the card constructor and
     * several fields receive other types, so a field must be read with the cast its branch uses.
     */
    public RiskSettingsLambda(AppContainer onEvent, MutableDoubleState settings, Function1 poaSettings, CoroutineScope scope, Context context, MutableState lossModeState, MutableState errorMessageState, MutableState exposureState, MutableState isInvalid, MutableState dcaState, MutableState exposureSelection, MutableState exitRuleState, ManagedActivityResultLauncher isSaving, MutableState thresholdState) {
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
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0:
                ColumnScope SettingsCardScope = (ColumnScope) receiverObj;
                Composer composer = (Composer) composerObj;
                // The third argument is the composer's changed-flags bitmask, boxed as a Number.
                int integer = ((Number) changedObj).intValue();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // Throws if the Card receiver scope is null; the string only names the parameter
                // in the exception message.
                Intrinsics.checkNotNullParameter(SettingsCardScope, "$this$Card");
                // The body runs unless the changed flags masked with 17 equal 16 and the composer
                // reports it may skip, e.g. flags 16 while skipping skip, but flags 17 or a
                // non-skipping composer run; skipping leaves the previous output in place.
                if ((integer & 17) != 16 || !composer.getSkipping()) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.f(fillElement, 15);
                    Arrangement.HorizontalOrVertical headerSpacing = u.k_2.g(12);
                    final PoaSettings settings = (PoaSettings) this.settings;
                    final PoaSettings poaSettings = (PoaSettings) this.poaSettings;
                    final CoroutineScope coroutineScope = this.scope;
                    final AppContainer appContainer = this.onEvent;
                    final MutableState mutableState = this.lossModeState;
                    final MutableState mutableState2 = this.errorMessageState;
                    final MutableState mutableState3 = this.exposureState;
                    final MutableState mutableState4 = (MutableState) this.isInvalid;
                    final MutableState mutableState5 = this.dcaState;
                    final MutableState mutableState6 = this.exposureSelection;
                    final MutableState mutableState7 = this.exitRuleState;
                    final MutableState mutableState8 = (MutableState) this.isSaving;
                    final MutableState mutableState9 = this.thresholdState;
                    // Column layout: children start-aligned with a 12-unit gap between them.
                    MeasurePolicy headerAlignment = ColumnKt.columnMeasurePolicy(headerSpacing, Alignment.Companion.getStart(), composer, 6);
                    int integer2 = composer.getCompoundKeyHash();
                    CompositionLocalMap recompositionState = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = a1.a_2.c(modifierPadding, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the column's layout node, creating it on first insertion and reusing
                    // it otherwise; measure policy, composition locals, key hash and modifier are
                    // then applied in this order, and the endNode after the save action closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 compositionLocalsSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(compositionLocalsSlot, headerAlignment, composer);
                    Function2 startRestartGroup = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(startRestartGroup, recompositionState, composer);
                    Function2 componentUpdateClearSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged node is not rewritten on each recomposition.
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), integer2))) {
                        a2.h0.u(integer2, composer, integer2, componentUpdateClearSlot);
                    }
                    Function2 setContentModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setContentModifier, headerModifier, composer);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    // Section headings use the label-small style and the palette's ink color;
                    // notes and hints below use body-small and tertiaryInk.
                    d4_2.b("POA · RISK SETTINGS", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    d4_2.b("Applies to new plans only. Saved plans keep their original settings.", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    TextStyle lossTitleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    d4_2.b("LOSS LIMIT FORMAT", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lossTitleStyle, composer, 6, 0, 65530);
                    // Each chip row gets its own remembered scroll state starting at 0, so the
                    // three rows scroll independently and keep their offsets across
                    // recompositions.
                    Modifier headerModifier2 = o4.g.D(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    float rowGap = 8;
                    MeasurePolicy headerRow = RowKt.rowMeasurePolicy(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localOverscrollConfiguration = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = a1.a_2.c(headerModifier2, composer);
                    // Row node for the loss-limit chips, emitted the same way as the column and
                    // closed by the endNode after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(compositionLocalsSlot, headerRow, composer);
                    o0.b_2.x(startRestartGroup, localOverscrollConfiguration, composer);
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), integer3))) {
                        a2.h0.u(integer3, composer, integer3, componentUpdateClearSlot);
                    }
                    o0.b_2.x(setContentModifier, composedModifier, composer);
                    // Wraps the chip loop in its own replace group so the per-chip groups inside
                    // stay keyed apart from the surrounding column content.
                    composer.startReplaceGroup(1823319475);
                    for (Object lossEntry : LossLimitMode.ENTRIES) {
                        final LossLimitMode lossLimitMode = (LossLimitMode) lossEntry;
                        // Enum constants are singletons, so reference comparison is enough to find
                        // the selected chip.
                        boolean selected = mutableState.getValue() == lossLimitMode;
                        composer.startReplaceGroup(-1746271574);
                        // The cached callback is keyed on the state object and the entry's
                        // ordinal; with three entries the loop checks three separate remembered
                        // slots.
                        boolean changed = composer.changed(mutableState) | composer.changed(lossLimitMode.ordinal());
                        Object callback = composer.rememberedValue();
                        // A new DispatchRunnable is built when a key changed or the slot is still
                        // empty on first composition, then stored so later recompositions reuse
                        // it.
                        if (changed || callback == Composer.Companion.getEmpty()) {
                            callback = new DispatchRunnable(lossLimitMode, mutableState, mutableState2, 2);
                            composer.updateRememberedValue(callback);
                        }
                        Function0 selected2 = (Function0) callback;
                        composer.endReplaceGroup();
                        TabChipKt.TabChip(selected, selected2, lossLimitMode.label, null, false, null, composer, 0, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Only EXACT_USD gets the exact-amount hint; every other LossLimitMode falls
                    // to the percentage-of-balance text.
                    String lossHint = mutableState.getValue() == LossLimitMode.EXACT_USD ? "Set the exact gross USD loss where this plan is considered out." : "Set plan loss as a percentage of portfolio balance. The resolved USD ceiling is shown below.";
                    long lossHintColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                    ProvidableCompositionLocal typography2 = TypographyKt.getLocalTypography();
                    d4_2.b(lossHint, null, lossHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getBodySmall(), composer, 0, 0, 65530);
                    Modifier wrappedContent = androidx.compose.foundation.layout.c_2.a;
                    // The amount fields block receives the exposure, message, loss-mode, DCA and
                    // exposure-selection states, so it can react to the chosen loss format.
                    u.d_2.a(wrappedContent, null, w0.i_2.d(531451366, new RiskAmountFields(mutableState3, mutableState2, mutableState, mutableState5, mutableState6, 0), composer), composer, 3078);
                    TextStyle exposureTitleStyle = ((Typography) composer.consume(typography2)).getLabelSmall();
                    d4_2.b("EXPOSURE PROFILE", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exposureTitleStyle, composer, 6, 0, 65530);
                    Modifier modifierPadded = o4.g.D(wrappedContent, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    MeasurePolicy exposureRow = RowKt.rowMeasurePolicy(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer4 = composer.getCompoundKeyHash();
                    CompositionLocalMap recompositionState2 = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier3 = a1.a_2.c(modifierPadded, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), exposureRow, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recompositionState2, composer);
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), integer4))) {
                        a2.h0.u(integer4, composer, integer4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), headerModifier3, composer);
                    composer.startReplaceGroup(-1724897894);
                    // Same chip pattern as the loss row, selecting against the RiskProfile held in
                    // exitRuleState.
                    for (Object profileEntry : RiskProfile.ENTRIES) {
                        final RiskProfile riskProfile = (RiskProfile) profileEntry;
                        boolean selected3 = mutableState7.getValue() == riskProfile;
                        composer.startReplaceGroup(-1746271574);
                        boolean changed4 = composer.changed(mutableState7) | composer.changed(riskProfile.ordinal());
                        Object callback2 = composer.rememberedValue();
                        if (changed4 || callback2 == Composer.Companion.getEmpty()) {
                            callback2 = new DispatchRunnable(riskProfile, mutableState7, mutableState2, 3);
                            composer.updateRememberedValue(callback2);
                        }
                        Function0 selected4 = (Function0) callback2;
                        composer.endReplaceGroup();
                        TabChipKt.TabChip(selected3, selected4, riskProfile.label, null, false, null, composer, 0, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Uses portfolioBalance from the first settings object rather than
                    // poaSettings, so the exposure hint still renders when poaSettings is null.
                    String exposureHint = PlanComponentsKt.exposureTierText((RiskProfile) mutableState7.getValue(), settings.portfolioBalance);
                    long exposureHintColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                    ProvidableCompositionLocal typography3 = TypographyKt.getLocalTypography();
                    d4_2.b(exposureHint, null, exposureHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography3)).getBodySmall(), composer, 0, 0, 65530);
                    TextStyle exitTitleStyle = ((Typography) composer.consume(typography3)).getLabelSmall();
                    d4_2.b("AFTER-DCA EXIT RULE", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exitTitleStyle, composer, 6, 0, 65530);
                    Modifier modifierPadded2 = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    MeasurePolicy exitRow = RowKt.rowMeasurePolicy(u.k_2.g(rowGap), verticalAlignment, composer, 6);
                    int integer5 = composer.getCompoundKeyHash();
                    CompositionLocalMap recompositionState3 = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier4 = a1.a_2.c(modifierPadded2, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), exitRow, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), recompositionState3, composer);
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), integer5))) {
                        a2.h0.u(integer5, composer, integer5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), headerModifier4, composer);
                    composer.startReplaceGroup(-234329181);
                    // Same chip pattern again, selecting against the DcaMode held in
                    // thresholdState.
                    for (Object dcaEntry : DcaMode.ENTRIES) {
                        final DcaMode dcaMode = (DcaMode) dcaEntry;
                        boolean selected5 = mutableState9.getValue() == dcaMode;
                        composer.startReplaceGroup(-1746271574);
                        boolean changed2 = composer.changed(mutableState9) | composer.changed(dcaMode.ordinal());
                        Object callback3 = composer.rememberedValue();
                        if (changed2 || callback3 == Composer.Companion.getEmpty()) {
                            callback3 = new DispatchRunnable(dcaMode, mutableState9, mutableState2, 4);
                            composer.updateRememberedValue(callback3);
                        }
                        Function0 selected6 = (Function0) callback3;
                        composer.endReplaceGroup();
                        TabChipKt.TabChip(selected5, selected6, dcaMode.label, null, false, null, composer, 0, 56);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The description follows the currently selected DcaMode and updates as soon
                    // as a chip changes that state.
                    String exitHint = PlanComponentsKt.resetRuleDescription((DcaMode) mutableState9.getValue());
                    long exitHintColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                    ProvidableCompositionLocal typography4 = TypographyKt.getLocalTypography();
                    d4_2.b(exitHint, null, exitHintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography4)).getBodySmall(), composer, 0, 0, 65530);
                    // Distinct group keys for the two arms keep the breakdown and the error text
                    // from reusing each other's slots when poaSettings switches between null and
                    // non-null.
                    if (poaSettings != null) {
                        composer.startReplaceGroup(-814252123);
                        PlanComponentsKt.SizingBreakdown(poaSettings, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-814163649);
                        // The settings could not be built: show the failure's message, or a generic hint.
                        Throwable failure = p6.n_2.a(this.context);
                        String swapErrorMessage;
                        // Falls back to the generic hint both when no failure is found and when
                        // errorMessage yields null for the failure.
                        if (failure == null || (swapErrorMessage = PlanComponentsKt.errorMessage(failure)) == null) {
                            swapErrorMessage = "Enter valid POA risk settings.";
                        }
                        d4_2.b(swapErrorMessage, null, RalbeTraColors.currentPalette(composer).negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography4)).getBodySmall(), composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    String value = (String) mutableState2.getValue();
                    // This outer group is opened even when the message is null, so the composer
                    // sees the same group structure whether or not the status line shows.
                    composer.startReplaceGroup(-1550274487);
                    if (value != null) {
                        long statusColor;
                        // Each color arm opens its own keyed group; the single endReplaceGroup
                        // after the if closes whichever one was opened.
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1732210969);
                            statusColor = RalbeTraColors.currentPalette(composer).negative;
                        } else {
                            composer.startReplaceGroup(1732211866);
                            statusColor = RalbeTraColors.currentPalette(composer).positive;
                        }
                        composer.endReplaceGroup();
                        d4_2.b(value, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography4)).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Enabled only when not saving and poaSettings exists, e.g. saving false with
                    // poaSettings null gives false, and saving true disables it even with valid
                    // settings.
                    boolean enabled = (!((Boolean) mutableState8.getValue()).booleanValue()) && poaSettings != null;
                    composer.startReplaceGroup(-1224400529);
                    // poaSettings is compared by equality while the scope and container are
                    // compared by instance, so an equal but new PoaSettings does not rebuild the
                    // save callback.
                    boolean changed3 = composer.changed(poaSettings);
                    boolean changed22 = composer.changedInstance(coroutineScope);
                    boolean changed32 = composer.changedInstance(appContainer);
                    boolean it = changed3 | changed22 | changed32;
                    Object obj2 = composer.rememberedValue();
                    if (it || obj2 == Composer.Companion.getEmpty()) {
                        // The save callback receives the settings, scope, saving flag, message
                        // state, container and invalid flag, so it can report its outcome through
                        // the shared states.
                        obj2 = new RequestPermissionAction(poaSettings, coroutineScope, mutableState8, mutableState2, appContainer, mutableState4);
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 onClick = (Function0) obj2;
                    composer.endReplaceGroup();
                    // The save action's content is built from the saving flag, so its content can
                    // reflect an in-progress save.
                    p2_2.b(onClick, null, enabled, null, null, null, null, null, w0.i_2.d(-1200063104, new SettingsActionContent(mutableState8, 4), composer), composer, 805306368, 506);
                    // Closes the column node opened at the start of the branch; every row node
                    // opened inside has already been closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SettingsCardScope2 = (ColumnScope) receiverObj;
                Composer composer4 = (Composer) composerObj;
                int integer6 = ((Number) changedObj).intValue();
                // Throws if the page layout's receiver scope is null.
                Intrinsics.checkNotNullParameter(SettingsCardScope2, "$this$SettingsPageLayout");
                // Same skip test as the card branch: masked flags equal to 16 while the composer
                // may skip leave the previous page output in place.
                if ((integer6 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The casts below assume the page constructor: settings is MutableDoubleState,
                    // poaSettings is e7.c_2, isSaving is ManagedActivityResultLauncher.
                    final MutableDoubleState settings2 = (MutableDoubleState) this.settings;
                    final AppContainer appContainer3 = this.onEvent;
                    // The threshold section gets the container and the double state read from the
                    // settings field.
                    ComposeScreens.TitledSection("MOVEMENT THRESHOLD", null, w0.i_2.d(-1444127383, new ComposableBlockLambda(5, appContainer3, settings2), composer4), composer4, 390);
                    final Function1 settings3 = (Function1) this.poaSettings;
                    final Context context2 = (Context) this.context;
                    final MutableState errorMessageState = this.errorMessageState;
                    // Locals carry the receiving section's parameter names, not the field names:
                    // exposureState is passed on as isInvalid2, and lossModeState becomes
                    // exposureState.
                    final MutableState isInvalid2 = this.exposureState;
                    final CoroutineScope appContainer4 = this.scope;
                    final AppContainer onEvent = this.onEvent;
                    final MutableState exposureState = this.lossModeState;
                    // The alerts section receives the Function1, scope, container, context and
                    // three states, in that order.
                    ComposeScreens.TitledSection("MOVEMENT ALERTS", null, w0.i_2.d(-882939054, new SettingsAlertsSection(settings3, appContainer4, onEvent, context2, exposureState, errorMessageState, isInvalid2), composer4), composer4, 390);
                    final Function1 settings4 = (Function1) this.poaSettings;
                    final Context context3 = (Context) this.context;
                    final MutableState errorMessageState2 = this.errorMessageState;
                    final MutableState isInvalid3 = this.exposureState;
                    final CoroutineScope appContainer5 = this.scope;
                    final AppContainer onEvent2 = this.onEvent;
                    final State state = this.isInvalid;
                    // Monitoring gets the same inputs as alerts plus the isInvalid field as a
                    // read-only State.
                    ComposeScreens.TitledSection("CONTINUOUS MONITORING", null, w0.i_2.d(-1865932431, new LoginCardContent(settings4, appContainer5, onEvent2, context3, exposureState, state, errorMessageState2, isInvalid3), composer4), composer4, 390);
                    final ManagedActivityResultLauncher settings5 = (ManagedActivityResultLauncher) this.isSaving;
                    final Context context4 = (Context) this.context;
                    final MutableState errorMessageState3 = this.errorMessageState;
                    final MutableState exposureState3 = this.exposureState;
                    // Again renamed in transit: dcaState becomes exposureSelection,
                    // exposureSelection becomes lossModeState, and thresholdState becomes
                    // dcaState.
                    final MutableState exposureSelection = this.dcaState;
                    final MutableState lossModeState = this.exposureSelection;
                    final MutableState exitRuleState = this.exitRuleState;
                    final State dcaSelection = this.isInvalid;
                    final MutableState dcaState = this.thresholdState;
                    // The readiness section is the only one given the
                    // ManagedActivityResultLauncher held in isSaving.
                    ComposeScreens.TitledSection("ANDROID READINESS", null, w0.i_2.d(1446041488, new SettingsContent2(exposureSelection, lossModeState, exitRuleState, dcaSelection, settings5, context4, dcaState, errorMessageState3, exposureState3), composer4), composer4, 390);
                }
                // Both branches return Unit, as the Function3 contract for a composable content
                // lambda expects.
                return Unit.INSTANCE;
        }
    }
}
