/*
 * Compose content lambda with two modes chosen by kind. Kind 0 takes a RowScope and builds the
 * label row of the open-plan button: a sentence naming the plan's side in lowercase, weighted to
 * fill the row, followed by an icon. Any other kind takes a ColumnScope and builds a saved-plan
 * summary: an outer column holding a row (asset logo, a weighted title column with the plan name
 * and creation time, an end-aligned side column), then a four-cell metric grid and a notional
 * line. Every value comes from the one PoaPlan given at construction.
 */
package app.poa;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import l0.d4_2;


public final class PlanCardContent implements Function3 {
    /**
     * Picks the mode in invoke: 0 is the button label and every other value the summary;
     * ManualSelectionCard passes 0.
     */
    public final int kind;
    public final app.strategy.PoaPlan plan;

    public PlanCardContent(app.strategy.PoaPlan plan, int kind) {
        this.kind = kind;
        this.plan = plan;
    }

    // kind 0 draws the label of the "open latest plan" button, any other kind the saved plan card
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        app.strategy.PoaPlan plan = this.plan;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When bits 1-2 of changed are clear, the receiver is checked and adds 4 if it
                // changed or 2 if not. Example: 16 with an unchanged scope gives 18, and 18 & 0x13
                // is 18, so the body is skipped if the composer allows it; a changed scope gives
                // 20, masked to 16, and forces a rebuild.
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sideLabel = plan.side.label;
                    // A fixed US locale keeps lowercasing independent of the device locale, which
                    // avoids cases such as the Turkish dotless i.
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String lowerSide = sideLabel.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerSide, "toLowerCase(...)");
                    // A side label of "Short" yields "Open latest saved short plan".
                    String text = "Open latest saved " + lowerSide + " plan";
                    Modifier emptyModifier = Modifier.Companion;
                    // rowScope.weight with 1 and fill true lets the text take the row width left
                    // after the icon.
                    d4_2.b(text, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131068);
                    l0.n1_2.b(r1.c_2.E(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 17), 0L,
                            composer, 432, 8);
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as ManualSelectionCard: masked flags equal to 16 and a composer
                // that allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.a, 14);
                    // Used twice: for the outer column's arrangement and as the start offset
                    // before the title column.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical arrangement = u.k_2.g(spacing);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a1.a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Outer column node, closed by the last endNode. Inside it the row node,
                    // closed second to last, holds the title and side columns, each closed by its
                    // own endNode; the four startReusableNode calls must meet four endNode calls
                    // in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The setter functions and the node factory are fetched once and reused for
                    // all four nodes.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setPolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setLocals, columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        a2.h0.u(columnKey, composer, columnKey, setKeyHash);
                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, columnModifier, composer);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are centered vertically, so the logo of size 34 and the two
                    // text columns line up on their centers.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier rowModifier = a1.a_2.c(emptyModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    o0.b_2.x(setPolicy, rowPolicy, composer);
                    o0.b_2.x(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        a2.h0.u(rowKey, composer, rowKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, rowModifier, composer);
                    app.strategy.PoaSignalContext signal = plan.signal;
                    app.strategy.PoaSettings settings = plan.settings;
                    app.ui.ChartComposables.AssetLogo(signal.descriptor.baseAsset, 34, null, composer, 48, 4);
                    Modifier startPadded = androidx.compose.foundation.layout.b_2.i(emptyModifier, spacing, 0.0F, 0.0F,
                            0.0F, 14);
                    float weight = 1.0F;
                    // Always passes for the constant 1.0; a zero, negative or NaN weight would
                    // throw here, since NaN > 0 is false.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // The weighted title column takes the row width left after the logo and the
                    // side column, which pushes the side column to the row's end.
                    Modifier weightedModifier = startPadded.then(new LayoutWeightElement(weight, true));
                    Arrangement.Vertical top = u.k_2.c;
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int titleKey = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = a1.a_2.c(weightedModifier, composer);
                    // Title column node, closed by the endNode right after the creation time.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    o0.b_2.x(setPolicy, titlePolicy, composer);
                    o0.b_2.x(setLocals, titleLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        a2.h0.u(titleKey, composer, titleKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, titleModifier, composer);
                    // The title joins the variant label and the signal descriptor's pair with a
                    // middle dot, in semi-bold.
                    d4_2.b(plan.variant.label + " \u00b7 " + plan.signal.descriptor.pair(), null, 0L, 0L,
                            FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    DateTimeFormatter timeFormatter = util.format.NumberFormats.TIME_FORMAT;
                    // Creation time formatted from plan.createdAtMillis and shown muted in
                    // labelSmall.
                    String createdAt = util.format.NumberFormats.formatTime(plan.createdAtMillis);
                    long mutedColor = app.theme.RalbeTraColors.currentPalette(composer).tertiaryInk;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    d4_2.b(createdAt, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 3120, 55290);
                    composer.endNode();
                    // The side column aligns its children to the end and is closed right after the
                    // two side texts.
                    MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                    int sideKey = composer.getCompoundKeyHash();
                    CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sideModifier = a1.a_2.c(emptyModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    o0.b_2.x(setPolicy, sidePolicy, composer);
                    o0.b_2.x(setLocals, sideLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sideKey)) {
                        a2.h0.u(sideKey, composer, sideKey, setKeyHash);
                    }

                    o0.b_2.x(setModifier, sideModifier, composer);
                    app.strategy.Side side = plan.side;
                    String sideLabel = side.label;
                    // The side label's color is chosen per side by PlanComponentsKt.sideColor; the
                    // text is bold labelSmall.
                    long sideColor = PlanComponentsKt.sideColor(side, composer);
                    TextStyle sideStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    d4_2.b(sideLabel, null, sideColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, sideStyle,
                            composer, 196608, 0, 65498);
                    // The second side line comes from plan.sideLabel() in secondaryInk.
                    d4_2.b(plan.sideLabel(), null, app.theme.RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0,
                            65530);
                    // The first endNode closes the side column and the second closes the row, so
                    // the metric grid lands in the outer column below the row.
                    composer.endNode();
                    composer.endNode();
                    // Each metric pairs a palette color with a fixed caption and a formatted
                    // value: entry in accent, DCA in warning, TP1 from preDcaTargetOnePrice in
                    // positive, max loss in negative.
                    String entryText = util.format.NumberFormats.formatNumber(plan.entryPrice);
                    long entryColor = app.theme.RalbeTraColors.currentPalette(composer).accent;
                    PoaMetric entryMetric = new PoaMetric(entryColor, "ENTRY", entryText);
                    String dcaText = util.format.NumberFormats.formatNumber(plan.dcaPrice);
                    long dcaColor = app.theme.RalbeTraColors.currentPalette(composer).warning;
                    PoaMetric dcaMetric = new PoaMetric(dcaColor, "DCA", dcaText);
                    String targetText = util.format.NumberFormats.formatNumber(plan.preDcaTargetOnePrice);
                    long targetColor = app.theme.RalbeTraColors.currentPalette(composer).positive;
                    PoaMetric targetMetric = new PoaMetric(targetColor, "TP1", targetText);
                    Double maxLossValue = settings.maximumLossDollars();
                    // A null maximum loss is shown as formatUsd(0.0) rather than left out, so the
                    // grid always gets four cells.
                    double maxLoss = maxLossValue != null ? maxLossValue.doubleValue() : 0.0;
                    // Positions 0 to 3 hold ENTRY, DCA, TP1 and MAX LOSS; the array goes through
                    // q6.n_2.I before it reaches StatGrid.
                    PoaMetric[] metrics = new PoaMetric[4];
                    metrics[0] = entryMetric;
                    metrics[1] = dcaMetric;
                    metrics[2] = targetMetric;
                    String maxLossText = PlanComponentsKt.formatUsd(maxLoss);
                    long maxLossColor = app.theme.RalbeTraColors.currentPalette(composer).negative;
                    metrics[3] = new PoaMetric(maxLossColor, "MAX LOSS", maxLossText);
                    PlanComponentsKt.StatGrid(q6.n_2.I(metrics), composer, 0);
                    // Produces "<initial> initial · <dca> reserved DCA · <post-DCA mode label>",
                    // with each amount passed through formatUsd.
                    String notionalText = PlanComponentsKt.formatUsd(plan.initialNotional) + " initial \u00b7 "
                            + PlanComponentsKt.formatUsd(plan.dcaNotional) + " reserved DCA \u00b7 "
                            + settings.postDcaMode.label;
                    TextStyle notionalStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    d4_2.b(notionalText, null, app.theme.RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, notionalStyle, composer, 0, 0, 65530);
                    // Closes the outer column opened at the start of this mode.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
