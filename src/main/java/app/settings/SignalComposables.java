/*
 * Builds the bodies of small composable blocks, one per kind: a disclaimer card with three link
 * buttons, a risk-settings list item, an empty-plans list item, a plan header row, a status label,
 * an activity timestamp, a threshold readout and a centered settings icon. A caller picks the
 * block by constructing the class with a kind and its matching data. The Compose runtime then
 * calls invoke with a receiver scope or Modifier, the Composer and the change flags. Each branch
 * either emits its layout nodes through the Composer or skips when the flags and the composer say
 * nothing changed. No state is shared between branches beyond the captured value.
 */
package app.settings;

import coroutines.h0;

import android.content.Context;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;

import app.navigation.SupportLinkAction;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;
import app.settings2.SettingsState;
import app.strategy.Direction;
import app.strategy.PlanStatus;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalStrengthSnapshot;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;
import l0.n1_2;
import l0.p2_2;

import u.k_2;

import util.format.NumberFormats;

/**
 * Compose lambda shared by several screens: `kind` picks the body and fixes the runtime type of
 * `captured`. Kind 0 takes a Context, 1 an AppContainer, 2 a Function0, 3 a PoaSignalContext, 4 a
 * PoaPlanEvaluation, 5 a PoaPlanActivity, 6 a MutableDoubleState, and any other value a SettingsState.
 * A mismatched pair fails with ClassCastException on first composition.
 */
public final class SignalComposables implements Function3 {

