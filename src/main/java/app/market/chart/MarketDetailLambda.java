package app.market.chart;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import adaptive.AdaptiveLayouts;

import app.market.DispatchRunnable;
import app.market.MarketDetailState;
import app.market.MarketRepositoryState;
import app.markets.ui.ScopedActionLambda;
import app.navigation.ProgressLambda;
import app.portfolio.AmountAdornments;
import app.portfolio.PortfolioComposables;
import app.ralbetra.session.AppContainer;
import app.settings2.DetailTextContent;
import app.settings2.SettingsLambdas;
import app.settings2.StatusTextLambda;
import app.strategy.LossLimitMode;
import app.strategy.PoaRepositoryState;
import app.theme.AppColors;

import auth.AccountSession;

import charts.ChartComposables;

import checks.Intrinsics;

import components.LazyLists;
import components.SettingsComponents;

import core.Unit;

import coroutines.CoroutineScope;

import font.FontWeight;

import forms.StateUpdateLambda;

import functions.BoxScopeContent;
import functions.Callback0;
import functions.Callback1;

import guards.Preconditions;

import coroutines.ObjectHashes;

import input.KeyboardOptions;

import java.util.List;

import labels.FeedButtonLabel;
import labels.ModeLabelLambda;

import lambdas.ComposableLambda;
import app.market.chart.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyItemScope;

import material.Controls;
import material.ProgressIndicators;
import material.TextFields;
import material.Texts;
import material.Typographies;
import material.Typography;

import measure.MeasurePolicy;

import metrics.LayoutMetrics;

import motion.MotionSpec;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Composable content lambdas for the market detail, strategy and settings cards; caseIndex selects which one runs.
 */
public final class MarketDetailLambda implements BoxScopeContent {
    /**
     * Picks the body that invoke runs: 0 is the detail header card, 1 the summary list item, 2 the
     * message card, 3 the loss-limit amount field, 4 the account settings card and 5 the adaptive
     * list. Any other value runs the feed settings card.
     */
    public final int caseIndex;
    /**
     * invoke reads the four captured slots back by position, and each case casts them to its own
     * types. A constructor that fills them in a different order hands a case the wrong objects,
     * which fails with ClassCastException.
     */
    public final Object captured3;
    public final Object captured2;
    public final Object captured4;
    public final Object captured1;

