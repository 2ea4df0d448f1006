/*
 * Bundles seven composable bodies behind one Function3: invoke picks one by caseIndex and casts
 * the captured objects to the types that body needs. Index 0 builds a column holding a row (an
 * action taking onClick, the asset logo, a weighted title column, a tagged connection badge) and
 * then an adaptive price block. Index 1 feeds a risk summary and two list sizes to summaryHeader,
 * 2 lays out a centred title, message and optional action, and 3 drives an amount field whose text
 * and labels follow a LossLimitMode state. Index 4 shows account status, 5 a LazyColumn sized from
 * layout metrics, and any other index feed status.
 */
package app.market.chart;

import android.content.Context;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.bravaza.compose.ComposeScreens;
import app.layout.LayoutMetrics;
import app.market.DispatchRunnable;
import app.market.MarketDetailState;
import app.market.MarketRepositoryState;
import app.markets.ui.ScopedActionLambda;
import app.navigation.ProgressLambda;
import app.poa.PlanComponentsKt;
import app.poa.PoaLambdas;
import app.ralbetra.async.b1_2;
import app.ralbetra.session.AppContainer;
import app.settings2.DetailTextContent;
import app.settings2.SettingsLambdas;
import app.settings2.StatusTextLambda;
import app.strategy.LossLimitMode;
import app.strategy.PoaRepositoryState;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import auth.AccountSession;
import forms.StateUpdateLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import labels.FeedButtonLabel;
import labels.ModeLabelLambda;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambdas for the market detail, strategy and settings cards; caseIndex selects which one runs.
 */
