/*
 * Dispatches one Function3 entry point to six composable bodies chosen by kind. Each body reads
 * its three arguments as a receiver scope, a Composer and an int of change flags, and casts the
 * two captured objects to types that depend on kind. Each body first checks whether it may skip;
 * otherwise it opens groups and nodes on the composer and closes every one it opens before
 * returning. Callbacks handed to child calls are kept with rememberedValue and rebuilt only when
 * their inputs change. A kind paired with objects of other types fails at the cast with
 * ClassCastException.
 */
package app.markets.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import coroutines.h0;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.activation.FieldChangeHandler;

import app.exchange.NavStateHolder;

import app.market.chart.SubscriptionCardLambda;

import app.strategy.TradeEventType;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlanActivity;
import app.strategy.RatioMath;
import app.strategy.Side;

import app.poa.PlanComponentsKt;
import app.poa.PoaLambdas;

import app.ralbetra.session.ActionLambda;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.ScreenContent;

import app.settings.SignalComposables;

import app.settings2.SettingsLambdas;

import app.signals.FloatValueSetter;
import app.signals.SetValueAction;
import app.signals.SliderSyncAction;

import app.theme.RalbeTraColors;

import app.components.TabChipKt;

import app.bravaza.compose.ComposeScreens;
import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import app.ui.ChartComposables;

import app.ralbetra.async.b1_2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import l0.c2_2;
import l0.d4_2;
import l0.n1_2;
import l0.p2_2;

import util.format.NumberFormats;



public final class ComposableBlockLambda implements Function3 {
    /**
     * Selects the body that invoke runs. The values 0 to 4 each pick their own case, and any other
     * value runs the default settings card.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a label String for 0, a PoaInteractionEvent for 1, a String for 2,
     * the text MutableState for 3, PaddingValues for 4 and an AppContainer for the default case.
     */
    public final Object capturedA;
    /**
     * Paired with capturedA: a NavStateHolder for 0, a Function0 that may be null for 1, a
     * PoaPlanActivity for 2, the error MutableState for 3, a ComposableLambda for 4 and a
     * MutableDoubleState for the default case.
     */
    public final Object capturedB;

    /**
     * Stores the arguments without checks, so a wrong type or a null surfaces only when invoke
     * casts or uses them.
     */
    public ComposableBlockLambda(int i, Object a, Object b) {
        this.kind = i;
        this.capturedA = a;
        this.capturedB = b;
    }

