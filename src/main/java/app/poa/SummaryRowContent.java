/*
 * Calls PlanComponentsKt.CopyPriceChip again with the captured label, value and color, ignoring
 * the flags handed to invoke.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryRowContent implements Function2 {
    public final String label;
    public final double value;
    public final long color;
    public final int changed;

    public SummaryRowContent(String label, double value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured flag word gets bit 0 set before o0.b_2.z, so 0 becomes 1.
        int flags = o0.b_2.z(this.changed | 1);
        PlanComponentsKt.CopyPriceChip(this.label, this.value, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
