package app.signals;

import o0.a1_2;
import o0.w0_2;

import q7.a0_2;

// Copies the current value of a state into a double state when launched
public final class SliderValueSyncCoroutine extends v6.i_2 implements e7.e_2 {
    /**
     * Variant is copied into every instance m creates. Both values run the same body.
     */
    public final int variant;
    public final w0_2 source;
    public final a1_2 target;

    public SliderValueSyncCoroutine(w0_2 source, a1_2 target, t6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        a0_2 scope = (a0_2) scopeArg;
        t6.c_2 continuation = (t6.c_2) continuationArg;
        switch (variant) {
            case 0:
                {
                    SliderValueSyncCoroutine coroutine = (SliderValueSyncCoroutine) m(scope, continuation);
                    p6.a0_2 unit = p6.a0_2.a;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    SliderValueSyncCoroutine coroutine = (SliderValueSyncCoroutine) m(scope, continuation);
                    p6.a0_2 unit = p6.a0_2.a;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final t6.c_2 m(Object value, t6.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    a1_2 target = this.target;
                    return new SliderValueSyncCoroutine(source, target, continuation, 0);
                }
            default:
                {
                    a1_2 target = this.target;
                    return new SliderValueSyncCoroutine(source, target, continuation, 1);
                }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (variant) {
            case 0:
                {
                    p6.a_2.e(result);
                    // The source value must be a Number. Any other type throws ClassCastException,
                    // and null throws NullPointerException.
                    double doubleValue = ((Number) source.getValue()).doubleValue();
                    target.h(doubleValue);
                    return p6.a0_2.a;
                }
            default:
                {
                    p6.a_2.e(result);
                    double doubleValue = ((Number) source.getValue()).doubleValue();
                    target.h(doubleValue);
                    return p6.a0_2.a;
                }
        }
    }
}
