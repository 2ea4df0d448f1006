/*
 * Re-enters StartupRevealKt.RevealContent with the captured controller, step, modifier, enabled
 * flag and content. p1 is cast to o0.o_2 as the composer, and p2 is not read.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final StartupRevealController state;
    public final MetricRow step;
    public final int changed;
    public final Function1 content;
    public final boolean enabled;
    public final a1.r_2 modifier;

    public ScreenWrapper(final StartupRevealController state, final MetricRow step, final a1.r_2 modifier, final boolean enabled, final Function1 content, final int changed) {
        this.state = state;
        this.step = step;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on the saved bits before o0.b_2.z, so 6 becomes 7.
        int changed = o0.b_2.z(this.changed | 1);
        StartupRevealKt.RevealContent(
                state,
                step,
                modifier,
                enabled,
                content,
                (o0.o_2) p1,
                changed
        );
        return Unit.INSTANCE;
    }
}
