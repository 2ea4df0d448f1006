package app.flame;

import a1.r_2;

import h1.j0;

import o0.o_2;

import p6.a0_2;

/**
 * Stores the arguments for CreatingKey.moveEffect and forwards them each time g is called.
 */
public final class MoveEffectInvoker implements e7.e_2 {
    public final double magnitude;
    public final boolean enabled;
    public final MotionConfig config;
    public final r_2 motion;
    public final j0 context;
    public final EffectLayer layer;
    public final a1.e_2 path;
    public final w0.c_2 options;
    public final int flags;
    public final int count;

    public MoveEffectInvoker(double magnitude, boolean enabled, MotionConfig config, r_2 motion, j0 context, EffectLayer layer, a1.e_2 path, w0.c_2 options, int flags, int count) {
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
    public Object g(Object p4, Object p5) {
        // p4 must be an o_2 and p5 a non-null Integer, or the casts and the unboxing throw. The
        // value of p5 is discarded.
        var composer = (o_2) p4;
        ((Integer) p5).intValue();
        // The low bit of flags is always set before it is passed through z.
        int changed = o0.b_2.z(flags | 1);
        CreatingKey.moveEffect(
                magnitude,
                enabled,
                config,
                motion,
                context,
                layer,
                path,
                options,
                composer,
                changed,
                count
        );
        return a0_2.a;
    }
}
