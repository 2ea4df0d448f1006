/*
 * Coroutine body that reconciles a gutter offset with its bounds: while the boolean state is true
 * it snaps the offset to maxOffset, and otherwise it clamps the current offset into 0..maxOffset.
 * It finishes without ever suspending.
 */
package app.market.chart;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class GutterSlideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float maxOffset;
    public final MutableState isDragging;
    public final MutableFloatState offset;

    public GutterSlideEffect(float f, MutableState mutableState, MutableFloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.maxOffset = f;
        this.isDragging = mutableState;
        this.offset = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it at once, so each launch starts
        // from the captured maxOffset and states.
        return ((GutterSlideEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GutterSlideEffect(this.maxOffset, this.isDragging, this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        // Pinned to the maximum while the flag is set, otherwise clamped into range
        if (((Boolean) this.isDragging.getValue()).booleanValue()) {
            this.offset.setFloatValue(this.maxOffset);
            return Unit.INSTANCE;
        }
        // E.g. if maxOffset shrinks to 200 while the offset is 250 and the flag is false, the
        // offset becomes 200; coerceIn throws if maxOffset is negative.
        this.offset.setFloatValue(RangesKt.coerceIn(this.offset.getFloatValue(), 0.0f, this.maxOffset));
        return Unit.INSTANCE;
    }
}
