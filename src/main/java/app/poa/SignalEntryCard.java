/*
 * Compose content lambda with two modes chosen by kind. Any nonzero kind takes a ColumnScope and
 * gives ChartComposables.AdaptiveLayout two parts: a new SignalEntryCard of kind 0 for the same
 * plan and evaluation, and a SignalComposables part built from the evaluation. Kind 0 takes a
 * Modifier and builds a column with a bold title line and a signal line whose price, wording,
 * color and weight depend on whether the evaluation records a DCA fill time.
 */
package app.poa;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.strategy.PoaVariant;

import java.time.format.DateTimeFormatter;

import l0.d4_2;


public final class SignalEntryCard implements Function3 {
    /**
     * 0 builds the leading column and any other value the whole card; the card mode creates the
     * kind-0 instance itself.
     */
    public final int kind;
    public final app.strategy.PoaPlan plan;
    public final app.strategy.PoaPlanEvaluation evaluation;

    public SignalEntryCard(app.strategy.PoaPlan plan, app.strategy.PoaPlanEvaluation evaluation, int kind) {
        this.kind = kind;
        this.plan = plan;
        this.evaluation = evaluation;
    }

    // kind 0 draws the leading column of the row, any other kind the whole card
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        app.strategy.PoaPlan plan = this.plan;
        app.strategy.PoaPlanEvaluation evaluation = this.evaluation;

        switch (kind) {
            case 0: {
                Modifier leadingModifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(leadingModifier, "leadingModifier");
                // Same flag check as the button label in PlanCardContent: if bits 1-2 are clear, a
                // change in the modifier adds 4, otherwise 2, and only a masked result of 18 with
                // a skipping composer skips.
                if ((((changed & 6) == 0 ? changed | (composer.changed(leadingModifier) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(2), Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The modifier passed in as the receiver is the one applied to this column, so
                    // the caller decides its size and place.
                    Modifier columnModifier = a1.a_2.c(leadingModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        a2.h0.u(columnKey, composer, columnKey, setKeyHash);
                    }

                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                    PoaVariant variant = plan.variant;
                    double entryPrice = plan.entryPrice;
                    app.strategy.Side side = plan.side;
                    // The title joins the variant label, the side label and plan.sideLabel() with
                    // middle dots, colored per side in bold labelMedium.
                    String title = variant.label + " \u00b7 " + side.label + " \u00b7 " + plan.sideLabel();
                    long sideColor = PlanComponentsKt.sideColor(side, composer);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    FontWeight semiBold = FontWeight.Companion.getBold();
                    d4_2.b(title, null, sideColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 196608, 0, 65498);
                    // The price shown switches to postDcaAveragePrice only when both the fill time
                    // and that average are non-null; otherwise plan.entryPrice stays.
                    Long dcaFilledAt = evaluation.dcaFilledAtMillis;
                    if (dcaFilledAt != null) {
                        Double averagePrice = plan.postDcaAveragePrice;
                        if (averagePrice != null) {
                            entryPrice = averagePrice;
                        }
                    }

                    DateTimeFormatter timeFormatter = util.format.NumberFormats.TIME_FORMAT;
                    String signalTime = util.format.NumberFormats.formatTime(plan.signal.triggeredAtMillis);
                    // The wording follows the fill time alone. Example: a fill time and an average
                    // of 101.5 give "Signal <time> · avg entry " plus formatNumber(101.5); with no
                    // fill time the line reads "... · entry " plus the formatted entry price.
                    String priceLabel = dcaFilledAt != null ? "avg entry" : "entry";
                    String priceText = util.format.NumberFormats.formatNumber(entryPrice);
                    String signalLine = "Signal " + signalTime + " \u00b7 " + priceLabel + " " + priceText;
                    long lineColor;
                    // Each branch opens a replace group with its own key, so Compose tells the two
                    // color lookups apart when the DCA state changes between compositions; the
                    // single endReplaceGroup after the if closes whichever one was opened.
                    if (dcaFilledAt != null) {
                        composer.startReplaceGroup(-1536159414);
                        lineColor = app.theme.RalbeTraColors.currentPalette(composer).accent;
                    } else {
                        composer.startReplaceGroup(-1536158544);
                        lineColor = app.theme.RalbeTraColors.currentPalette(composer).secondaryInk;
                    }

                    composer.endReplaceGroup();
                    TextStyle lineStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                    // Medium weight before a DCA fill, bold after it.
                    d4_2.b(signalLine, null, lineColor, 0L, dcaFilledAt == null ? FontWeight.Companion.getMedium() : semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65498);
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                }

                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when the masked flags equal 16 and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Spacing 8 goes to AdaptiveLayout directly and also as the second value given
                    // to b_2.g with the shared modifier.
                    float spacing = 8;
                    // The leading part is this class again with kind 0 and the same plan and
                    // evaluation; the trailing part is SignalComposables with kind 4 and the
                    // evaluation alone.
                    app.ui.ChartComposables.AdaptiveLayout(false,
                            androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 10, spacing), spacing,
                            w0.i_2.d(1163724398, new SignalEntryCard(plan, evaluation, 0), composer),
                            w0.i_2.d(-1846180369, new app.settings.SignalComposables(4, evaluation), composer), composer, 28086,
                            0);
                }

                return unit;
            }
        }
    }
}
