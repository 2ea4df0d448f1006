/*
 * Draws small Compose pieces for the scanner screens, one per selector, and each one uses the same
 * skip test. Selector 0 passes the activity's AppContainer to ChartComposables.AppContent. 1
 * centres a candle interval's label in a box. 2 draws a row: a weighted column with the candle
 * status and trading pair, then move, body/range and favoured-side labels. 3 shows a plan's four
 * dollar metrics in a StatGrid, then a risk summary line. 4 shows a risk title for a side. Any
 * other selector shows a section header from a percentage threshold. Layout nodes are opened and
 * closed on the composer by hand, so the start and end calls must stay balanced in each branch.
 */
package app.ralbetra.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import coroutines.h0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralbetra.scanner.MainActivity;

import app.strategy.Candle;
import app.strategy.CandleInterval;
import app.strategy.PoaPlan;
import app.strategy.PoaSettings;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalStrengthSnapshot;
import app.strategy.Side;

import app.poa.PlanComponentsKt;
import app.poa.PoaMetric;
import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;

import app.ui.ChartComposables;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

import q6.f0_2;


import util.format.NumberFormats;


// Composable content lambdas; the selector picks the body and the argument holds its captured value.
public final class ScreenContent implements Function2 {
    /**
     * Fixed for each instance, so one instance always draws the same body.
     */
    public final int selector;
    /**
     * Held as a plain Object and cast only when invoke runs, never when the instance is built, so
     * a wrong type shows up only at composition.
     */
    public final Object argument;

    public ScreenContent(int selector, Object argument) {
        this.selector = selector;
        this.argument = argument;
    }

