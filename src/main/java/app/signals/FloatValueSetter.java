package app.signals;

import o0.a1_2;

import p6.a0_2;

/**
 * Writes a Float into the state, with both variants doing the same. A null or non-Float argument
 * throws.
 */
public final class FloatValueSetter implements e7.c_2 {
    public final int variant;
    public final a1_2 state;

    public FloatValueSetter(a1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        int variant = this.variant;
        float floatValue = (Float) value;
        switch (variant) {
            case 0:
                state.h(floatValue);
                break;
            default:
                state.h(floatValue);
                break;
        }
        return a0_2.a;
    }
}
