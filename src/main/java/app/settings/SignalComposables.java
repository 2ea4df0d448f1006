package app.settings;

import a1.Alignment;
import a1.BoxAlignment;
import a1.ComposedModifier;
import a1.Modifier;
import a1.ModifierCompanion;
import a1.VerticalAlignment;

import coroutines.ObjectHashes;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chart.ChartComposables;
import app.navigation.SupportLinkAction;
import app.ralbetra.session.AppContainer;
import app.settings2.SettingsState;

import app.poa.PoaComposables2;

import app.strategy.Direction;
import app.strategy.PlanStatus;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalStrengthSnapshot;

import f7.Intrinsics;

import java.time.format.DateTimeFormatter;

import k2.TextStyle;

import l0.ButtonKt;
import l0.IconKt;
import l0.TextKt;
import l0.Typography;
import l0.TypographyKt;

import app.compose.core.CubicBezier;

import o0.CompositionLocal;
import o0.CompositionLocalMap;
import o0.Composer;
import o0.SnapshotState;
import o0.Updater;

import o2.FontFamily;
import o2.FontWeight;

import p6.Unit;

import util.format.NumberFormats;

import z1.ComposeSetter;
import z1.ComposeUiNode;
import z1.NodeConstructor;

import e7.Function0;
import e7.Function3;

import u.Arrangement;
import u.BoxKt;
import u.ColumnKt;
import u.ColumnMeasurePolicy;
import u.ColumnScope;
import u.HorizontalOrVertical;
import u.RowKt;
import u.RowMeasurePolicy;

import v.InlineClassHelperKt;

import x1.MeasurePolicy;

import o0.ComposerCompanion;
import o0.EmptyValue;

import w.LazyItemScope;

import v2.TextAlign;

import app.theme.RalbeTraColors;

/**
 * Compose lambda shared by several screens: `kind` picks the body and fixes the runtime type of
 * `captured`. Kind 0 takes a Context, 1 an AppContainer, 2 a Function0, 3 a PoaSignalContext, 4 a
 * PoaPlanEvaluation, 5 a PoaPlanActivity, 6 a SnapshotState, and any other value a SettingsState.
 * A mismatched pair fails with ClassCastException on first composition.
 */
public final class SignalComposables implements Function3 {

