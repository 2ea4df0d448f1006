/*
 * Captures a flag, a count, a limit and a displayed target, and when invoked with a composer calls
 * LevelBadge with exactly those values. The invoke's second argument is read as a number but does
 * not affect the call.
 */
package app.poa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusPanelLambda implements Function2 {
    public final boolean flag;
    public final int count;
    public final int limit;
    public final PoaDisplayedTarget config;

    public StatusPanelLambda(boolean flag, int count, int limit, PoaDisplayedTarget config, int changedFlags) {
        this.flag = flag;
        this.count = count;
        this.limit = limit;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlanComponentsKt.LevelBadge(this.flag, this.count, this.limit, this.config, (Composer) obj, o0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
