package app.flame;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stores the arguments for NoiseSource.EffectLayer and forwards them each time invoke is called
 * (its restart lambda).
 */
public final class MoveEffectInvoker implements Function2 {
    public final double magnitude;
    public final boolean enabled;
    public final MotionConfig config;
    public final Modifier motion;
    public final Shape context;
    public final EffectLayer layer;
    public final Alignment path;
    public final ComposableLambda options;
    public final int flags;
    public final int count;

    public MoveEffectInvoker(double magnitude, boolean enabled, MotionConfig config, Modifier motion, Shape context, EffectLayer layer, Alignment path, ComposableLambda options, int flags, int count) {
        this.magnitude = magnitude;
        this.enabled = enabled;
        this.config = config;
        this.motion = motion;
        this.context = context;
        this.layer = layer;
        this.path = path;
        this.options = options;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object p4, Object p5) {
        // p4 must be a Composer and p5 a non-null Integer, or the casts and the unboxing throw. The
        // value of p5 is discarded.
        var composer = (Composer) p4;
        ((Integer) p5).intValue();
        // The low bit of flags is always set before it is passed through z.
        int changed = o0.b_2.z(flags | 1);
        NoiseSource.EffectLayer(
                magnitude,
                enabled,
                config,
                motion,
                context,
                layer,
                path,
                (Function3) options,
                composer,
                changed,
                count
        );
        return Unit.INSTANCE;
    }
}
