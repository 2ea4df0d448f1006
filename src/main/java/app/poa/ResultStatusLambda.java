/*
 * Content lambda that shows a plan evaluation's status line followed by its activities. The status
 * text and its palette color depend on isLive first and state.hasSufficientReplayCoverage second,
 * with threshold refining only the covered, non-live text. The line uses the body-small style of
 * the local typography. An empty activities list shows one placeholder sentence; otherwise one
 * ExitRow is drawn per activity in list order.
 */
package app.poa;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.theme.RalbeTraColors;
import l0.d4_2;

public final class ResultStatusLambda implements Function2 {
    public final boolean isLive;
    public final PoaPlanEvaluation state;
    public final int threshold;

    public ResultStatusLambda(boolean isLive, PoaPlanEvaluation state, int threshold) {
        this.isLive = isLive;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PoaPlanEvaluation state = this.state;
            boolean isLive = this.isLive;
            String statusText;
            if (isLive) {
                statusText = "Live \u00b7 updating now";
            } else {
                boolean hasSufficientReplayCoverage = state.hasSufficientReplayCoverage;
                // For example, not live and covered with threshold 3 gives "Up to date", and
                // covered with threshold 0 or below gives "Final result saved". Not covered gives
                // "Loading history" whatever the threshold is.
                statusText = hasSufficientReplayCoverage && threshold > 0
                        ? "Up to date"
                        : hasSufficientReplayCoverage
                        ? "Final result saved"
                        : "Loading history";
            }
            long color;
            // The color is accent, positive or warning, in the same priority as the text. Each
            // palette read has its own replace group key, so changing branch keeps slots aligned.
            if (isLive) {
                composer.startReplaceGroup(936728964);
                color = RalbeTraColors.currentPalette(composer).accent;
                composer.endReplaceGroup();
            } else if (state.hasSufficientReplayCoverage) {
                composer.startReplaceGroup(936731526);
                color = RalbeTraColors.currentPalette(composer).positive;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(936733061);
                color = RalbeTraColors.currentPalette(composer).warning;
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
            d4_2.b(statusText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(localKey)).getBodySmall(), composer, 0, 0, 65530);
            // Activities are read even when live, so state and its list must be non-null in every
            // case.
            List list = (List) state.activities;
            if (list.isEmpty()) {
                // The placeholder uses the secondary ink color and the same body-small style.
                composer.startReplaceGroup(-1025905594);
                d4_2.b("No entry, DCA, target, stop, expiry, or time-exit transition is confirmed yet.", null,
                        RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localKey)).getBodySmall(), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1025652696);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element must be a PoaPlanActivity, or the cast throws
                    // ClassCastException.
                    PlanComponentsKt.ExitRow((PoaPlanActivity) it.next(), composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