    @Override // Function3
    public final Object invoke(Object one, Object two, Object three) {
        int i = this.kind;
        // Composer's empty sentinel, which rememberedValue returns when the slot holds nothing
        // yet. Every cache check below treats it as a miss.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj = this.capturedB;
        Object obj2 = this.capturedA;
        switch (i) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) one;
                Composer composer = (Composer) two;
                int intValue = ((Number) three).intValue();
                NavStateHolder builder = (NavStateHolder) obj;
                // Throws if the receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Flags with bit 16 set and bit 0 clear (for example 16 or 18: 16 & 17 = 16, then
                // ^16 = 0) skip the body only when getSkipping() is also true. Any other value draws it.
                if (((intValue & 17) ^ 16) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = c_2.a;
                    String label = (String) obj2;
                    // The remembered ActionLambda(15, builder) is rebuilt only when
                    // changed(builder) reports a new value or nothing is cached yet. Otherwise the
                    // same instance goes to c2_2.a on each recomposition, so the callback identity
                    // stays stable.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(builder);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptyValue) {
                        ActionLambda actionLambda = new ActionLambda(15, builder);
                        composer.updateRememberedValue(actionLambda);
                        cached = actionLambda;
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer.endReplaceGroup();
                    // Receives the captured label, the cached callback, modifier c_2.a and
                    // MarketsLambdas.textFieldLabel.
                    c2_2.a(label, onValueChange, modifier, false, null, MarketsLambdas.textFieldLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                }
                break;
            case 1:
                ColumnScope $this$Card = (ColumnScope) one;
                Composer composer2 = (Composer) two;
                int intValue2 = ((Number) three).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Same skip test as case 0: only flags with bit 16 set and bit 0 clear, together
                // with getSkipping(), skip the card body.
                if (((intValue2 & 17) ^ 16) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = c_2.a;
                    Modifier modifier3 = b_2.f(modifier2, 14);
                    Arrangement.HorizontalOrVertical spacing = u.k_2.g(11);
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    // Supplies the dot color, headline, side, subtitle, note, price and timestamp
                    // for this row, each read directly during composition.
                    PoaInteractionEvent plan = (PoaInteractionEvent) obj2;
                    Function0 onOpen = (Function0) obj;
                    // The key, the locals and the materialized modifier are collected before
                    // startReusableNode because they are written into the node right after it is
                    // created or reused.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer2, 54);
                    int compositeKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This is the first of three nested nodes. Each startReusableNode() is closed by one endNode()
                    // further down in reverse order (inner row, then column, then outer row), so
                    // any node added here must keep the pairs balanced.
                    composer2.startReusableNode();
                    // On first composition getInserting() is true and a new node is built from
                    // factory. On recomposition useNode() reuses the existing node, so the setters
                    // below must run in both paths.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setPolicy, rowPolicy, composer2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setLocals, localMap, composer2);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged key costs no write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer2, compositeKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, materialized, composer2);
                    Modifier companion = Modifier.Companion;
                    float dotSpacing = 5;
                    // The dot modifier uses dotSpacing both here in b_2.i and again in a0.e_2.a
                    // below, so changing the value affects both places.
                    Modifier dotModifier = c_2.i(b_2.i(companion, 0.0f, dotSpacing, 0.0f, 0.0f, 13), 9);
                    TradeEventType kind = plan.action;
                    // The box's modifier is built by androidx.compose.foundation.a_2.b from
                    // triggerColor(kind), so the dot's color follows the plan's action.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(dotModifier, PlanComponentsKt.triggerColor(kind, composer2), a0.e_2.a(dotSpacing)), composer2, 0);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the inner column the row width left after the
                    // dot and the optional icon.
                    Modifier modifier4 = rowScope.weight(companion, 1.0f, true);
                    // Second nested node: a start-aligned column whose arrangement comes from
                    // u.k_2.g(3).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(3), Alignment.Companion.getStart(), composer2, 6);
                    int compositeKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier4);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(setPolicy, columnPolicy, composer2);
                    o0.b_2.x(setLocals, localMap2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        h0.u(compositeKey2, composer2, compositeKey2, setKey);
                    }
                    o0.b_2.x(setModifier, materialized2, composer2);
                    // Third nested node: a vertically centered row that holds the action label and
                    // the optional side label.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(u.k_2.g(8), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compositeKey3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(setPolicy, rowPolicy2, composer2);
                    o0.b_2.x(setLocals, localMap3, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        h0.u(compositeKey3, composer2, compositeKey3, setKey);
                    }
                    o0.b_2.x(setModifier, materialized3, composer2);
                    // The action label takes weight 1 inside the inner row, so the side label,
                    // when present, follows at the row's end.
                    d4_2.b(kind.label, rowScope.weight(companion, 1.0f, true), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 196608, 3120, 120796);
                    Side behavior = plan.side;
                    // The startReplaceGroup/endReplaceGroup pair surrounds the if, so the same bracket is emitted whether
                    // or not side is null.
                    composer2.startReplaceGroup(212562856);
                    if (behavior != null) {
                        String sideLabel = behavior.label;
                        // sideColor and the labelSmall style are resolved only when a side is
                        // present.
                        long sideColor = PlanComponentsKt.sideColor(behavior, composer2);
                        TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        d4_2.b(sideLabel, null, sideColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 1, 0, style, composer2, 196608, 3072, 57306);
                    }
                    composer2.endReplaceGroup();
                    // Closes the inner row. The subtitle, note, price and timestamp that follow
                    // become children of the column.
                    composer2.endNode();
                    // Example: symbol ABC and variant label POA 1 give "ABC · POA 1".
                    String subtitle = plan.symbol + " · " + plan.variant.label;
                    // secondaryInk from the current palette colors both the subtitle and the note,
                    // and typographyLocal is consumed again for each style.
                    long secondaryColor = RalbeTraColors.currentPalette(composer2).secondaryInk;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    d4_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodySmall(), composer2, 0, 0, 65530);
                    String note = plan.detail;
                    // The note is optional, and its group is opened whether or not detail is null,
                    // as with the side label above.
                    composer2.startReplaceGroup(-1145137804);
                    if (note != null) {
                        d4_2.b(note, null, RalbeTraColors.currentPalette(composer2).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getLabelSmall(), composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // only finite, positive amounts are shown
                    Number number = plan.price;
                    double amountValue;
                    // Example: a price of null, NaN (abs(NaN) <= MAX_VALUE is false), infinity,
                    // 0.0 or -2.0 becomes null and no amount is drawn. A price of 2.5 passes and
                    // is formatted by NumberFormats.formatNumber.
                    if (number == null || !(Math.abs(amountValue = number.doubleValue()) <= Double.MAX_VALUE)
                            || !(amountValue > 0.0)) {
                        number = null;
                    }
                    composer2.startReplaceGroup(-1145132268);
                    // The monospace family is shared by the price line and the timestamp line.
                    FontFamily fontFamily = FontFamily.Companion.getMonospace();
                    if (number != null) {
                        String formatNumber = NumberFormats.formatNumber(number.doubleValue());
                        long amountColor = PlanComponentsKt.triggerColor(kind, composer2);
                        TextStyle amountStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                        d4_2.b(formatNumber, null, amountColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 0, 0, 65466);
                    }
                    composer2.endReplaceGroup();
                    DateTimeFormatter DATE_TIME_FORMAT = NumberFormats.DATE_TIME_FORMAT;
                    // occurredAtMillis is formatted unconditionally, so every plan row shows a
                    // timestamp line.
                    String formatDateTime = NumberFormats.formatDateTime(plan.occurredAtMillis);
                    long tertiaryColor = RalbeTraColors.currentPalette(composer2).tertiaryInk;
                    TextStyle dateStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                    d4_2.b(formatDateTime, null, tertiaryColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer2, 0, 0, 65466);
                    // Closes the column, so the optional icon that follows is a child of the outer
                    // row.
                    composer2.endNode();
                    composer2.startReplaceGroup(38298717);
                    // n1_2.b is called with the text "Open plan" only when onOpen is non-null.
                    if (onOpen != null) {
                        n1_2.b(r1.c_2.E(), "Open plan", c_2.i(companion, 18), 0L, composer2, 432, 8);
                    }
                    composer2.endReplaceGroup();
                    // Closes the outer row opened at the start of this case.
                    composer2.endNode();
                }
                break;
            case 2:
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) one;
                Composer composer3 = (Composer) two;
                int intValue3 = ((Number) three).intValue();
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits in 6 are clear, the test adds 4 when the scope changed and 2 when it
                // did not, then compares the bits in 19 with 18. Example: flags 0 with an
                // unchanged scope give 2; 2 & 19 = 2 and 2 ^ 18 = 16, so the body runs. Flags 18
                // give 0 and skip only if getSkipping() is true.
                if (((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed($this$BoxWithConstraints) ? 4 : 2) : intValue3) & 19) ^ 18) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only isCompact() from the remembered metrics of u.t_2.a reaches
                    // AdaptiveLayout. The two lambdas wrap SubscriptionCardLambda with capturedA
                    // and SignalComposables with capturedB.
                    ChartComposables.AdaptiveLayout(ChartComposables.rememberLayoutMetrics(u.t_2.a($this$BoxWithConstraints), composer3).isCompact(), c_2.a, 2, w0.i_2.d(-688522010, new SubscriptionCardLambda((String) obj2, 4), composer3), w0.i_2.d(-240406425, new SignalComposables(5, (PoaPlanActivity) obj), composer3), composer3, 28080, 0);
                }
                break;
            case 3:
                Modifier fieldModifier = (Modifier) one;
                Composer composer4 = (Composer) two;
                int intValue4 = ((Number) three).intValue();
                MutableState textState = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(fieldModifier, "fieldModifier");
                // Adds 4 if changed(fieldModifier) is true and 2 otherwise. Example: flags 0 with
                // an unchanged modifier become 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(fieldModifier) ? 4 : 2;
                }
                // Only flags whose bits in 19 equal exactly 18, such as 18 or 22, may skip, and
                // only while getSkipping() is true.
                if ((intValue4 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CubicBezierEasing fieldDefaults = PlanComponentsKt.PressEasing;
                    // Reading textState.getValue() during composition makes this body depend on
                    // the text, so a new value recomposes it.
                    String str4 = (String) textState.getValue();
                    composer4.startReplaceGroup(-1633490746);
                    // Only changed(textState) keys the cache. The FieldChangeHandler(textState,
                    // errorState, 2) built on a miss keeps the errorState it captured until
                    // textState changes or the slot is empty.
                    boolean changed = composer4.changed(textState);
                    MutableState errorState = (MutableState) obj;
                    Object cached = composer4.rememberedValue();
                    if (changed || cached == emptyValue) {
                        FieldChangeHandler setText = new FieldChangeHandler(textState, errorState, 2);
                        composer4.updateRememberedValue(setText);
                        cached = setText;
                    }
                    Function1 onTextChange = (Function1) cached;
                    composer4.endReplaceGroup();
                    // (intValue4 << 6) & 896 shifts the modifier's change bits higher before they
                    // are ORed with the other flags. Example: flags 4 give 256, and flags 2 give
                    // 128.
                    c2_2.a(str4, onTextChange, fieldModifier, false, null, PoaLambdas.balanceCaption, PoaLambdas.fiveHundredLabel, null, null, null, null, b1_2.create(9, 0, 123), null, true, 0, 0, null, null, composer4, (intValue4 << 6) & 896 | 14155776, 12779520, 8224568);
                }
                break;
            case 4:
                BoxScope $this$LiveMoveEffectContainer = (BoxScope) one;
                Composer composer5 = (Composer) two;
                int intValue5 = ((Number) three).intValue();
                Intrinsics.checkNotNullParameter($this$LiveMoveEffectContainer, "$this$LiveMoveEffectContainer");
                // Same skip rule as cases 0 and 1.
                if (((intValue5 & 17) ^ 16) == 0 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The modifier built by b_2.e from the captured PaddingValues becomes the
                    // single box node's modifier.
                    Modifier modifier5 = b_2.e(Modifier.Companion, (PaddingValues) obj2);
                    ComposableLambda content = (ComposableLambda) obj;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node that hosts the captured content. The endNode() after
                    // content.invoke closes it.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer5);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer5);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer5, compositeKey, setKey);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer5);
                    // content.invoke runs after the node's fields are written and before endNode() closes
                    // the node.
                    content.invoke(composer5, 0);
                    composer5.endNode();
                }
                break;
            default:
                ColumnScope $this$SettingsCard = (ColumnScope) one;
                Composer composer6 = (Composer) two;
                int intValue6 = ((Number) three).intValue();
                AppContainer appContainer = (AppContainer) obj2;
                MutableDoubleState preferences = (MutableDoubleState) obj;
                Intrinsics.checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");
                // Same skip rule as the other scope-based cases.
                if (((intValue6 & 17) ^ 16) == 0 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The section card's body comes from ScreenContent(5, preferences) through
                    // w0.i_2.d, so it reads the same MutableDoubleState as the controls below.
                    ComposeScreens.SectionCard("Inclusive one-minute trigger", w0.i_2.d(1076174449, new ScreenContent(5, preferences), composer6), composer6, 54);
                    // preferences.getDoubleValue() is narrowed to float for the slider, whose bounds are 0.5 to
                    // 25.0. The chips and the reset check below use the double value.
                    float sliderValue = (float) preferences.getDoubleValue();
                    ClosedFloatingPointRange rangeTo = RangesKt.rangeTo(0.5f, 25.0f);
                    composer6.startReplaceGroup(5004770);
                    // No change key is checked here. The FloatValueSetter is built once on an
                    // empty slot and keeps the first preferences instance for later
                    // recompositions.
                    Object cached = composer6.rememberedValue();
                    if (cached == emptyValue) {
                        cached = new FloatValueSetter(preferences, 1);
                        composer6.updateRememberedValue(cached);
                    }
                    Function1 onValueChange = (Function1) cached;
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(-1633490746);
                    // The finish callback SliderSyncAction(appContainer, preferences, 1) is
                    // rebuilt only when a different AppContainer instance arrives; preferences
                    // alone is not checked.
                    boolean changed = composer6.changedInstance(appContainer);
                    Object cachedFinished = composer6.rememberedValue();
                    if (changed || cachedFinished == emptyValue) {
                        SliderSyncAction sliderSyncAction = new SliderSyncAction(appContainer, preferences, 1);
                        composer6.updateRememberedValue(sliderSyncAction);
                        cachedFinished = sliderSyncAction;
                    }
                    Function0 onValueChangeFinished = (Function0) cachedFinished;
                    composer6.endReplaceGroup();
                    l0.q3_2.b(sliderValue, onValueChange, null, false, rangeTo, 48, onValueChangeFinished, null, null, composer6, 196656);
                    // The scroll state is remembered with an initial value of 0 and passed with
                    // false to o4.g.D, which gives the chip row its modifier.
                    Modifier rowModifier = o4.g.D(c_2.a, ScrollKt.rememberScrollState(0, composer6, 0, 1), false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(8), Alignment.Companion.getTop(), composer6, 6);
                    int compositeKey = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, and each chip from the loop is emitted inside it until
                    // endNode().
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer6);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer6);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compositeKey))) {
                        h0.u(compositeKey, composer6, compositeKey, setKey);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer6);
                    // This outer group wraps the whole loop, and the number of chips follows the
                    // size of RatioMath.multiples.
                    composer6.startReplaceGroup(-785538093);
                    Iterator it = RatioMath.multiples.iterator();
                    while (it.hasNext()) {
                        double doubleValue = ((Number) it.next()).doubleValue();
                        List multiples = RatioMath.multiples;
                        // Uses exact == on doubles, so a chip is selected only when
                        // sanitizeRatio's result equals its multiple bit for bit. Example: if it
                        // returns 2.0 and the list holds 2.0, that chip is selected.
                        boolean selected = RatioMath.sanitizeRatio(preferences.getDoubleValue()) == doubleValue;
                        // Each iteration opens its own group, so each chip keeps its own
                        // remembered click handler.
                        composer6.startReplaceGroup(-1746271574);
                        // Uses | rather than ||, so both change checks run on every pass and the
                        // composer's slot reads stay in step.
                        boolean changedValue = composer6.changed(doubleValue) | composer6.changedInstance(appContainer);
                        Object cachedClick = composer6.rememberedValue();
                        if (changedValue || cachedClick == emptyValue) {
                            // SetValueAction captures this chip's multiple together with
                            // appContainer and preferences.
                            SetValueAction setValueAction = new SetValueAction(doubleValue, appContainer, preferences, 1);
                            composer6.updateRememberedValue(setValueAction);
                            cachedClick = setValueAction;
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer6.endReplaceGroup();
                        DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
                        // formatPercent of the multiple is passed to TabChip with selected and
                        // onClick.
                        String formatPercent = NumberFormats.formatPercent(doubleValue);
                        TabChipKt.TabChip(selected, onClick, formatPercent, null, false, null, composer6, 0, 56);
                    }
                    // endReplaceGroup() ends the loop's group, and endNode() then closes the scrolling
                    // row.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                    List multiples = RatioMath.multiples;
                    // canReset is false only when the sanitized ratio is exactly 1.5. Example: 1.5
                    // gives false and 2.0 gives true; the flag goes to p2_2.g with the reset
                    // callback.
                    boolean canReset = RatioMath.sanitizeRatio(preferences.getDoubleValue()) != 1.5d;
                    composer6.startReplaceGroup(-1633490746);
                    boolean changedReset = composer6.changedInstance(appContainer);
                    Object cachedReset = composer6.rememberedValue();
                    if (changedReset || cachedReset == emptyValue) {
                        // The reset callback uses SliderSyncAction variant 2 with the same
                        // appContainer key as the slider's finish callback, so both are rebuilt
                        // for a replaced AppContainer.
                        SliderSyncAction sliderSyncAction2 = new SliderSyncAction(appContainer, preferences, 2);
                        composer6.updateRememberedValue(sliderSyncAction2);
                        cachedReset = sliderSyncAction2;
                    }
                    Function0 onReset = (Function0) cachedReset;
                    composer6.endReplaceGroup();
                    // SettingsLambdas.resetButtonLambda supplies the content passed to p2_2.g.
                    p2_2.g(onReset, null, canReset, null, null, null, (Function3) SettingsLambdas.resetButtonLambda, composer6, 805306368, 506);
                }
                break;
        }
        // Unit is returned even when the body was skipped.
        return unit;
    }
}