    /**
     * Stores the pair without any type check, so a kind paired with the wrong data type builds
     * fine and fails only when invoke casts the value.
     */
    public SignalComposables(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
    /**
     * The single piece of data every branch reads; invoke copies it into a local once, before the
     * switch, and casts it to the type that branch expects.
     */
    private final Object captured;
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always renders
     * the same block.
     */
    private final int kind;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip rule: the body runs unless bit 4 is set, bit 0 (the force bit) is clear and
                // the composer is skipping. Example: flags 16 with a skipping composer give 16 &
                // 17 = 16, so the branch jumps to the group end; flags 17 give 17 and the body
                // runs.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The same base modifier serves both the padded outer column and, unpadded,
                    // the inner row.
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.f(fillElement, 18);
                    Arrangement.HorizontalOrVertical spacedBy = k_2.g(12);
                    Context context = (Context) obj4;
                    // The 6 passed in marks the first argument (the arrangement) as static: (6 >>
                    // 1) & 7 = 3.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the composition locals are read before the node starts, so
                    // they describe this position in the composition rather than the new node's
                    // contents.
                    int iCurrentCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a1.a_2.c(modifierPadding, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode is paired with an endNode. A node is created only
                    // while inserting; otherwise the existing node is reused. This branch opens
                    // two nodes, the column and then the row, and closes both at its end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs. This avoids a redundant write on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        h0.u(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, modifierMaterialize, composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography is read through consume, so a change to the theme's typography
                    // recomposes this block.
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    // A fixed heading in the palette's warning color. Its flags of 6 mark the
                    // literal first argument as static. The disclaimer body that follows uses the
                    // tertiaryInk color and passes 0, leaving its text's change state uncertain.
                    d4_2.b("IMPORTANT", null, RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    d4_2.b("• Market intelligence only—not financial advice or a direction to trade.\n• Digital assets and perpetual futures are highly volatile; leverage can cause rapid liquidation and total loss.\n• Alerts, public data, calculations, and simulated outcomes can be delayed, incomplete, or wrong.\n• Signalboard never places orders, holds funds, or connects to your exchange account. You remain responsible for every decision.",
                            null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // This row is opened inside the column and closed only after the three
                    // buttons. The buttons therefore sit side by side below the disclaimer text,
                    // aligned to the row's top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.d, Alignment.Companion.getTop(), composer, 6);
                    int iCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = a1.a_2.c(fillElement, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                    o0.b_2.x(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                        h0.u(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    o0.b_2.x(setModifier, modifierMaterialize2, composer);
                    // Wraps the remembered action in a replaceable group. The same key is used for
                    // all three actions because each group is at a distinct call position.
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance = composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new action is built only when the Context instance changed or the slot is
                    // still empty. Example: on first composition the slot holds
                    // Composer.Companion.getEmpty(), so SupportLinkAction(context, 1) is created
                    // and stored. Later recompositions with the same Context return that same
                    // object, so the button receives an identical callback each time.
                    if (changedInstance || objRememberedValue == empty) {
                        objRememberedValue = new SupportLinkAction(context, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onTermsClick = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    // Pairs the remembered action with the terms style's content. The two blocks
                    // below repeat this pattern with codes 2 and 3 and the privacy and risk
                    // styles.
                    p2_2.g(onTermsClick, null, false, null, null, null, (Function3) LegalButtonStyles.termsButton, composer, 805306368, 510);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(context);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SupportLinkAction(context, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onPrivacyClick = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    p2_2.g(onPrivacyClick, null, false, null, null, null, (Function3) LegalButtonStyles.privacyButton, composer, 805306368, 510);
                    composer.startReplaceGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(context);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SupportLinkAction(context, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onRiskClick = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                    p2_2.g(onRiskClick, null, false, null, null, null, (Function3) LegalButtonStyles.riskButton, composer, 805306368, 510);
                    // Closes the row first and then the column, the reverse of the order in which
                    // they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping to the group end keeps the nodes emitted by the previous
                    // composition unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The AppContainer is handed to RiskSettingsEditor with flags 0, so no change
                    // information is forwarded and the editor decides on its own whether to skip.
                    PlanComponentsKt.RiskSettingsEditor((AppContainer) obj4, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Flags 438 mark all three string literals as static. The slots are (438 >> 1)
                    // & 7 = 3, (438 >> 4) & 7 = 3 and (438 >> 7) & 7 = 3. The captured Function0
                    // becomes the card's action.
                    PlanComponentsKt.InfoCard("No saved POA plans", "Open a finalized Pump / Dump signal, then choose a side.", "Open Pump / Dump signals", (Function0) obj4, composer3, 438, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "headerModifier");
                // When the caller left the Modifier's change bits unset, they are filled in here:
                // 4 if the composer sees a changed Modifier, otherwise 2.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !composer4.changed(modifier) ? 2 : 4;
                }
                // Skips only when the Modifier is reported unchanged. Example: incoming 16 with an
                // unchanged Modifier becomes 18, and 18 & 19 = 18, so a skipping composer skips.
                // With a changed Modifier the flags become 20, and 20 & 19 = 16, so the body runs.
                if ((iIntValue4 & 19) != 18 || !composer4.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getBottom();
                    PoaSignalContext poaSignalContext = (PoaSignalContext) obj4;
                    // The row bottom-aligns its children. Flags 48 mark the alignment argument as
                    // static: (48 >> 4) & 7 = 3.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, verticalAlignment, composer4, 48);
                    int iCurrentCompoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a1.a_2.c(modifier, composer4);
                    Function0 setter = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setter);
                    } else {
                        composer4.useNode();
                    }
                    Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(composeSetter, rowPolicy, composer4);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer4);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        h0.u(iCurrentCompoundKeyHash, composer4, iCurrentCompoundKeyHash, composeSetter2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, modifierMaterialize, composer4);
                    // The entry-plan snapshot is read once and used for both the side label and
                    // the percentage below.
                    PoaSignalStrengthSnapshot poaSignalStrengthSnapshot = poaSignalContext.entryPlan;
                    // Shows the base asset's logo first in the row. Flags 48 mark the literal 34
                    // as static.
                    ChartComposables.AssetLogo(poaSignalContext.descriptor.baseAsset, 34, null, composer4, 48, 4);
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take whatever row width the
                    // logo leaves.
                    Modifier modifierThen = modifierPadding.then(new LayoutWeightElement(1.0f, true));
                    // The column nests inside the row, and both are closed together at the end of
                    // the branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.c, Alignment.Companion.getStart(), composer4, 0);
                    int iCurrentCompoundKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = a1.a_2.c(modifierThen, composer4);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setter);
                    } else {
                        composer4.useNode();
                    }
                    o0.b_2.x(composeSetter, columnPolicy, composer4);
                    o0.b_2.x(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2, composer4);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                        h0.u(iCurrentCompoundKeyHash2, composer4, iCurrentCompoundKeyHash2, composeSetter2);
                    }
                    o0.b_2.x(setModifier, modifierMaterialize2, composer4);
                    // The title joins the fixed prefix with the descriptor's pair string.
                    d4_2.b("POA 1 · " + poaSignalContext.descriptor.pair(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 196608, 3120, 120798);
                    CubicBezierEasing cubicBezier = PlanComponentsKt.PressEasing;
                    String str;
                    // With no effective side the label is "NEUTRAL CANDLE". Otherwise it is
                    // "FOLLOW" only when the context is tradable and the snapshot follows the
                    // candle; every other combination, including a snapshot that follows the
                    // candle while the context is not tradable, yields "COUNTER". A null candle
                    // direction leaves just the word and a trailing space. Example: with a
                    // direction labelled L, the result is "FOLLOW L".
                    if (poaSignalStrengthSnapshot.effectiveSide != null) {
                        boolean zIsTradable = poaSignalContext.isTradable();
                        String strDrop = "";
                        if (zIsTradable && poaSignalStrengthSnapshot.followsCandle) {
                            Direction direction = poaSignalContext.candleDirection();
                            str = direction != null ? direction.label : null;
                            if (str == null) {
                                str = strDrop;
                            }
                            str = "FOLLOW ".concat(str);
                        } else {
                            Direction direction2 = poaSignalContext.candleDirection();
                            str = direction2 != null ? direction2.label : null;
                            if (str == null) {
                                str = strDrop;
                            }
                            str = "COUNTER ".concat(str);
                        }
                    } else {
                        str = "NEUTRAL CANDLE";
                    }
                    // followTenths is split into whole and tenth digits by integer division and
                    // remainder. Example: 237 gives 23 and 7, shown as "23.7% body / range"; 5
                    // gives "0.5".
                    int i = poaSignalStrengthSnapshot.followTenths;
                    d4_2.b(str + " · " + (i / 10) + "." + (i % 10) + "% body / range", null, RalbeTraColors.currentPalette(composer4).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer4, 0, 0, 65530);
                    // Closes the inner column and then the outer row.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "trailingModifier");
                // Uses the same change-bit fill-in and skip rule as the header branch above.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= !composer5.changed(modifier2) ? 2 : 4;
                }
                if ((iIntValue5 & 19) != 18 || !composer5.getSkipping()) {
                    // The label text and its color both come from the evaluation's stage. The
                    // color is resolved inside composition by statusColor.
                    PlanStatus planStatus = ((PoaPlanEvaluation) obj4).stage;
                    String str2 = planStatus.label;
                    long jStatusColor = PlanComponentsKt.statusColor(planStatus, composer5);
                    TextStyle textStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // The Modifier's change bits move three places left, into the bits that follow
                    // it as the second argument. Example: merged flags 20 carry 4 in bits 1 to 3;
                    // 20 << 3 = 160, and 160 & 112 = 32, which is that 4 moved up three bits.
                    d4_2.b(str2, modifier2, jStatusColor, 0L, FontWeight.Companion.getBold(), null, 0L, v2.k_2.box(6), 0L, 0, false, 0, 0, textStyle, composer5, ((iIntValue5 << 3) & 112) | 196608, 0, 64984);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Modifier modifier3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "timeModifier");
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= !composer6.changed(modifier3) ? 2 : 4;
                }
                if ((iIntValue6 & 19) != 18 || !composer6.getSkipping()) {
                    DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
                    // The activity's occurredAtMillis is formatted by
                    // NumberFormats.formatDateTime. The formatter constant read just above is not
                    // otherwise used here.
                    String strFormatDateTime = NumberFormats.formatDateTime(((PoaPlanActivity) obj4).occurredAtMillis);
                    TextStyle textStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long jCurrentPalette = RalbeTraColors.currentPalette(composer6).accent;
                    TextAlign textAlign = v2.k_2.box(6);
                    // The timestamp is shown in the accent color with a monospace font family, and
                    // its Modifier bits are shifted into the second slot as in the status branch.
                    d4_2.b(strFormatDateTime, modifier3, jCurrentPalette, 0L, null, FontFamily.Companion.getMonospace(), 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer6, (iIntValue6 << 3) & 112, 3120, 54712);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Modifier modifier4 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "modifier");
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= !composer7.changed(modifier4) ? 2 : 4;
                }
                if ((iIntValue7 & 19) != 18 || !composer7.getSkipping()) {
                    // The captured double state holds the threshold value shown in this column.
                    MutableDoubleState thresholdState = (MutableDoubleState) obj4;
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(k_2.c, Alignment.Companion.getStart(), composer7, 0);
                    int iCurrentCompoundKeyHash3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = a1.a_2.c(modifier4, composer7);
                    Function0 setter2 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(setter2);
                    } else {
                        composer7.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3, composer7);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap3, composer7);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                        h0.u(iCurrentCompoundKeyHash3, composer7, iCurrentCompoundKeyHash3, composeSetter3);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3, composer7);
                    TextStyle textStyle = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // A fixed heading in the accent color, with flags 6 marking the literal text
                    // static.
                    d4_2.b("SIGNAL THRESHOLD", null, RalbeTraColors.currentPalette(composer7).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 0, 65530);
                    DateTimeFormatter dateTimeFormatter2 = NumberFormats.DATE_TIME_FORMAT;
                    // Reading getDoubleValue during composition subscribes this block to the
                    // state, so assigning a new threshold recomposes only this readout. The value
                    // appears as "≥ " followed by the formatted percentage.
                    d4_2.b("≥ ".concat(NumberFormats.formatPercent(thresholdState.getDoubleValue())), null, 0L, 0L, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, null, composer7, 196608, 3120, 120734);
                    // One endNode matches the single column opened in this branch.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((iIntValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // The box and the icon inside it get their modifiers from the same helper,
                    // with 46 and 25.
                    Modifier modifierSize = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 46);
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    SettingsState settingsState = (SettingsState) obj4;
                    // The box centers its content, and false keeps the minimum constraints from
                    // being passed down to the icon.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int iCurrentCompoundKeyHash4 = composer8.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = a1.a_2.c(modifierSize, composer8);
                    Function0 setter3 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(setter3);
                    } else {
                        composer8.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer8);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap4, composer8);
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                        h0.u(iCurrentCompoundKeyHash4, composer8, iCurrentCompoundKeyHash4, composeSetter5);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize4, composer8);
                    // Icon and tint both come from the captured SettingsState. Flags 432 mark the
                    // second and third arguments static, (432 >> 4) & 7 = 3 and (432 >> 7) & 7 =
                    // 3, while the icon's slot, (432 >> 1) & 7 = 0, stays uncertain.
                    n1_2.b(settingsState.icon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 25), settingsState.color, composer8, 432, 0);
                    // Closes the single box opened in this branch.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