    /**
     * Takes the slots in field order 3, 2, 4, 1 along with any caseIndex. The other constructors
     * fix caseIndex and map their own arguments onto the slots.
     */
    public MarketDetailLambda(
            final Object captured3,
            final Object captured2,
            final Object captured4,
            final Object captured1,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured1 = captured1;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the changed mask as a Number.
     * They shadow the fields, so the fields are copied to value1..value4 first.
     */
    @Override
    public final Object invoke(final Object captured3, final Object captured2, final Object captured4) {
        int caseIndex = this.caseIndex;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object value1 = this.captured1;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value4 = this.captured4;
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // The body is skipped only when the mask has 0x10 set and 0x01 clear and the
                    // composer reports skipping. For example, 0x10 skips and 0x11 draws.
                    // skipToGroupEnd keeps the composer's groups in step.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutMetrics metrics = (LayoutMetrics) value3;
                        Callback0 onClick = (Callback0) value2;
                        MarketDetailState state = (MarketDetailState) value4;
                        String marketLabel = (String) value1;
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        // Outer column. Every startReusableNode below must be closed by
                        // composer.end(true) in reverse order, or later children attach to the
                        // wrong node.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier columnModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Creates the node on first insertion and reuses it otherwise. After that
                        // the measure policy, locals, key hash and modifier are set in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
                        Updater.set(setLocals, columnLocals, composer);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so a recomposition with the same hash skips the
                        // setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ObjectHashes.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updater.set(setModifier, columnModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float gap = 7;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, gap, 6);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Row children are spaced by the same 7 used for gap.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ObjectHashes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        Controls.iconButton(onClick, null, false, null, DetailComposables.iconButtonContent, composer, 196608, 30);
                        // The asset icon is 32 when the metrics are compact and 36 otherwise.
                        ChartComposables.assetIcon(state.market.symbol, metrics.isCompact() ? 32 : 36, null, composer, 0, 4);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set lets the title column take the width left over
                        // after the button, the icon and the connection box.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierMaterializer.materialize(element, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, titlePolicy, composer);
                        Updater.set(setLocals, titleLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ObjectHashes.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, titleModifier, composer);
                        String title = state.market.displayName();
                        CompositionLocal typographyLocal = Typographies.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        Texts.text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // A label such as "ETH" gives "ETH PERPETUAL". A null label throws
                        // NullPointerException here.
                        String subtitle = marketLabel.concat(" PERPETUAL");
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        Texts.text(subtitle, null, AppColors.currentPalette(composer).tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        // Closes the title column. The row stays open so the connection box lands
                        // beside it.
                        composer.end(true);
                        Modifier connectionModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "integrated-detail-connection");
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(connectionModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, boxPolicy, composer);
                        Updater.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ObjectHashes.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, boxModifier, composer);
                        ChartComposables.connectionIndicator(state.connection, null, metrics.isCompact(), composer, 0, 2);
                        // Closes the connection box.
                        composer.end(true);
                        // Closes the row, so the divider and the price section go into the outer
                        // column.
                        composer.end(true);
                        Controls.divider(null, 0.0F, AppColors.currentPalette(composer).outline, composer, 0);
                        // The first argument is true only below a width of 260: 259.5 gives true
                        // and 260 gives false. PriceSectionLambda variants 0 and 1 fill the pair's
                        // two content slots.
                        AdaptiveLayouts.adaptivePair(Float.compare(metrics.widthDp, 260) < 0,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.g(fillWidth, 11, gap),
                                "integrated-detail-price"), 4, ComposableLambdas.rememberComposableLambda(-267600148, new PriceSectionLambda(state, 0), composer),
                                ComposableLambdas.rememberComposableLambda(-1316972149, new PriceSectionLambda(state, 1), composer), composer, 28080, 0);
                        // Closes the outer column, which balances the first startReusableNode of
                        // this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State repositoryState = (MutableState) value1;
                        MotionSpec motion = PortfolioComposables.DEFAULT_MOTION;
                        // The two counts come from the lists passed first and second to the
                        // four-argument list constructor, which stores them in captured2 and
                        // captured4.
                        PortfolioComposables.summaryHeader(((PoaRepositoryState) repositoryState.getValue()).settings.displayName(), ((List) value2).size(), ((List) value4).size(),
                                (LayoutMetrics) value3, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                                28);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        SpacedArrangement spacing = Arrangements.spacedBy(7);
                        String title = (String) value1;
                        String message = (String) value3;
                        String actionLabel = (String) value4;
                        Callback0 onAction = (Callback0) value2;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                        Updater.set(NodeOps.SET_RESOLVED_LOCALS, locals, composer);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ObjectHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.SET_MODIFIER, materialized, composer);
                        Texts.text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        Texts.text(message, null, AppColors.currentPalette(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0, 65530);
                        // The replace group wraps the optional button, so the group structure
                        // stays the same whether or not the button is shown.
                        composer.startReplaceGroup(188454121);
                        // The button appears only when both actionLabel and onAction are non-null.
                        // If either is null, the button is hidden without error.
                        if (actionLabel != null && onAction != null) {
                            Controls.textButton(onAction, androidx.compose.foundation.layout.b_2.i(EmptyModifier.INSTANCE, 0.0F, 5, 0.0F, 0.0F, 13),
                                    false, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(698146708, new ButtonLabelLambda(actionLabel, 3), composer), composer,
                                    805306416, 508);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier fieldModifier = (Modifier) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    State percentAmount = (MutableState) value4;
                    State usdAmount = (MutableState) value2;
                    MutableState mode = (MutableState) value3;
                    Intrinsics.checkNotNullParameter(fieldModifier, "fieldModifier");
                    // If the caller left the modifier's bits (0x6) unset, the modifier is compared
                    // here: 4 means changed and 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(fieldModifier) ? 4 : 2;
                    }
                    // Skips only when the mask reads 0x12 after masking with 0x13, which means the
                    // modifier is unchanged (2) and 0x10 is set. For example, 0x14 redraws.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MotionSpec motion = PortfolioComposables.DEFAULT_MOTION;
                        LossLimitMode currentMode = (LossLimitMode) mode.getValue();
                        LossLimitMode exactUsd = LossLimitMode.EXACT_USD;
                        // EXACT_USD shows the USD text, and every other mode shows the percent
                        // text.
                        String amountText = currentMode == exactUsd ? (String) usdAmount.getValue() : (String) percentAmount.getValue();
                        composer.startReplaceGroup(-1224400529);
                        boolean invalid = composer.changed(mode) | composer.changed(usdAmount) | composer.changed(percentAmount);
                        MutableState linkedState = (MutableState) value1;
                        Object remembered = composer.rememberedValue();
                        // The change handler is rebuilt only when one of its states changed.
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateLambda(mode, usdAmount, percentAmount, linkedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 onValueChange = (Callback1) remembered;
                        composer.end(false);
                        // Only EXACT_USD gets the dollar adornment and only PERCENT_OF_PORTFOLIO
                        // gets the percent one; any other mode gets neither. changed << 6 & 0x380
                        // moves the modifier's bits into the 0x380 field and drops the rest, so
                        // 0x4 becomes 0x100 and 0x2 becomes 0x80.
                        TextFields.outlinedTextField(amountText, onValueChange, fieldModifier, false, null, ComposableLambdas.rememberComposableLambda(-1870726830, new ModeLabelLambda(mode, 4), composer), null, null,
                                (LossLimitMode) mode.getValue() == exactUsd ? AmountAdornments.dollarAdornment : null,
                                (LossLimitMode) mode.getValue() == LossLimitMode.PERCENT_OF_PORTFOLIO ? AmountAdornments.percentAdornment : null, null,
                                new KeyboardOptions(9, 0, 123), null, true, 0, 0, null, null, composer,
                                changed << 6 & 0x380 | 0x180000, 12779520, 8221624);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    CoroutineScope scope = (CoroutineScope) value1;
                    AppContainer container = (AppContainer) value4;
                    Context context = (Context) value2;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    // Same skip rule as the other cards: 0x10 set, 0x01 clear, and the composer
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer);
                        Updater.set(NodeOps.SET_RESOLVED_LOCALS, locals, composer);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ObjectHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(NodeOps.SET_MODIFIER, materialized, composer);
                        Texts.text("Account status", null, AppColors.currentPalette(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                        // The chip always reads "ACTIVE", whatever the session holds.
                        SettingsComponents.statusChip("ACTIVE", AppColors.currentPalette(composer).positive, composer, 6);
                        composer.end(true);
                        AccountSession session = (AccountSession) value3;
                        composer.startReplaceGroup(-422567738);
                        // The name, username and access rows appear only with a session. With a
                        // null session, only the status row and the button are shown.
                        if (session != null) {
                            SettingsComponents.settingsRow("Name", ComposableLambdas.rememberComposableLambda(185181463, new DetailTextContent(session, 0), composer), composer, 54);
                            SettingsComponents.settingsRow("Username", ComposableLambdas.rememberComposableLambda(394135104, new DetailTextContent(session, 1), composer), composer, 54);
                            SettingsComponents.settingsRow("Access through", ComposableLambdas.rememberComposableLambda(1154269343, new DetailTextContent(session, 2), composer), composer, 54);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1746271574);
                        // The click handler is rebuilt when the context, container or scope
                        // differs. Otherwise the remembered DispatchRunnable is reused.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(container) | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchRunnable(context, container, scope, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        ComposableLambda buttonContent = SettingsLambdas.buttonContent;
                        Controls.actionButton(onClick, null, false, null, null, null, null, composer, 805306368);
                    }
                    return unit;
                }
            case 5:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    ComposableLambda itemContent = (ComposableLambda) value4;
                    String secondaryValue = (String) value3;
                    Callback0 callback = (Callback0) value2;
                    String primaryValue = (String) value1;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If bits 0x6 are unset, the constraints scope is compared here (4 changed, 2
                    // unchanged). Skipping needs 0x12 after masking with 0x13.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Metrics are recomputed from the current constraints, so padding and
                        // spacing follow the available size.
                        LayoutMetrics metrics = AdaptiveLayouts.rememberLayoutMetrics(constraintsScope.getConstraints(), composer);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontalPadding = metrics.horizontalPadding;
                        float verticalPadding = metrics.verticalPadding;
                        // The horizontal padding goes on both sides and the vertical padding on
                        // top and bottom.
                        PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        HorizontalArrangement start = Arrangements.START;
                        SpacedArrangement spacing = Arrangements.spacedBy(metrics.itemSpacing);
                        composer.startReplaceGroup(-1224400529);
                        // The list content is rebuilt when any of the four captured values
                        // changed. Otherwise the remembered one is reused.
                        boolean invalid = composer.changed(primaryValue) | composer.changed(callback) | composer.changed(secondaryValue) | composer.changed(itemContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateLambda(primaryValue, callback, secondaryValue, itemContent, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 listContent = (Callback1) remembered;
                        composer.end(false);
                        LazyLists.lazyColumn(6, 490, null, fillSize, listContent, composer, null, null, spacing, contentPadding, null, false);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    AppContainer container = (AppContainer) value4;
                    CoroutineScope scope = (CoroutineScope) value2;
                    State marketsFeed = (State) value3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsComponents.settingsRow("Markets feed", ComposableLambdas.rememberComposableLambda(998198309, new StatusTextLambda(marketsFeed, 5), composer), composer, 54);
                        SettingsComponents.settingsRow("Scanner feed", ComposableLambdas.rememberComposableLambda(1851991644, new StatusTextLambda((State) value1, 6), composer), composer, 54);
                        composer.startReplaceGroup(-802831435);
                        // The progress bar shows only while pendingCount is above zero; 0 or less
                        // hides it.
                        if (((MarketRepositoryState) marketsFeed.getValue()).pendingCount > 0) {
                            // A nested group keeps the remembered progress lambda apart from the
                            // click handler remembered after it.
                            composer.startReplaceGroup(5004770);
                            boolean feedChanged = composer.changed(marketsFeed);
                            Object remembered = composer.rememberedValue();
                            if (feedChanged || remembered == empty) {
                                remembered = new ProgressLambda(marketsFeed, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 progress = (Callback0) remembered;
                            composer.end(false);
                            ProgressIndicators.linearProgressIndicator(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ScopedActionLambda(scope, container, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.end(false);
                        // The button is disabled while the feed reports busy and enabled
                        // otherwise.
                        Controls.textButton(onClick, null, !((MarketRepositoryState) marketsFeed.getValue()).busy, null, null, null, null, null,
                                ComposableLambdas.rememberComposableLambda(-582958563, new FeedButtonLabel(marketsFeed, 2), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 5: the primary value, callback, secondary value and item content go to captured1,
     * captured2, captured3 and captured4.
     */
    public MarketDetailLambda(final String captured1, final Callback0 captured2, final String captured4, final ComposableLambda captured5) {
        this.caseIndex = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured4;
        this.captured4 = captured5;
    }

    /**
     * Case 2: the title, message, action label and action go to captured1, captured3, captured4
     * and captured2. The parameter names do not match the slot names.
     */
    public MarketDetailLambda(final String captured1, final String captured5, final String captured3, final Callback0 captured2) {
        this.caseIndex = 2;
        this.captured1 = captured1;
        this.captured3 = captured5;
        this.captured4 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Case 1: the first list goes to captured2, the second list to captured4, the metrics to
     * captured3 and the state to captured1.
     */
    public MarketDetailLambda(final List captured5, final List captured2, final LayoutMetrics captured4, final MutableState captured3) {
        this.caseIndex = 1;
        this.captured2 = captured5;
        this.captured4 = captured2;
        this.captured3 = captured4;
        this.captured1 = captured3;
    }
}
