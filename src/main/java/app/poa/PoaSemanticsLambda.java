/*
 * Writes accessibility semantics for one progress element: its label as content description, its
 * progress against a fixed 0 to 1 range, and a role set through h2.s_2.f.
 */
package app.poa;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PoaSemanticsLambda implements Function1 {
    public final String $label;
    public final float $progress;

    /**
     * Both values are captured once, and the semantics block reads them each time it runs.
     */
    public PoaSemanticsLambda(String str, float value) {
        this.$label = str;
        this.$progress = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription($this$semantics, this.$label);
        Object companion = ProgressBarRangeInfo.Companion;
        // progress reported within the 0..1 range
        SemanticsPropertiesKt.setProgressBarRangeInfo($this$semantics, new ProgressBarRangeInfo(this.$progress, RangesKt.rangeTo(0.0f, 1.0f), 0));
        // Role 0 is Role.Button.
        h2.s_2.f($this$semantics, 0);
        return Unit.INSTANCE;
    }
}
