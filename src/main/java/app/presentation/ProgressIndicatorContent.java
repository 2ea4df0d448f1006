/*
 * Each invocation replays one ChartComposables.BrandLogo call with the captured arguments and the
 * invoking composer.
 */
package app.presentation;

import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments so that each invocation replays the same BrandLogo call.
 */
public final class ProgressIndicatorContent implements Function2 {
    public final float size;
    public final Orientation orientation;
    public final int flags;
    public final long color;
    public final a1.r_2 modifier;
    /**
     * The changed bits saved at construction; flags is passed unchanged as the last BrandLogo
     * argument.
     */
    public final int changed;
    public final String label;

    public ProgressIndicatorContent(a1.r_2 modifier, Orientation orientation, float size, long color, String label, int changed, int flags) {
        this.modifier = modifier;
        this.orientation = orientation;
        this.size = size;
        this.color = color;
        this.label = label;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the saved bits before o0.b_2.z, so 4 becomes 5. The second invoke
        // argument is only unboxed.
        int changedFlags = o0.b_2.z(changed | 1);
        ChartComposables.BrandLogo(modifier, orientation, size, color, label, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
