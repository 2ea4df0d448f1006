package app.poa;

import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import app.theme.AppColors;
import e7.Function2;
import java.time.format.DateTimeFormatter;
import java.util.List;
import k2.TextStyle;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;
import o0.o_2;
import p6.Unit;
import util.format.NumberFormats;

/**
 * Draws the plan's price levels in one of two layouts chosen by active. dcaPlan is read on both
 * paths, so it must be non-null.
 */
public final class PlanLevelsPanel implements Function2 {
    public final boolean active;
    public final Double avgEntry;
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
        o_2 composer = (o_2) obj;
        // Returns before drawing when the low two bits of the second argument equal 2 and z() is
        // true; 6 & 3 = 2 qualifies, 7 & 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        boolean active = this.active;
        List list = this.levels;
        PoaPlan poaPlan = this.dcaPlan;
        // Every U call below, nested ones included, is closed by a q(false) on the same path; keep
        // them paired when adding rows.
        if (active) {
            composer.U(-1002147232);
            Double avgEntry = this.avgEntry;
            // Without an average entry a warning replaces this row, while targets and stop below
            // still draw.
            if (avgEntry != null) {
                composer.U(-1002139668);
                PoaComposables2.CopyablePrice("AVG ENTRY · ACTIVE", avgEntry.doubleValue(), AppColors.currentPalette(composer).primary, composer, 6);
                composer.q(false);
            } else {
                composer.U(-1001921366);
                long color = AppColors.currentPalette(composer).danger;
                TextStyle textStyle = ((g4_2) composer.l(h4_2.a)).l;
                d4_2.b("This plan is missing data needed to draw its active levels.", null, color, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                composer.q(false);
            }
            composer.U(106237847);
            // Targets are drawn in list order; an empty list draws no rows.
            for (PoaDisplayedTarget target : (Iterable<PoaDisplayedTarget>) list) {
                PoaComposables2.CopyablePrice(target.label, target.price, AppColors.currentPalette(composer).muted, composer, 0);
            }
            composer.q(false);
            // The active stop comes from the evaluation, not the plan's initial stop used in the
            // other branch.
            PoaComposables2.CopyablePrice("SL · ACTIVE LOSS CEILING", this.plan.activeStopPrice, AppColors.currentPalette(composer).danger, composer, 6);
            p2_2.d(null, 0.0F, AppColors.currentPalette(composer).divider, composer, 0);
            DateTimeFormatter dateTimeFormatter = NumberFormats.DATE_TIME_FORMAT;
            String message = p2.n_2.c("DCA filled at ", NumberFormats.formatNumber(poaPlan.dcaPrice), ". Levels now use the average entry.");
            d4_2.b(message, null, AppColors.currentPalette(composer).primary, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 196608, 0, 65498);
            composer.q(false);
        } else {
            composer.U(-1000829980);
            double entryPrice = poaPlan.entryPrice;
            boolean dcaReachable = poaPlan.dcaIsReachableBeforeStop;
            PoaComposables2.CopyablePrice("ENTRY", entryPrice, AppColors.currentPalette(composer).primary, composer, 6);
            composer.U(106266135);
            for (PoaDisplayedTarget target : (Iterable<PoaDisplayedTarget>) list) {
                PoaComposables2.CopyablePrice(target.label, target.price, AppColors.currentPalette(composer).muted, composer, 0);
            }
            composer.q(false);
            composer.U(106270419);
            boolean tp1Filled = this.tp1Filled;
            // The DCA row shows only while it can still fill: reachable before the stop and TP1
            // not yet filled.
            if (dcaReachable && !tp1Filled) {
                PoaComposables2.CopyablePrice("DCA · ".concat(poaPlan.signal.positionSide() == poaPlan.side ? "ORIGINAL OPEN" : "MIRRORED ADVERSE BODY"), poaPlan.dcaPrice, AppColors.currentPalette(composer).warning, composer, 0);
            }
            composer.q(false);
            PoaComposables2.CopyablePrice("SL · ACTIVE LOSS CEILING", poaPlan.initialStopPrice, AppColors.currentPalette(composer).danger, composer, 6);
            o_2 composer2 = composer;
            composer2.U(106286644);
            // This preview needs only reachability and a known planned average, so it still shows
            // after TP1 has filled.
            if (dcaReachable && poaPlan.postDcaAveragePrice != null) {
                double doubleValue = poaPlan.postDcaAveragePrice.doubleValue();
                p2_2.d(null, 0.0F, AppColors.currentPalette(composer2).divider, composer2, 0);
                d4_2.b("IF DCA FILLS", null, AppColors.currentPalette(composer2).success, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 196614, 0, 65498);
                PoaComposables2.CopyablePrice("PLANNED WEIGHTED AVG", doubleValue, AppColors.currentPalette(composer2).primary, composer2, 6);
                Double postDcaStop = poaPlan.postDcaStopPrice;
                composer.U(106307852);
                // The post-DCA stop is optional; without it only the planned average is shown.
                if (postDcaStop != null) {
                    PoaComposables2.CopyablePrice("PLANNED POST-DCA SL", postDcaStop.doubleValue(), AppColors.currentPalette(composer2).danger, composer2, 6);
                }
                composer.q(false);
                d4_2.b(PoaComposables2.resetRuleDescription(poaPlan.settings.resetRule), null, AppColors.currentPalette(composer2).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).o, composer, 0, 0, 65530);
            }
            composer2.q(false);
            // Blocked wins: when DCA is unreachable the TP1 message never shows, whatever
            // tp1Filled says.
            if (!dcaReachable) {
                composer.U(106327326);
                d4_2.b("DCA is blocked because the active stop is reached first.", null, AppColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else if (tp1Filled) {
                composer.U(-998569491);
                d4_2.b("DCA was cancelled after TP1 filled before the DCA level.", null, AppColors.currentPalette(composer).muted, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).l, composer, 196614, 0, 65498);
                composer.q(false);
            } else {
                composer.U(-998292289);
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
