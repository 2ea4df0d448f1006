package app.market.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Drag callback. dragAmount is subtracted from offset and the result is clamped to [0, maxOffset].
 * With offset 10, a drag of 4 gives 6 and a drag of 20 gives 0.
 */
public final class GutterDragHandler implements Function2 {
    public final float maxOffset;
    public final t1.u_2 dragState;
    public final o0.b1_2 offset;
    public final o0.w0_2 isDragging;

    public GutterDragHandler(float f, t1.u_2 dragState, o0.b1_2 floatState, o0.w0_2 mutableState) {
        this.maxOffset = f;
        this.dragState = dragState;
        this.offset = floatState;
        this.isDragging = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t1.r_2 change = (t1.r_2) obj;
        float dragAmount = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        o0.b1_2 floatState = this.offset;
        // coerceIn throws if maxOffset is negative. The flag below is recomputed on every event,
        // so dragging back away clears it.
        floatState.h(RangesKt.coerceIn(floatState.g() - dragAmount, 0.0f, this.maxOffset));
        // Flag is set once the offset comes within twelve units of the maximum
        this.isDragging.setValue(Boolean.valueOf(this.maxOffset - floatState.g() <= ((t1.c0_2) this.dragState).c() * 12));
        return Unit.INSTANCE;
    }
}
