package app.exchange;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.components.ChartComposables;
import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.signals.PumpDumpCardContent;
import app.signals.Signal;
import app.strategy.LazySerializers;
import app.theme.AppColors;
import app.window.WindowLayout;
import functions.Action;
import functions.Function2;
import coroutines.ObjectHashes;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.BatteryLevelReader;
import material.ExchangeClient;
import material.Typography;
import material.TypographyLocals;
import measure.MeasureResult;
import navigation.NavController;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.FlowBuilders;
import runtime.MutableState;
import strings.StringConcat;
import style.TextAlign;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.format.NumberFormats;

import java.time.format.DateTimeFormatter;

/**
 * Composable body shared by two call sites. Each constructor fixes kind and stores differently
 * typed values in the same generic fields, so the casts in invoke are only valid for the
 * constructor that built the instance.
 */
public final class SignalCardContent implements Function2 {
    // Selects which body invoke renders: 0 for the navigation bar, 1 for the signal card.
    public final int kind;
    public final boolean compact;
    public final WindowLayout uiState;
    public final Enum signalType;
    public final boolean secondaryVisible;
    public final Object viewModel;
    public final Object onClick;
    public final Object label;

    public SignalCardContent(
            boolean compact, Destination destination,
            WindowLayout layout, boolean secondaryVisible, MainViewModel viewModel,
            MutableState state, NavController navController) {
        this.kind = 0;
        this.compact = compact;
        this.signalType = destination;
        this.uiState = layout;
        this.secondaryVisible = secondaryVisible;
        this.viewModel = viewModel;
        this.onClick = state;
        this.label = navController;
    }

