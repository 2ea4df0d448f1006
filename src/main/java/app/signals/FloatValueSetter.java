/*
 * Stores each Float it receives into a MutableDoubleState, widened to double; variant 0 and every
 * other variant run the same setDoubleValue, and invoke returns Unit.INSTANCE.
 */
package app.signals;

import androidx.compose.runtime.MutableDoubleState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueSetter implements Function1 {
    public final int variant;
    public final MutableDoubleState state;

    public FloatValueSetter(MutableDoubleState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        // A non-Float argument throws ClassCastException and a null one throws
        // NullPointerException, both before the state is touched.
        float floatValue = (Float) value;
        switch (variant) {
            case 0:
                state.setDoubleValue(floatValue);
                break;
            default:
                state.setDoubleValue(floatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
