/*
 * Renders one of two composable bodies, chosen by kind, each time invoke is called with a Composer
 * and changed flags: a navigation bar, or a signal card. The final fields are shared by both modes
 * but hold different objects in each, so invoke casts them by kind. The card mode emits an outer
 * column node. That column holds an adaptive header, a call given the palette's hairline color, a
 * test-tagged box with an OHLC grid, and a secondary metrics node that is a column on compact
 * layouts and a row otherwise. Every node and group opened is closed in reverse order before
 * invoke returns Unit.
 */
package app.exchange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavHostController;
import app.ui.ChartComposables;
import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.layout.LayoutMetrics;
import app.signals.PumpDumpCardContent;
import app.signals.Signal;
import app.strategy.LazySerializers;
import app.theme.RalbeTraColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;
import util.format.NumberFormats;

import java.time.format.DateTimeFormatter;

/**
 * Acts as a composable lambda: Compose calls invoke with the Composer as the first argument and
 * the changed flags, as a Number, as the second.
 */
public final class SignalCardContent implements Function2 {
    // Selects which body invoke renders: 0 for the navigation bar, 1 for the signal card.
    public final int kind;
    /**
     * In the navigation mode, true means nothing is rendered. In the card mode, it is passed to
     * both header contents as compactFlag.
     */
    public final boolean compact;
    /**
     * Layout metrics used in both modes. In both, isCompact() picks spacing and arrangement, and
     * in the navigation mode its negation is passed to the bar.
     */
    public final LayoutMetrics uiState;
    /**
     * Holds the AppRoute destination in the navigation mode and the LazySerializers strategy in
     * the card mode.
     */
    public final Enum signalType;
    /**
     * Passed to the navigation bar in mode 0. In mode 1 it goes only to the PumpDumpCardContent
     * header part.
     */
    public final boolean secondaryVisible;
    /**
     * Holds a NavStateHolder in mode 0, read for its markets navigation flag, and the Signal in
     * mode 1.
     */
    public final Object viewModel;
    /**
     * Holds the MutableState given to NavigationHandler in mode 0 and the MotionConfig in mode 1.
     */
    public final Object onClick;
    /**
     * Holds the NavHostController in mode 0 and a display String in mode 1, which only the first
     * header content receives.
     */
    public final Object label;

    /**
     * Builds the navigation-bar mode (kind 0). The destination is stored in signalType and the
     * navController in label.
     */
    public SignalCardContent(
            boolean compact, AppRoute destination,
            LayoutMetrics layout, boolean secondaryVisible, NavStateHolder viewModel,
            MutableState state, NavHostController navController) {
        this.kind = 0;
        this.compact = compact;
        this.signalType = destination;
        this.uiState = layout;
        this.secondaryVisible = secondaryVisible;
        this.viewModel = viewModel;
        this.onClick = state;
        this.label = navController;
    }