    public SignalCardContent(
            WindowLayout layout, LazySerializers strategy,
            Signal signal, boolean compact,
            MotionConfig motionConfig, String text, boolean secondaryVisible) {
        this.kind = 1;
        this.uiState = layout;
        this.signalType = strategy;
        this.viewModel = signal;
        this.compact = compact;
        this.onClick = motionConfig;
        this.label = text;
        this.secondaryVisible = secondaryVisible;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object labelArg = this.label;
        Object clickArg = this.onClick;
        Object modelArg = this.viewModel;
        Enum typeArg = this.signalType;
        WindowLayout layout = this.uiState;
        // Any kind other than 0 takes the card branch. If a field holds a type other than the one
        // its branch casts to, invoke throws ClassCastException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavController navController = (NavController) labelArg;
                MutableState state = (MutableState) clickArg;
                // When the caller reports no change in the low two bits and the composer may skip,
                // the previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.compact) {
                    Destination destination = (Destination) typeArg;
                    boolean notCompact = !layout.isCompact();
                    boolean showNavigation = ((Boolean) ((MainViewModel) modelArg).showMarketsNavigationState.getValue()).booleanValue();
                    // The replace group keeps the remembered click action at a stable slot. It
                    // must be closed by the end(false) below before the bar is emitted.
                    composer.startReplaceGroup(-1633490746);
                    boolean invalid = composer.changed(state) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // A new NavigateAction is built only on first composition or when the state or
                    // navController instance changes, so the bar receives the same action object
                    // between recompositions.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new NavigateAction(
                                state, navController,
                                1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ChartComposables.navigationBar(destination, notCompact, this.secondaryVisible, showNavigation,
                            (Action) remembered, composer,
                            0
                    );
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement =
                            SizeKt.FillWholeMaxWidth;
                    Modifier paddedModifier = PaddingKt.padding(
                            fillElement,
                            layout.isCompact() ? (float) 10 : 14
                    );
                    HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    LazySerializers strategy = (LazySerializers) typeArg;
                    Signal signal = (Signal) modelArg;
                    MotionConfig motionConfig = (MotionConfig) clickArg;
                    String text = (String) labelArg;
                    HorizontalAlignment start = Alignments.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, start, composer2, 6);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.Constructor;
                    // Emitting a layout node follows a fixed order: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. The column opened here stays open until the final
                    // end(true), so the header, divider, metrics and secondary row are its
                    // children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    FlowBuilders.set(setMeasurePolicy, columnPolicy, composer2);
                    NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                    FlowBuilders.set(setLocals, locals, composer2);
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ObjectHashes.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    FlowBuilders.set(setModifier, materialized, composer2);
                    boolean compactFlag = this.compact;
                    // The integer keys passed to rememberComposableLambda identify these lambdas
                    // across recompositions and must stay unique within this scope.
                    ChartComposables.cardHeader(layout.headerSpacing, fillElement, 8, ComposableLambdas.rememberComposableLambda(-1887204615,
                            new app.signals.SignalCardContent(
                                    strategy, signal, compactFlag, motionConfig,
                                    text), composer2), ComposableLambdas.rememberComposableLambda(-1127070376,
                            new PumpDumpCardContent(
                                    this.secondaryVisible, strategy, signal, compactFlag, motionConfig), composer2),
                            composer2, 28080, 0);
                    ExchangeClient.divider(null, 0.0f, AppColors.currentPalette(composer2).divider, composer2, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Test tags are matched as literal strings, so renaming them changes what UI
                    // tests can find.
                    Modifier metricsModifier = TestTagKt.testTag(modifierCompanion, "compact-signal-card-metrics");
                    MeasureResult measurePolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
                    int metricsKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap metricsLocals = composer2.currentCompositionLocalMap();
                    Modifier metricsMaterialized = ComposedModifiers.materialize(metricsModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    FlowBuilders.set(setMeasurePolicy, measurePolicy, composer2);
                    FlowBuilders.set(setLocals, metricsLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), metricsKeyHash)) {
                        ObjectHashes.updateCompositeKeyHash(metricsKeyHash, composer2, metricsKeyHash, setKeyHash);
                    }
                    FlowBuilders.set(setModifier, metricsMaterialized, composer2);
                    ComposeScreens.candleSummary(signal.getTriggerCandle(), layout, composer2, 0);
                    // Closes the metrics box only. The outer column is still open.
                    composer2.end(true);
                    // Narrow layouts stack the two secondary metrics in a column with spacing 4.
                    // Wider layouts put them in one row with spacing 12. The two branches use
                    // different group keys, so switching width replaces the subtree instead of
                    // reusing nodes from the other shape.
                    if (layout.isNarrow()) {
                        composer2.startReplaceGroup(771982168);
                        Modifier secondaryModifier = TestTagKt.testTag(
                                modifierCompanion,
                                "compact-signal-card-secondary-metrics");
                        ColumnMeasurePolicy secondaryPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer2, 6);
                        int secondaryKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap secondaryLocals = composer2.currentCompositionLocalMap();
                        Modifier secondaryMaterialized = ComposedModifiers.materialize(secondaryModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        FlowBuilders.set(setMeasurePolicy, secondaryPolicy, composer2);
                        FlowBuilders.set(setLocals, secondaryLocals, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), secondaryKeyHash)) {
                            ObjectHashes.updateCompositeKeyHash(secondaryKeyHash, composer2, secondaryKeyHash, setKeyHash);
                        }
                        FlowBuilders.set(setModifier, secondaryMaterialized, composer2);
                        DateTimeFormatter dateTimeFormatter =
                                NumberFormats.DATE_TIME_FORMAT;
                        // The label is the fixed prefix followed by the percent formatted by
                        // NumberFormats.
                        String amplitude = "AMPLITUDE ".concat(NumberFormats.formatPercent(signal.getAmplitudePercent()));
                        BatteryLevelReader.text(amplitude, null, AppColors.currentPalette(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).labelSmall, composer2, 0, 0, 65530);
                        BatteryLevelReader.text(StringConcat.concat(
                                        "1M VOLUME ", NumberFormats.formatCompact(signal.getOneMinuteVolume()), " USDT"),
                                null, AppColors.currentPalette(composer2).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).labelSmall, composer2, 0, 0, 65530);
                        // end(true) closes the secondary column node and end(false) closes the
                        // replace group. They must run in this order to match how they were
                        // opened.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(772762655);
                        // Unlike the narrow column, this row fills the available width, so the
                        // weights below have space to divide.
                        Modifier secondaryModifier = TestTagKt.testTag(fillElement,
                                "compact-signal-card-secondary-metrics");
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.CenterVertically, composer2, 6);
                        int secondaryKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap secondaryLocals = composer2.currentCompositionLocalMap();
                        Modifier secondaryMaterialized = ComposedModifiers.materialize(secondaryModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        FlowBuilders.set(setMeasurePolicy, rowPolicy, composer2);
                        FlowBuilders.set(setLocals, secondaryLocals, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), secondaryKeyHash)) {
                            ObjectHashes.updateCompositeKeyHash(secondaryKeyHash, composer2, secondaryKeyHash, setKeyHash);
                        }
                        FlowBuilders.set(setModifier, secondaryMaterialized, composer2);
                        DateTimeFormatter dateTimeFormatter2 =
                                NumberFormats.DATE_TIME_FORMAT;
                        String amplitude = "AMPLITUDE ".concat(NumberFormats.formatPercent(signal.getAmplitudePercent()));
                        // Both texts carry weight 1, so each gets half of the row width left after
                        // the 12 spacing.
                        BatteryLevelReader.text(amplitude, RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f),
                                AppColors.currentPalette(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).labelSmall, composer2, 0, 0, 65528);
                        BatteryLevelReader.text(StringConcat.concat("1M VOLUME ", NumberFormats.formatCompact(signal.getOneMinuteVolume()), " USDT"), RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f), AppColors.currentPalette(composer2).secondaryText, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).labelSmall, composer2, 0, 0, 65016);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the outer column opened before the header. Every path through the
                    // branch above must leave the composer at this same depth.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