    public SignalComposables(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
    private final Object captured;
    private final int kind;

    /**
     * The first argument is the receiver scope or a Modifier, the second the Composer, the third
     * the packed changed-flags int. Every branch returns Unit.
     */
    @Override // e7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped only when the flags report nothing changed and the composer
                // allows skipping. Otherwise it is composed in full, so the node and group calls
                // below must stay balanced on every path.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    Modifier modifierPadding = PaddingKt.padding(fillElement, 18);
                    HorizontalOrVertical spacedBy = Arrangement.spacedBy(12);
                    // The captured Context is remembered by instance below. A new Context
                    // recreates the click actions; the same one reuses them.
                    Context context = (Context) obj4;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Start, composer, 6);
                    int iCurrentCompoundKeyHash = composer.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // Materialize before startNode so composed modifiers resolve against the
                    // parent's position in the tree.
                    Modifier modifierMaterialize = ComposedModifier.materialize(modifierPadding, composer);
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    // On first composition a fresh layout node is created. On recomposition the
                    // existing one is reused and only the setters below rewrite it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer);
                    ComposeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The compound key hash is written only on insert or when it differs from the
                    // stored value. This avoids touching the node on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, modifierMaterialize, composer);
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                    // Mask 65530 leaves every argument at its default except the text, color and
                    // style that are passed.
                    TextKt.Text("IMPORTANT", null, RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    TextKt.Text("• Market intelligence only—not financial advice or a direction to trade.\n• Digital assets and perpetual futures are highly volatile; leverage can cause rapid liquidation and total loss.\n• Alerts, public data, calculations, and simulated outcomes can be delayed, incomplete, or wrong.\n• Signalboard never places orders, holds funds, or connects to your exchange account. You remain responsible for every decision.",
                            null, RalbeTraColors.currentPalette(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Nested row inside the column. It holds the three legal links centred across
                    // the full width.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer, 6);
                    int iCurrentCompoundKeyHash2 = composer.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(fillElement, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Updater.set(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, modifierMaterialize2, composer);
                    // Each remember sits in its own replaceable group with the same key. The three
                    // siblings are told apart by position, so reordering the buttons reorders
                    // their cached actions as well.
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance = composer.changedInstance(context);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    // Rebuild the action when the Context instance changed or nothing has been
                    // stored yet. Otherwise the stored instance is reused so TextButton sees a
                    // stable lambda.
                    if (changedInstance || objRememberedValue == empty) {
                        // Link selector 1 for the terms button. Selectors 2 and 3 below feed the
                        // privacy and risk buttons, and each must stay paired with its style.
                        objRememberedValue = new SupportLinkAction(context, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onTermsClick = (Function0) objRememberedValue;
                    composer.endReplaceableGroup(false);
                    ButtonKt.TextButton(onTermsClick, null, false, null, null, null, LegalButtonStyles.termsButton, composer, 805306368, 510);
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance2 = composer.changedInstance(context);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SupportLinkAction(context, 2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onPrivacyClick = (Function0) objRememberedValue2;
                    composer.endReplaceableGroup(false);
                    ButtonKt.TextButton(onPrivacyClick, null, false, null, null, null, LegalButtonStyles.privacyButton, composer, 805306368, 510);
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(context);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SupportLinkAction(context, 3);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onRiskClick = (Function0) objRememberedValue3;
                    composer.endReplaceableGroup(false);
                    ButtonKt.TextButton(onRiskClick, null, false, null, null, null, LegalButtonStyles.riskButton, composer, 805306368, 510);
                    // Closes the row node, then the column node. The order mirrors the two
                    // startNode calls, and dropping one corrupts the slot table.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Thin item wrapper: it only forwards the captured AppContainer to
                // AppContainerContent.
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    PoaComposables2.AppContainerContent((AppContainer) obj4, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Empty-list item. The captured Function0 is the action for the "Open Pump / Dump
                // signals" button.
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    PoaComposables2.EmptyState("No saved POA plans", "Open a finalized Pump / Dump signal, then choose a side.", "Open Pump / Dump signals", (Function0) obj4, composer3, 438, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Modifier modifier = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "headerModifier");
                // When the caller left the modifier's flag bits unset, they are computed here: 4
                // if the modifier changed since last composition, 2 if it is the same. The skip
                // check below then treats only the "same" state as skippable.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= !composer4.changed(modifier) ? 2 : 4;
                }
                if ((iIntValue4 & 19) != 18 || !composer4.isSkipping()) {
                    VerticalAlignment verticalAlignment = Alignment.Bottom;
                    PoaSignalContext poaSignalContext = (PoaSignalContext) obj4;
                    // The row aligns its children to the bottom, so the logo and the text column
                    // share a baseline edge at the bottom.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer4, 48);
                    int iCurrentCompoundKeyHash = composer4.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(modifier, composer4);
                    NodeConstructor setter = ComposeUiNode.Constructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setter);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter composeSetter = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composeSetter, rowPolicy, composer4);
                    ComposeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap, composer4);
                    ComposeSetter composeSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash, composer4, iCurrentCompoundKeyHash, composeSetter2);
                    }
                    ComposeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, modifierMaterialize, composer4);
                    PoaSignalStrengthSnapshot poaSignalStrengthSnapshot = poaSignalContext.entryPlan;
                    ChartComposables.AssetLogo(poaSignalContext.descriptor.baseAsset, 34, null, composer4, 48, 4);
                    // 10 of start padding separates the text from the 34-size logo.
                    Modifier modifierPadding = PaddingKt.padding(ModifierCompanion.INSTANCE, 10, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // logo. LayoutWeightElement requires a weight above zero.
                    Modifier modifierThen = modifierPadding.then(new LayoutWeightElement(1.0f, true));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int iCurrentCompoundKeyHash2 = composer4.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(modifierThen, composer4);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(setter);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composeSetter, columnPolicy, composer4);
                    Updater.set(setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2, composer4);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash2, composer4, iCurrentCompoundKeyHash2, composeSetter2);
                    }
                    Updater.set(setModifier, modifierMaterialize2, composer4);
                    TextKt.Text("POA 1 · " + poaSignalContext.descriptor.label(), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 196608, 3120, 120798);
                    CubicBezier cubicBezier = PoaComposables2.PressEasing;
                    String str;
                    // No effective side means the candle is shown as neutral, whatever its
                    // direction.
                    if (poaSignalStrengthSnapshot.effectiveSide != null) {
                        boolean zIsTradable = poaSignalContext.isTradable();
                        String strDrop = "";
                        // "FOLLOW" needs both a tradable context and followsCandle. Every other
                        // case with a side reads "COUNTER".
                        if (zIsTradable && poaSignalStrengthSnapshot.followsCandle) {
                            Direction direction = poaSignalContext.candleDirection();
                            str = direction != null ? direction.label : null;
                            // A null candle direction yields an empty label, so the text becomes
                            // "FOLLOW " or "COUNTER " with nothing after it.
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
                    // followTenths holds the body/range share in tenths of a percent. For example,
                    // 537 prints as "53.7% body / range" and 40 as "4.0%".
                    int i = poaSignalStrengthSnapshot.followTenths;
                    TextKt.Text(str + " · " + (i / 10) + "." + (i % 10) + "% body / range", null, RalbeTraColors.currentPalette(composer4).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelSmall, composer4, 0, 0, 65530);
                    // Closes the inner column, then the outer row, in reverse of their startNode
                    // calls.
                    composer4.endReplaceableGroup(true);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifier2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "trailingModifier");
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= !composer5.changed(modifier2) ? 2 : 4;
                }
                if ((iIntValue5 & 19) != 18 || !composer5.isSkipping()) {
                    PlanStatus planStatus = ((PoaPlanEvaluation) obj4).stage;
                    String str2 = planStatus.label;
                    long jStatusColor = PoaComposables2.statusColor(planStatus, composer5);
                    TextStyle textStyle = ((Typography) composer5.consume(TypographyKt.LocalTypography)).labelSmall;
                    // Shifting the flags left by 3 and masking with 112 moves this lambda's
                    // modifier bits into Text's second-parameter slot. This lets Text skip when
                    // the modifier is unchanged.
                    TextKt.Text(str2, modifier2, jStatusColor, 0L, FontWeight.Bold, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, textStyle, composer5, ((iIntValue5 << 3) & 112) | 196608, 0, 64984);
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
                if ((iIntValue6 & 19) != 18 || !composer6.isSkipping()) {
                    DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
                    // The activity timestamp is formatted fresh on each composition of this body.
                    String strFormatDateTime = NumberFormats.formatDateTime(((PoaPlanActivity) obj4).occurredAtMillis);
                    TextStyle textStyle = ((Typography) composer6.consume(TypographyKt.LocalTypography)).labelSmall;
                    long jCurrentPalette = RalbeTraColors.currentPalette(composer6).accent;
                    TextAlign textAlign = new TextAlign(6);
                    TextKt.Text(strFormatDateTime, modifier3, jCurrentPalette, 0L, null, FontFamily.Monospace, 0L, textAlign, 0L, 2, false, 1, 0, textStyle, composer6, (iIntValue6 << 3) & 112, 3120, 54712);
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
                if ((iIntValue7 & 19) != 18 || !composer7.isSkipping()) {
                    SnapshotState thresholdState = (SnapshotState) obj4;
                    // Label and value stacked in a column that uses the caller's modifier for its
                    // size and placement.
                    ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer7, 0);
                    int iCurrentCompoundKeyHash3 = composer7.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer7.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(modifier4, composer7);
                    NodeConstructor setter2 = ComposeUiNode.Constructor;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(setter2);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy3, composer7);
                    Updater.set(ComposeUiNode.SetCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap3, composer7);
                    ComposeSetter composeSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash3, composer7, iCurrentCompoundKeyHash3, composeSetter3);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifierMaterialize3, composer7);
                    TextStyle textStyle = ((Typography) composer7.consume(TypographyKt.LocalTypography)).labelSmall;
                    TextKt.Text("SIGNAL THRESHOLD", null, RalbeTraColors.currentPalette(composer7).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 0, 65530);
                    DateTimeFormatter dateTimeFormatter2 = NumberFormats.DATE_TIME_FORMAT;
                    // The threshold is read from the captured state during composition and shown
                    // as "≥ " plus the formatted percent on one line.
                    TextKt.Text("≥ ".concat(NumberFormats.formatPercent(thresholdState.value())), null, 0L, 0L, FontWeight.Bold, FontFamily.Monospace, 0L, null, 0L, 2, false, 1, 0, null, composer7, 196608, 3120, 120734);
                    // Closes the single column node opened above.
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((iIntValue8 & 17) != 16 || !composer8.isSkipping()) {
                    // A box of size 46 centres a 25-size icon. The icon's colour and image both
                    // come from the captured SettingsState.
                    Modifier modifierSize = SizeKt.size(ModifierCompanion.INSTANCE, 46);
                    BoxAlignment boxAlignment = Alignment.Center;
                    SettingsState settingsState = (SettingsState) obj4;
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int iCurrentCompoundKeyHash4 = composer8.getCurrentCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer8.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(modifierSize, composer8);
                    NodeConstructor setter3 = ComposeUiNode.Constructor;
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(setter3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy, composer8);
                    Updater.set(ComposeUiNode.SetCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap4, composer8);
                    ComposeSetter composeSetter5 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                        ObjectHashes.updateCompoundKey(iCurrentCompoundKeyHash4, composer8, iCurrentCompoundKeyHash4, composeSetter5);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifierMaterialize4, composer8);
                    IconKt.Icon(settingsState.icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 25), settingsState.color, composer8, 432, 0);
                    // Closes the box node. It must match the single startNode in this branch.
                    composer8.endReplaceableGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
