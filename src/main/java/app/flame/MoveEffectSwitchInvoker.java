package app.flame;

import a1.r_2;

import h1.j0;

import o0.o_2;

import p6.a0_2;

/**
 * Stores the arguments for CreatingKey.moveEffectContent and forwards them each time g is called.
 */
public final class MoveEffectSwitchInvoker implements e7.e_2 {
    public final int kind;
    public final double intensity;
    public final boolean enabled;
    public final MotionConfig config;
    public final r_2 motion;
    public final j0 context;
    public final int flags;

    /**
     * kind is the last constructor parameter but the first field. Callers must pass it last.
     */
    public MoveEffectSwitchInvoker(double intensity, boolean enabled, MotionConfig config, r_2 motion, j0 context, int flags, int kind) {
        this.kind = kind;
        this.intensity = intensity;
        this.enabled = enabled;
        this.config = config;
        this.motion = motion;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object g(Object p4, Object p5) {
        // Every kind, including 0, makes the same moveEffectContent call with the same arguments.
        switch (kind) {
            case 0: {
                // p4 must be an o_2 and p5 a non-null Integer, or the casts throw.
                var composer = (o_2) p4;
                ((Integer) p5).intValue();
                int changed = o0.b_2.z(flags | 1);
                CreatingKey.moveEffectContent(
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
                var composer = (o_2) p4;
                ((Integer) p5).intValue();
                int changed = o0.b_2.z(flags | 1);
                CreatingKey.moveEffectContent(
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
        return a0_2.a;
    }
}
