/*
 * Writes each value it receives into one MutableState, so it can serve as a change callback; kind
 * 0 expects a Boolean and any other kind expects a String.
 */
package app.settings;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;

import app.poa.PlanComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = state;
        switch (kind) {
            case 0: {
                Boolean it = (Boolean) value;
                // Unboxing throws on null, so a null Boolean never reaches the state.
                it.booleanValue();
                target.setValue(it);
                return unit;
            }
            default: {
                String it = (String) value;
                // Throws on a null string, matching the null check in the Boolean case.
                Intrinsics.checkNotNullParameter(it, "it");
                CubicBezierEasing pressEasing = PlanComponentsKt.PressEasing;
                target.setValue(it);
                return unit;
            }
        }
    }
}