    /**
     * Builds the signal-card mode (kind 1). The signal is stored in viewModel and the MotionConfig
     * in onClick.
     */
    public SignalCardContent(
            LayoutMetrics layout, LazySerializers strategy,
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

    /**
     * Copies every field into a local before the switch, then casts each local by mode. Any kind
     * other than 0 falls to the card body.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object labelArg = this.label;
        Object clickArg = this.onClick;
        Object modelArg = this.viewModel;
        Enum typeArg = this.signalType;
        LayoutMetrics layout = this.uiState;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) labelArg;
                MutableState state = (MutableState) clickArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the previous output is kept and nothing new is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.compact) {
                    AppRoute destination = (AppRoute) typeArg;
                    // The bar receives true only when the layout is not compact.
                    boolean notCompact = !layout.isCompact();
                    // Reads the current value of the holder's showMarketsNavigationState, so a
                    // change to that state recomposes this body.
                    boolean showNavigation = ((Boolean) ((NavStateHolder) modelArg).showMarketsNavigationState.getValue()).booleanValue();
                    // The replace group keeps the remembered click action at a stable slot. It
                    // must be closed by the endReplaceGroup() below before the bar is emitted.
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed checks run on every pass. This
                    // keeps the composer's recorded comparisons in the same positions each time.
                    boolean invalid = composer.changed(state) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // A new NavigationHandler is built only on first composition or when the state
                    // or navController instance changes, so the bar receives the same action object
                    // between recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationHandler(
                                state, navController,
                                1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The last argument, 0, is passed as the changed flags, so the bar does not
                    // skip based on these parameters.
                    ChartComposables.navigationBar(destination, notCompact, this.secondaryVisible, showNavigation,
                            (Function1) remembered, composer,
                            0
                    );
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip rule as the navigation mode, applied to the changed flags of the card
                // body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillElement =
                            androidx.compose.foundation.layout.c_2.a;
                    // The card's padding depends on the layout. For example, a compact layout
                    // gives 10 and any other gives 14.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(
                            fillElement,
                            layout.isCompact() ? (float) 10 : 14
                    );
                    // Ten units of spacing between the outer column's children, aligned to the
                    // start edge.
                    Arrangement.HorizontalOrVertical spacing = u.k_2.g(10);
                    LazySerializers strategy = (LazySerializers) typeArg;
                    Signal signal = (Signal) modelArg;
                    MotionConfig motionConfig = (MotionConfig) clickArg;
                    String text = (String) labelArg;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The column's measure policy, key hash, locals and materialized modifier are
                    // all gathered before the node is started. This lets the setters below apply
                    // them in one fixed sequence.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node follows a fixed order: start the node, create it when
                    // inserting or reuse it otherwise, then set the measure policy, locals, key
                    // hash and modifier. The column opened here stays open until the final
                    // endNode(), so the header, divider, metrics and secondary row are its
                    // children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setMeasurePolicy, columnPolicy, composer2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setLocals, locals, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs. A reused node with an unchanged hash keeps its current value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, materialized, composer2);
                    boolean compactFlag = this.compact;
                    // The header is handed two content objects built from the same strategy,
                    // signal, compactFlag and motionConfig. Only the first gets the text and only
                    // the second gets secondaryVisible. The layout's compact flag is passed first.
                    ChartComposables.AdaptiveLayout(layout.isCompact(), fillElement, 8, w0.i_2.d(-1887204615,
                            new app.signals.SignalCardContent(
                                    strategy, signal, compactFlag, motionConfig,
                                    text), composer2), w0.i_2.d(-1127070376,
                            new PumpDumpCardContent(
                                    this.secondaryVisible, strategy, signal, compactFlag, motionConfig), composer2),
                            composer2, 28080, 0);
                    // This call sits between the header and the metrics box and is given the
                    // current palette's hairline color.
                    l0.p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer2).hairline, composer2, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The test tag lets UI tests locate the OHLC metrics box regardless of layout.
                    Modifier metricsModifier = TestTagKt.testTag(modifierCompanion, "compact-signal-card-metrics");
                    // The box aligns its content to the top start and uses the same node setup
                    // sequence as the outer column.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int metricsKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap metricsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier metricsMaterialized = ComposedModifierKt.materializeModifier(composer2, metricsModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(setMeasurePolicy, measurePolicy, composer2);
                    o0.b_2.x(setLocals, metricsLocals, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), metricsKeyHash)) {
                        a2.h0.u(metricsKeyHash, composer2, metricsKeyHash, setKeyHash);
                    }
                    o0.b_2.x(setModifier, metricsMaterialized, composer2);
                    // The grid is built from the signal's trigger candle and the same layout
                    // metrics, so it can follow the compact setting.
                    ComposeScreens.OhlcSummaryGrid(signal.getTriggerCandle(), layout, composer2, 0);
                    // This closes only the metrics box, so the secondary metrics that follow
                    // become siblings of the box inside the outer column.
                    composer2.endNode();
                    // Each branch opens a replace group with its own key. Switching between
                    // compact and wide layouts therefore replaces the secondary metrics instead of
                    // reusing the other branch's slots.
                    if (layout.isCompact()) {
                        composer2.startReplaceGroup(771982168);
                        Modifier secondaryModifier = TestTagKt.testTag(
                                modifierCompanion,
                                "compact-signal-card-secondary-metrics");
                        // On compact layouts the two labels stack vertically with 4 units between
                        // them.
                        MeasurePolicy secondaryPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(4), start, composer2, 6);
                        int secondaryKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap secondaryLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(composer2, secondaryModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, secondaryPolicy, composer2);
                        o0.b_2.x(setLocals, secondaryLocals, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), secondaryKeyHash)) {
                            a2.h0.u(secondaryKeyHash, composer2, secondaryKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, secondaryMaterialized, composer2);
                        DateTimeFormatter dateTimeFormatter =
                                NumberFormats.DATE_TIME_FORMAT;
                        // The amplitude label is "AMPLITUDE " followed by the formatted percent
                        // from the signal.
                        String amplitude = "AMPLITUDE ".concat(NumberFormats.formatPercent(signal.getAmplitudePercent()));
                        d4_2.b(amplitude, null, RalbeTraColors.currentPalette(composer2).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 0, 0, 65530);
                        // The volume label wraps the compact-formatted one-minute volume between
                        // "1M VOLUME " and " USDT".
                        d4_2.b("1M VOLUME " + NumberFormats.formatCompact(signal.getOneMinuteVolume()) + " USDT",
                                null, RalbeTraColors.currentPalette(composer2).secondaryInk, 0L,
                                null, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 0, 0, 65530);
                        // endNode() closes the secondary column node and endReplaceGroup() closes the
                        // replace group. They must run in this order to match how they were
                        // opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(772762655);
                        // The wide branch keeps the same test tag as the compact one, so tests
                        // find the secondary metrics in either layout. Here the tag is applied on
                        // top of fillElement.
                        Modifier secondaryModifier = TestTagKt.testTag(fillElement,
                                "compact-signal-card-secondary-metrics");
                        // In the wide layout the labels sit in one row, centered vertically with
                        // 12 units between them.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(12), Alignment.Companion.getCenterVertically(), composer2, 6);
                        int secondaryKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap secondaryLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier secondaryMaterialized = ComposedModifierKt.materializeModifier(composer2, secondaryModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, rowPolicy, composer2);
                        o0.b_2.x(setLocals, secondaryLocals, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), secondaryKeyHash)) {
                            a2.h0.u(secondaryKeyHash, composer2, secondaryKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, secondaryMaterialized, composer2);
                        DateTimeFormatter dateTimeFormatter2 =
                                NumberFormats.DATE_TIME_FORMAT;
                        String amplitude = "AMPLITUDE ".concat(NumberFormats.formatPercent(signal.getAmplitudePercent()));
                        // Each label is given weight 1.0 with fill, so the two split the row's
                        // width equally.
                        d4_2.b(amplitude, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true),
                                RalbeTraColors.currentPalette(composer2).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 0, 0, 65528);
                        d4_2.b("1M VOLUME " + NumberFormats.formatCompact(signal.getOneMinuteVolume()) + " USDT", RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), RalbeTraColors.currentPalette(composer2).secondaryInk, 0L, null, null, 0L, v2.k_2.box(6), 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 0, 0, 65016);
                        // As in the compact branch, the row node is closed before its replace
                        // group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the card body, after the
                    // header, the box and the secondary metrics have been emitted as its children.
                    composer2.endNode();
                }
                return unit;
        }
    }
}