    /**
     * Draws the body the selector picks. Selector 0 expects a MainActivity, 1 a CandleInterval, 2
     * a PoaSignalContext, 3 a PoaPlan and 4 a Side. Any other value expects a MutableDoubleState.
     * A wrong argument type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit.INSTANCE, whether it drew or skipped.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and getSkipping() returns true. For example 6 & 3 is 2 and may skip, while 4 & 3
                // is 0 and always draws. Every branch follows this rule.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MainActivity mainActivity = (MainActivity) this.argument;
                    // A null container throws UninitializedPropertyAccessException here, so the
                    // activity must set it before this content first composes.
                    AppContainer appContainer = mainActivity.container;
                    if (appContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                    ChartComposables.AppContent(appContainer, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 8.0f, 0.0f, 2);
                    Alignment alignment = Alignment.Companion.getCenter();
                    CandleInterval candleInterval = (CandleInterval) this.argument;
                    // The false argument is propagateMinConstraints, so the label keeps its own
                    // minimum size inside the centred box.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap n = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = a1.a_2.c(modifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node setup runs in this order: startReusableNode(), then createNode(...) or
                    // useNode(), then the measure policy, local map, compound key and modifier
                    // setters. Keep that order and keep it paired with the endNode() below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n, composer2);
                    Function2 gVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key setter runs only when inserting or the stored value differs
                    // from compoundKey.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey))) {
                        h0.u(compoundKey, composer2, compoundKey, gVar);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
                    String str = candleInterval.label;
                    // The interval label is passed with semibold weight, the monospace family and
                    // the theme's labelSmall style, which is read from the composition local on
                    // each draw.
                    d4_2.b(str, null, 0L, 0L, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer2, 196608, 3072, 57246);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier f = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 11);
                    Arrangement.HorizontalOrVertical spacing = u.k_2.g(10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    PoaSignalContext poaSignalContext = (PoaSignalContext) this.argument;
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer3, 54);
                    int rowKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap n2 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = a1.a_2.c(f, composer3);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory and the setter functions fetched below serve both the
                    // row node and the inner column node.
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setMeasurePolicy, a2, composer3);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setLocalMap, n2, composer3);
                    Function2 gVar2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKey))) {
                        h0.u(rowKey, composer3, rowKey, gVar2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, rowModifier, composer3);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column all the row width the three metric
                    // labels leave free.
                    Modifier rweight = new LayoutWeightElement(1.0f, true);
                    // Column children are aligned to the start and use the arrangement built from
                    // u.k_2.g(3).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(3), Alignment.Companion.getStart(), composer3, 6);
                    int columnKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap n3 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a1.a_2.c(rweight, composer3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    o0.b_2.x(setMeasurePolicy, columnPolicy, composer3);
                    o0.b_2.x(setLocalMap, n3, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKey))) {
                        h0.u(columnKey, composer3, columnKey, gVar2);
                    }
                    o0.b_2.x(setModifier, columnModifier, composer3);
                    Candle candle = poaSignalContext.candle;
                    PoaSignalStrengthSnapshot poaSignalStrengthSnapshot = poaSignalContext.entryPlan;
                    // candle.isClosed picks the status text: FINALIZED 1M CANDLE when closed,
                    // CANDLE FORMING otherwise. The same flag picks the colour next.
                    Object labelColor = candle.isClosed ? "FINALIZED 1M CANDLE" : "CANDLE FORMING";
                    long palette;
                    // A closed candle uses the palette's positive colour and a forming one the
                    // warning colour.
                    if (candle.isClosed) {
                        // Each branch passes its own constant to startReplaceGroup and closes with
                        // endReplaceGroup(). Keep the pair together when editing either branch.
                        composer3.startReplaceGroup(360504162);
                        palette = RalbeTraColors.currentPalette(composer3).positive;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(360596387);
                        palette = RalbeTraColors.currentPalette(composer3).warning;
                        composer3.endReplaceGroup();
                    }
                    // The status text is drawn bold in the colour just chosen.
                    d4_2.b((String) labelColor, null, palette, f0_2.w(8), FontWeight.Companion.getBold(), null, f0_2.v(0.55d), null, 0L, 0, false, 1, 0, null, composer3, 12782592, 3072, 122706);
                    // The second line shows descriptor.pair() in the palette's ink colour,
                    // semibold.
                    d4_2.b(poaSignalContext.descriptor.pair(), null, RalbeTraColors.currentPalette(composer3).ink, f0_2.w(12), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3072, 122834);
                    // This endNode() closes the column opened above. The one after the metric rows
                    // closes the row, so the metrics follow the column inside the row.
                    composer3.endNode();
                    DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
                    // MOVE shows the candle's changePercent() as a signed percentage.
                    PlanComponentsKt.StackedLabel("MOVE", NumberFormats.formatSignedPercent(poaSignalContext.candle.changePercent()), composer3, 6);
                    // followTenths holds tenths of a percent: 123 becomes 12.3 and prints as
                    // 12.3%. Locale.US keeps the decimal separator a dot whatever the device
                    // locale.
                    PlanComponentsKt.StackedLabel("BODY / RANGE", String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(((double) poaSignalStrengthSnapshot.followTenths) / 10.0d)}, 1)), composer3, 6);
                    Side effectiveSide = poaSignalStrengthSnapshot.effectiveSide;
                    // A null effectiveSide shows NEUTRAL in place of a side label.
                    PlanComponentsKt.StackedLabel("FAVORS", effectiveSide != null ? effectiveSide.label : "NEUTRAL", composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the other cases, the argument is cast before the skip test, so a wrong
                // type fails even on a skipped pass.
                PoaPlan poaPlan = (PoaPlan) this.argument;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    double d = poaPlan.maximumNotional;
                    PoaSettings poaSettings = poaPlan.settings;
                    // Every metric value is a dollar string from formatUsd. Only MAX NOTIONAL uses
                    // the PoaMetric constructor without a colour; the other three get accent,
                    // warning and negative.
                    String maxNotionalText = PlanComponentsKt.formatUsd(d);
                    PoaMetric[] poaMetricArr = new PoaMetric[4];
                    String str2 = "MAX NOTIONAL";
                    poaMetricArr[0] = new PoaMetric(str2, maxNotionalText);
                    String initialText = PlanComponentsKt.formatUsd(poaPlan.initialNotional);
                    long color = RalbeTraColors.currentPalette(composer4).accent;
                    str2 = "INITIAL";
                    poaMetricArr[1] = new PoaMetric(color, str2, initialText);
                    String dcaReserveText = PlanComponentsKt.formatUsd(poaPlan.dcaNotional);
                    color = RalbeTraColors.currentPalette(composer4).warning;
                    str2 = "DCA RESERVE";
                    poaMetricArr[2] = new PoaMetric(color, str2, dcaReserveText);
                    Double maxLoss = poaSettings.maximumLossDollars();
                    // When maximumLossDollars() returns null, MAX LOSS still appears, formatted
                    // from 0.0 rather than left out.
                    double doubleValue = maxLoss != null ? maxLoss.doubleValue() : 0;
                    String maxLossText = PlanComponentsKt.formatUsd(doubleValue);
                    color = RalbeTraColors.currentPalette(composer4).negative;
                    str2 = "MAX LOSS";
                    poaMetricArr[3] = new PoaMetric(color, str2, maxLossText);
                    // The array holds MAX NOTIONAL, INITIAL, DCA RESERVE and MAX LOSS, in that
                    // order, when it reaches StatGrid.
                    PlanComponentsKt.StatGrid(q6.n_2.I(poaMetricArr), composer4, 0);
                    // The summary joins the risk-profile label, the post-DCA mode label and
                    // riskSummary(settings). For example, labels Low and Hold with a summary of 5%
                    // give Low exposure · Hold · 5% loss ceiling, drawn in secondaryInk with
                    // bodySmall.
                    d4_2.b(poaSettings.riskProfile.label + " exposure · " + poaSettings.postDcaMode.label + " · " + PlanComponentsKt.riskSummary(poaSettings) + " loss ceiling", null, RalbeTraColors.currentPalette(composer4).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer4, 0, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // With a side label of Long, the text reads Set POA 1 risk · Long.
                    d4_2.b("Set POA 1 risk · ".concat(((Side) this.argument).label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    DateTimeFormatter dateTimeFormatter2 = NumberFormats.DATE_TIME_FORMAT;
                    // The ≥ sign comes before the percentage formatted from the argument's value.
                    ComposeScreens.SectionHeader("≥ ".concat(NumberFormats.formatPercent(((MutableDoubleState) this.argument).getDoubleValue())), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
