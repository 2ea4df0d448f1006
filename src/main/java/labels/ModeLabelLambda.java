package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.strategy.LossLimitMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.d4_2;

/**
 * Label of the POA loss-limit amount field (kind 4), following the selected loss-limit mode: the
 * exact USD amount in EXACT_USD, else the percentage of the portfolio balance.
 */
public final class ModeLabelLambda implements Function2 {
    public final State mode;
    public final int kind;

    public ModeLabelLambda(State mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = this.mode.getValue() == LossLimitMode.EXACT_USD ? "Exact maximum loss (USD)" : "Maximum loss (% of portfolio)";
            d4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