public final class MarketDetailLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 to 5 select their own case and any other value selects the
     * feed-status body. The secondary constructors set 5, 2 or 1; the primary one stores whatever
     * it is given.
     */
    public final int caseIndex;
    /**
     * The captured fields hold different types in each case and are cast only on use, so an object
     * placed in the wrong field fails with ClassCastException only when that body runs.
     */
    public final Object captured3;
    public final Object captured2;
    public final Object captured4;
    public final Object captured1;

    /**
     * Each argument goes to the field of the same name. Indexes 0, 3, 4 and the default body can
     * only be built through this constructor, since no secondary one sets them.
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
     * The parameters named captured3, captured2 and captured4 shadow the fields and are in fact
     * the receiver, the Composer and the changed flags; the fields themselves are read through
     * this into value1 to value4 before the switch.
     */
    @Override
    public final Object invoke(final Object captured3, final Object captured2, final Object captured4) {
        int caseIndex = this.caseIndex;
        // Sentinel that a remembered slot holds before anything is stored; every remember block
        // below rebuilds its lambda while the slot still equals it.
        Object empty = Composer.Companion.getEmpty();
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
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this body value3 holds layout metrics, value2 the click action,
                        // value4 the detail state and value1 the market label; all four come from
                        // the primary constructor.
                        LayoutMetrics metrics = (LayoutMetrics) value3;
                        Function0 onClick = (Function0) value2;
                        MarketDetailState state = (MarketDetailState) value4;
                        String marketLabel = (String) value1;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Outer column. Every startReusableNode below must be closed by
                        // composer.endNode() in reverse order, or later children attach to the
                        // wrong node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The first composition builds the node with the ComposeUiNode
                        // constructor, and later passes reuse the node already at this position.
                        // The same step repeats for the row, the title column and the badge box.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        o0.b_2.x(setLocals, columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so stable recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            a2.h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        o0.b_2.x(setModifier, columnModifier, composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float gap = 7;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, gap, 6);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row spaces its children with the same gap value of 7 that is passed
                        // to the row modifier, and centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(gap), centerVertically, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                        o0.b_2.x(setLocals, rowLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            a2.h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, rowMaterialized, composer);
                        // The action's content is the shared ComposableLambdas.cardLambda; only
                        // the onClick comes from the captured field.
                        l0.p2_2.e(onClick, null, false, null, (Function2) ComposableLambdas.cardLambda, composer, 196608, 30);
                        // Logo size is 32 in compact layouts and 36 otherwise.
                        ChartComposables.AssetLogo(state.descriptor.symbol, metrics.isCompact() ? 32 : 36, null, composer, 0, 4);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true makes the title column take all the row
                        // width left after the fixed-size children and stretch to it, which leaves
                        // the badge box at the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, titlePolicy, composer);
                        o0.b_2.x(setLocals, titleLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            a2.h0.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, titleModifier, composer);
                        String title = state.descriptor.pair();
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        l0.d4_2.b(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // Appends " PERPETUAL" to the captured label: a label "ALT" gives "ALT
                        // PERPETUAL", drawn in the palette's tertiary ink.
                        String subtitle = marketLabel.concat(" PERPETUAL");
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        l0.d4_2.b(subtitle, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                65530);
                        // Closes the title column, so the badge box becomes the row's next child.
                        composer.endNode();
                        // The test tag lets UI tests find the badge box by this string.
                        Modifier connectionModifier = TestTagKt.testTag(emptyModifier, "integrated-detail-connection");
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, connectionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(setMeasurePolicy, boxPolicy, composer);
                        o0.b_2.x(setLocals, boxLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            a2.h0.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        o0.b_2.x(setModifier, boxModifier, composer);
                        ChartComposables.ConnectionBadge(state.connectionState, null, metrics.isCompact(), composer, 0, 2);
                        // Closes the badge box; the next endNode closes the row, so the following
                        // calls attach to the outer column again.
                        composer.endNode();
                        composer.endNode();
                        l0.p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).strongHairline, composer, 0);
                        // The first argument is true only below a width of 260: 259.5 gives true
                        // and 260 gives false. MarketChartLabelContent kinds 0 and 1 fill the pair's
                        // two content slots.
                        ChartComposables.AdaptiveLayout(Float.compare(metrics.widthDp, 260) < 0,
                                TestTagKt.testTag(androidx.compose.foundation.layout.b_2.g(fillWidth, 11, gap),
                                "integrated-detail-price"), 4, w0.i_2.d(-267600148, new MarketChartLabelContent(state, 0), composer),
                                w0.i_2.d(-1316972149, new MarketChartLabelContent(state, 1), composer), composer, 28080, 0);
                        // Closes the outer column opened at the start of this body.
                        composer.endNode();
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
                        // Here value1 is a MutableState holding PoaRepositoryState, value3 is
                        // layout metrics, and value2 and value4 are lists of which only the sizes
                        // are used. Through the list constructor, its first list lands in value2
                        // and its second in value4.
                        State repositoryState = (MutableState) value1;
                        CubicBezierEasing motion = PlanComponentsKt.PressEasing;
                        // The repository state is read during composition, so a new value in it
                        // recomposes the header with a fresh risk summary.
                        PlanComponentsKt.summaryHeader(PlanComponentsKt.riskSummary(((PoaRepositoryState) repositoryState.getValue()).settings), ((List) value2).size(), ((List) value4).size(),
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
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Arrangement.HorizontalOrVertical spacing = u.k_2.g(7);
                        // Fields map as value1 title, value3 message, value4 action label and
                        // value2 action; through the string constructor these are its first,
                        // second, third and fourth arguments.
                        String title = (String) value1;
                        String message = (String) value3;
                        String actionLabel = (String) value4;
                        Function0 onAction = (Function0) value2;
                        // Children are centred horizontally and separated by a spacing of 7.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a2.h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        l0.d4_2.b(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        l0.d4_2.b(message, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        // The replace group brackets the optional action, so the slot layout keeps
                        // the same shape whether or not the action is emitted.
                        composer.startReplaceGroup(188454121);
                        // Both the label and the action must be present; with only one of them
                        // nothing is emitted here.
                        if (actionLabel != null && onAction != null) {
                            l0.p2_2.b(onAction, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 0.0F, 5, 0.0F, 0.0F, 13),
                                    false, null, null, null, null, null, w0.i_2.d(698146708, new SubscriptionCardLambda(actionLabel, 3), composer), composer,
                                    805306416, 508);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node for this body.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier fieldModifier = (Modifier) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    // Fields here are value1, a linked state handed to the change handler, value2
                    // the USD text, value3 the mode and value4 the percent text; only the primary
                    // constructor fills them this way.
                    State percentAmount = (MutableState) value4;
                    State usdAmount = (MutableState) value2;
                    MutableState mode = (MutableState) value3;
                    Intrinsics.checkNotNullParameter(fieldModifier, "fieldModifier");
                    // If the caller left the modifier's change bits unset, composer.changed
                    // decides them before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(fieldModifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CubicBezierEasing motion = PlanComponentsKt.PressEasing;
                        LossLimitMode currentMode = (LossLimitMode) mode.getValue();
                        LossLimitMode exactUsd = LossLimitMode.EXACT_USD;
                        // EXACT_USD shows the USD text, while PERCENT_OF_PORTFOLIO and any other
                        // mode show the percent text: mode EXACT_USD with USD "250" and percent
                        // "5" yields "250".
                        String amountText = currentMode == exactUsd ? (String) usdAmount.getValue() : (String) percentAmount.getValue();
                        composer.startReplaceGroup(-1224400529);
                        // Bitwise | keeps every changed call running on each pass, as the
                        // composer's slot bookkeeping needs; || would stop after the first true
                        // result.
                        boolean invalid = composer.changed(mode) | composer.changed(usdAmount) | composer.changed(percentAmount);
                        MutableState linkedState = (MutableState) value1;
                        Object remembered = composer.rememberedValue();
                        // The change handler is rebuilt only when one of its states changed.
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateLambda(mode, usdAmount, percentAmount, linkedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The mode is read again for the two label slots: the dollar label appears
                        // only for EXACT_USD and the percent label only for PERCENT_OF_PORTFOLIO,
                        // so any other mode gets neither.
                        l0.c2_2.a(amountText, onValueChange, fieldModifier, false, null, w0.i_2.d(-1870726830, new ModeLabelLambda(mode, 4), composer), null, null,
                                (LossLimitMode) mode.getValue() == exactUsd ? (ComposableLambda) PoaLambdas.dollarLabel : null,
                                (LossLimitMode) mode.getValue() == LossLimitMode.PERCENT_OF_PORTFOLIO ? (ComposableLambda) PoaLambdas.percentLabel : null, null,
                                b1_2.create(9, 0, 123), null, true, 0, 0, null, null, composer,
                                changed << 6 & 0x380 | 0x180000, 12779520, 8221624);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    // Fields here are value1 a coroutine scope, value2 an Android Context, value3
                    // an AccountSession that may be null, and value4 the app container.
                    CoroutineScope scope = (CoroutineScope) value1;
                    AppContainer container = (AppContainer) value4;
                    Context context = (Context) value2;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // SpaceBetween pushes the "Account status" text and the ACTIVE chip to
                        // opposite ends of the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            a2.h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        l0.d4_2.b("Account status", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131066);
                        ComposeScreens.TintedChip("ACTIVE", RalbeTraColors.currentPalette(composer).positive, composer, 6);
                        // Closes the status row; the section cards that follow are placed in the
                        // caller's card column.
                        composer.endNode();
                        AccountSession session = (AccountSession) value3;
                        composer.startReplaceGroup(-422567738);
                        // With no session the three detail cards are left out, and only the status
                        // row and the action remain.
                        if (session != null) {
                            ComposeScreens.SectionCard("Name", w0.i_2.d(185181463, new DetailTextContent(session, 0), composer), composer, 54);
                            ComposeScreens.SectionCard("Username", w0.i_2.d(394135104, new DetailTextContent(session, 1), composer), composer, 54);
                            ComposeScreens.SectionCard("Access through", w0.i_2.d(1154269343, new DetailTextContent(session, 2), composer), composer, 54);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // changedInstance compares by identity, so a new context, container or
                        // scope object rebuilds the DispatchRunnable even when it is equal in
                        // value.
                        boolean invalid = composer.changedInstance(context) | composer.changedInstance(container) | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchRunnable(context, container, scope, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button content is a shared prebuilt lambda; only the click action is
                        // remembered per composition.
                        ComposableLambda buttonContent = SettingsLambdas.signOutLambda;
                        l0.p2_2.b(onClick, null, false, null, null, null, null, null, (Function3) buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    // Fields here are value1 the primary string, value2 the callback, value3 the
                    // secondary string and value4 the item content; through the string constructor
                    // these are its first, second, third and fourth arguments.
                    ComposableLambda itemContent = (ComposableLambda) value4;
                    String secondaryValue = (String) value3;
                    Function0 callback = (Function0) value2;
                    String primaryValue = (String) value1;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Same skip test as the other bodies, with the constraints scope as the
                    // tracked input.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Metrics come from rememberLayoutMetrics, given a value taken from the
                        // constraints scope; the padding and item spacing below are all read from
                        // them.
                        LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(constraintsScope), composer);
                        Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                        float horizontalPadding = metrics.horizontalPadding;
                        float verticalPadding = metrics.verticalPadding;
                        // The horizontal padding is passed in the first and third positions and
                        // the vertical padding in the second and fourth.
                        PaddingValues contentPadding = u.n0_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = u.k_2.g(metrics.itemSpacing);
                        composer.startReplaceGroup(-1224400529);
                        // The list content lambda is rebuilt when any of the four captured inputs
                        // is reported changed by equality.
                        boolean invalid = composer.changed(primaryValue) | composer.changed(callback) | composer.changed(secondaryValue) | composer.changed(itemContent);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateUpdateLambda(primaryValue, callback, secondaryValue, itemContent, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        // LazyColumn gets the fill modifier, the default list state, the padding
                        // above, no reverse layout, the metric spacing between items and user
                        // scrolling enabled.
                        LazyDslKt.LazyColumn(fillSize, null, contentPadding, false, spacing, null, null, true, listContent, composer, 6, 234);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) captured3;
                    Composer composer = (Composer) captured2;
                    int changed = ((Number) captured4).intValue();
                    // Fields here are value1 the scanner feed state, value2 the coroutine scope,
                    // value3 the markets feed state and value4 the app container.
                    AppContainer container = (AppContainer) value4;
                    CoroutineScope scope = (CoroutineScope) value2;
                    State marketsFeed = (State) value3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two cards differ only in label, in the State they wrap and in the
                        // kind index (5 or 6) given to StatusTextLambda.
                        ComposeScreens.SectionCard("Markets feed", w0.i_2.d(998198309, new StatusTextLambda(marketsFeed, 5), composer), composer, 54);
                        ComposeScreens.SectionCard("Scanner feed", w0.i_2.d(1851991644, new StatusTextLambda((State) value1, 6), composer), composer, 54);
                        composer.startReplaceGroup(-802831435);
                        // The progress bar shows only while hydration has symbols left (total above
                        // completed); otherwise it is hidden.
                        if (((MarketRepositoryState) marketsFeed.getValue()).hydrationTotal - ((MarketRepositoryState) marketsFeed.getValue()).hydrationCompleted > 0) {
                            // With hydrationTotal 40 and hydrationCompleted 25 the difference is
                            // 15 and the bar shows; with 40 and 40 it is 0 and the bar is left
                            // out. Its progress lambda is rebuilt only when the feed State object
                            // changes.
                            composer.startReplaceGroup(5004770);
                            boolean feedChanged = composer.changed(marketsFeed);
                            Object remembered = composer.rememberedValue();
                            if (feedChanged || remembered == empty) {
                                remembered = new ProgressLambda(marketsFeed, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            composer.endReplaceGroup();
                            l0.n2_2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        // The button action is rebuilt only when the scope or container instance
                        // changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ScopedActionLambda(scope, container, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button is disabled while the feed is refreshing and enabled
                        // otherwise.
                        l0.p2_2.b(onClick, null, !((MarketRepositoryState) marketsFeed.getValue()).isRefreshing, null, null, null, null, null,
                                w0.i_2.d(-582958563, new FeedButtonLabel(marketsFeed, 2), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes index 5; the second string lands in captured3 and the item content in captured4,
     * matching the reads in that body.
     */
    public MarketDetailLambda(final String captured1, final Function0 captured2, final String captured4, final ComposableLambda captured5) {
        this.caseIndex = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured4;
        this.captured4 = captured5;
    }

    /**
     * Fixes index 2; the third argument becomes the action label in captured4, and the callback
     * goes to captured2.
     */
    public MarketDetailLambda(final String captured1, final String captured5, final String captured3, final Function0 captured2) {
        this.caseIndex = 2;
        this.captured1 = captured1;
        this.captured3 = captured5;
        this.captured4 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Fixes index 1; the lists go to captured2 and captured4, the metrics to captured3 and the
     * repository state to captured1.
     */
    public MarketDetailLambda(final List captured5, final List captured2, final LayoutMetrics captured4, final MutableState captured3) {
        this.caseIndex = 1;
        this.captured2 = captured5;
        this.captured4 = captured2;
        this.captured3 = captured4;
        this.captured1 = captured3;
    }
}
