package app.flame;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments for NoiseSource.EffectCanvas and forwards them each time invoke is called
 * (its restart lambda).
 */
public final class MoveEffectSwitchInvoker implements Function2 {
    public final int kind;
    public final double intensity;
    public final boolean enabled;
    public final MotionConfig config;
    public final Modifier motion;
    public final Shape context;
    public final int flags;

    /**
     * kind is the last constructor parameter but the first field. Callers must pass it last.
     */
    public MoveEffectSwitchInvoker(double intensity, boolean enabled, MotionConfig config, Modifier motion, Shape context, int flags, int kind) {
        this.kind = kind;
        this.intensity = intensity;
        this.enabled = enabled;
        this.config = config;
        this.motion = motion;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p4, Object p5) {
        // Every kind, including 0, makes the same EffectCanvas call with the same arguments.
        switch (kind) {
            case 0: {
                // p4 must be a Composer and p5 a non-null Integer, or the casts throw.
                var composer = (Composer) p4;
                ((Integer) p5).intValue();
                int changed = o0.b_2.z(flags | 1);
                NoiseSource.EffectCanvas(
                        intensity,
                        enabled,
                        config,
                        motion,
                        context,
                        composer,
                        changed
                );
                break;
            }
            default: {
                var composer = (Composer) p4;
                ((Integer) p5).intValue();
                int changed = o0.b_2.z(flags | 1);
                NoiseSource.EffectCanvas(
                        intensity,
                        enabled,
                        config,
                        motion,
                        context,
                        composer,
                        changed
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
