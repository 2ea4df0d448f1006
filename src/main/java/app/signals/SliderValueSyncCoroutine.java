/*
 * Suspend block that reads source's value as a Number and copies it into target as a double.
 * invoke builds a fresh instance through create and calls invokeSuspend directly with Unit, so the
 * copy happens at once with no suspension point. create maps variant 0 to 0 and every other
 * variant to 1, and both variants run the same body.
 */
package app.signals;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Copies the current value of a state into a double state when launched
public final class SliderValueSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant is copied into every instance create makes. Both values run the same body.
     */
    public final int variant;
    public final MutableState source;
    public final MutableDoubleState target;

    public SliderValueSyncCoroutine(MutableState source, MutableDoubleState target, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // create ignores the scope argument and keeps source, target and the given
                    // continuation.
                    SliderValueSyncCoroutine coroutine = (SliderValueSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's result is dropped, and Unit.INSTANCE is returned in its
                    // place.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SliderValueSyncCoroutine coroutine = (SliderValueSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MutableDoubleState target = this.target;
                    return new SliderValueSyncCoroutine(source, target, continuation, 0);
                }
            default:
                {
                    MutableDoubleState target = this.target;
                    return new SliderValueSyncCoroutine(source, target, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // p6.a_2.e is called with the incoming result before any state is read.
                    p6.a_2.e(result);
                    // A value that is not a Number throws ClassCastException and a null value
                    // throws NullPointerException, leaving target unchanged; an Integer 3 is
                    // stored as 3.0.
                    double doubleValue = ((Number) source.getValue()).doubleValue();
                    target.setDoubleValue(doubleValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p6.a_2.e(result);
                    double doubleValue = ((Number) source.getValue()).doubleValue();
                    target.setDoubleValue(doubleValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
