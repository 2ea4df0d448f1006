package app.settings;

import app.poa.PoaComposables2;

import f7.j_2;

import app.compose.core.s_2;

import o0.w0_2;

import p6.a0_2;

/**
 * Writes its argument into one state. Kind 0 expects a Boolean, any other kind a String. Another
 * argument type throws ClassCastException.
 */
public final class StateSetter implements e7.c_2 {
    public final w0_2 state;

    public StateSetter(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        w0_2 target = state;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) value;
                // The result is unused, but unboxing throws NullPointerException on a null Boolean
                // before the state is written.
                it.booleanValue();
                target.setValue(it);
                return unit;
            }
            default: {
                String it = (String) value;
                j_2.e(it, "it");
                s_2 pressEasing = PoaComposables2.PressEasing;
                target.setValue(it);
                return unit;
            }
        }
    }
}
