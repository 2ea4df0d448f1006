/*
 * Renders the price levels of a plan in one of two layouts, chosen by active. When active, it
 * shows the average entry (or a missing-data note when that is null), each displayed target, the
 * evaluation's active stop, and a note naming the DCA fill price. Otherwise it shows the planned
 * entry, the targets, an optional DCA level, the initial stop, an optional post-DCA preview and a
 * closing status note about DCA. Each conditional piece sits in its own keyed replace group, so
 * the composer can match groups between recompositions.
 */
package app.poa;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import app.theme.RalbeTraColors;
import kotlin.jvm.functions.Function2;
import java.time.format.DateTimeFormatter;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import l0.d4_2;
import l0.p2_2;
import kotlin.Unit;
import util.format.NumberFormats;

public final class PlanLevelsPanel implements Function2 {
    public final boolean active;
    /**
     * A null value only matters in the active layout, where it swaps the average-entry chip for a
     * missing-data text.
     */
    public final Double avgEntry;
    /**
     * Iterated as PoaDisplayedTarget items. In both layouts each item becomes a chip with its own
     * label and price.
     */
    public final List levels;
    public final PoaPlanEvaluation plan;
    public final PoaPlan dcaPlan;
    public final boolean tp1Filled;

    public PlanLevelsPanel(boolean active, Double avgEntry, List levels, PoaPlanEvaluation plan, PoaPlan dcaPlan, boolean tp1Filled) {
        this.active = active;
        this.avgEntry = avgEntry;
        this.levels = levels;
        this.plan = plan;
        this.dcaPlan = dcaPlan;
        this.tp1Filled = tp1Filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller reports no changed inputs. Only then, and only
        // if the composer allows it, is the whole body skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean active = this.active;
        List list = this.levels;
        PoaPlan poaPlan = this.dcaPlan;
        // The two branches read different stop prices: the active one takes plan.activeStopPrice,
        // and the planned one takes dcaPlan.initialStopPrice.
        if (active) {
            composer.startReplaceGroup(-1002147232);
            Double avgEntry = this.avgEntry;
            if (avgEntry != null) {
                composer.startReplaceGroup(-1002139668);
                PlanComponentsKt.CopyPriceChip("AVG ENTRY · ACTIVE", avgEntry.doubleValue(), RalbeTraColors.currentPalette(composer).accent, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1001921366);
                long color = RalbeTraColors.currentPalette(composer).negative;
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                d4_2.b("This plan is missing data needed to draw its active levels.", null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                composer.endReplaceGroup();
            }
            // Targets are drawn in list order. An empty list still opens and closes this group but
            // produces no chips.
            composer.startReplaceGroup(106237847);
            for (PoaDisplayedTarget target : (Iterable<PoaDisplayedTarget>) list) {
                PlanComponentsKt.CopyPriceChip(target.label, target.price, RalbeTraColors.currentPalette(composer).tertiaryInk, composer, 0);
            }
            composer.endReplaceGroup();
            PlanComponentsKt.CopyPriceChip("SL · ACTIVE LOSS CEILING", this.plan.activeStopPrice, RalbeTraColors.currentPalette(composer).negative, composer, 6);
            p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer).hairline, composer, 0);
            DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
            // This note is emitted on every active render, even when avgEntry is null. It reads
            // dcaPlan.dcaPrice, so dcaPlan must be non-null in the active branch as well.
            String message = "DCA filled at " + NumberFormats.formatNumber(poaPlan.dcaPrice) + ". Levels now use the average entry.";
            d4_2.b(message, null, RalbeTraColors.currentPalette(composer).accent, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 196608, 0, 65498);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1000829980);
            double entryPrice = poaPlan.entryPrice;
            boolean dcaReachable = poaPlan.dcaIsReachableBeforeStop;
            PlanComponentsKt.CopyPriceChip("ENTRY", entryPrice, RalbeTraColors.currentPalette(composer).accent, composer, 6);
            composer.startReplaceGroup(106266135);
            for (PoaDisplayedTarget target : (Iterable<PoaDisplayedTarget>) list) {
                PlanComponentsKt.CopyPriceChip(target.label, target.price, RalbeTraColors.currentPalette(composer).tertiaryInk, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(106270419);
            boolean tp1Filled = this.tp1Filled;
            // The DCA chip needs both conditions. For example, dcaReachable true with tp1Filled
            // true hides it, and the closing note further down then explains the cancellation.
            if (dcaReachable && !tp1Filled) {
                // The suffix compares the signal's position side with the plan's side: equal gives
                // ORIGINAL OPEN, different gives MIRRORED ADVERSE BODY.
                PlanComponentsKt.CopyPriceChip("DCA · ".concat(poaPlan.signal.positionSide() == poaPlan.side ? "ORIGINAL OPEN" : "MIRRORED ADVERSE BODY"), poaPlan.dcaPrice, RalbeTraColors.currentPalette(composer).warning, composer, 0);
            }
            composer.endReplaceGroup();
            PlanComponentsKt.CopyPriceChip("SL · ACTIVE LOSS CEILING", poaPlan.initialStopPrice, RalbeTraColors.currentPalette(composer).negative, composer, 6);
            Composer composer2 = composer;
            composer2.startReplaceGroup(106286644);
            // The post-DCA preview depends only on reachability and a non-null planned average,
            // not on tp1Filled. Its stop chip is further gated on postDcaStopPrice being non-null.
            if (dcaReachable && poaPlan.postDcaAveragePrice != null) {
                double doubleValue = poaPlan.postDcaAveragePrice.doubleValue();
                p2_2.d(null, 0.0F, RalbeTraColors.currentPalette(composer2).hairline, composer2, 0);
                d4_2.b("IF DCA FILLS", null, RalbeTraColors.currentPalette(composer2).positive, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 196614, 0, 65498);
                PlanComponentsKt.CopyPriceChip("PLANNED WEIGHTED AVG", doubleValue, RalbeTraColors.currentPalette(composer2).accent, composer2, 6);
                Double postDcaStop = poaPlan.postDcaStopPrice;
                composer.startReplaceGroup(106307852);
                if (postDcaStop != null) {
                    PlanComponentsKt.CopyPriceChip("PLANNED POST-DCA SL", postDcaStop.doubleValue(), RalbeTraColors.currentPalette(composer2).negative, composer2, 6);
                }
                composer.endReplaceGroup();
                // The text under the preview comes from resetRuleDescription applied to the plan's
                // postDcaMode setting.
                d4_2.b(PlanComponentsKt.resetRuleDescription(poaPlan.settings.postDcaMode), null, RalbeTraColors.currentPalette(composer2).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
            }
            composer2.endReplaceGroup();
            // Unreachable DCA takes priority: with dcaReachable false the blocked note shows even
            // when tp1Filled is true.
            if (!dcaReachable) {
                composer.startReplaceGroup(106327326);
                d4_2.b("DCA is blocked because the active stop is reached first.", null, RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if (tp1Filled) {
                composer.startReplaceGroup(-998569491);
                d4_2.b("DCA was cancelled after TP1 filled before the DCA level.", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 196614, 0, 65498);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the no-note case structurally distinct
                // from the two note cases.
                composer.startReplaceGroup(-998292289);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
