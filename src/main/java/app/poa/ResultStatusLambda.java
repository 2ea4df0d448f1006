package app.poa;

import java.util.Iterator;
import java.util.List;

import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.theme.AppColors;
import e7.e_2;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import o0.o_2;
import o0.o2_2;
import p6.a0_2;

/**
 * Shows the plan status text in a color tied to that status, then either a placeholder sentence or
 * one exit row per recorded activity.
 */
public final class ResultStatusLambda implements e_2 {
    public final boolean isLive;
    public final PoaPlanEvaluation state;
    public final int threshold;

    public ResultStatusLambda(boolean isLive, PoaPlanEvaluation state, int threshold) {
        this.isLive = isLive;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // When the low two flag bits equal 2 and composer.z() is true, only composer.P() runs and
        // nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            PoaPlanEvaluation state = this.state;
            boolean isLive = this.isLive;
            String statusText;
            if (isLive) {
                statusText = "Live \u00b7 updating now";
            } else {
                // Live always wins. Otherwise both covered texts need replay coverage, and
                // threshold only picks "Up to date" (above zero) over "Final result saved" (zero
                // or negative).
                boolean hasSufficientReplayCoverage = state.hasSufficientReplayCoverage;
                statusText = hasSufficientReplayCoverage && threshold > 0
                        ? "Up to date"
                        : hasSufficientReplayCoverage
                        ? "Final result saved"
                        : "Loading history";
            }
            long color;
            // Color ignores threshold, so both covered texts share palette entry k.
            if (isLive) {
                composer.U(936728964);
                color = AppColors.currentPalette(composer).o;
                composer.q(false);
            } else if (state.hasSufficientReplayCoverage) {
                composer.U(936731526);
                color = AppColors.currentPalette(composer).k;
                composer.q(false);
            } else {
                composer.U(936733061);
                color = AppColors.currentPalette(composer).m;
                composer.q(false);
            }
            o2_2 localKey = h4_2.a;
            d4_2.b(statusText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) composer.l(localKey)).l, composer, 0, 0, 65530);
            // Activities must be a List; rows follow its iteration order.
            List list = (List) state.activities;
            if (list.isEmpty()) {
                composer.U(-1025905594);
                d4_2.b("No entry, DCA, target, stop, expiry, or time-exit transition is confirmed yet.", null,
                        AppColors.currentPalette(composer).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((g4_2) composer.l(localKey)).l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.U(-1025652696);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PlanComponentsKt.ExitRow((PoaPlanActivity) it.next(), composer, 0);
                }
                composer.q(false);
            }
        }
        return a0_2.a;
    }
}
