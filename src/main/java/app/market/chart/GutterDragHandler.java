/*
 * Drag callback for a chart gutter: each drag step consumes the pointer change, moves a float
 * offset opposite to the drag amount while keeping it inside 0..maxOffset, and sets a boolean
 * state when the offset ends up near maxOffset.
 */
package app.market.chart;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GutterDragHandler implements Function2 {
    public final float maxOffset;
    public final PointerInputScope dragState;
    public final MutableFloatState offset;
    public final MutableState isDragging;

    public GutterDragHandler(float f, PointerInputScope dragState, MutableFloatState floatState, MutableState mutableState) {
        this.maxOffset = f;
        this.dragState = dragState;
        this.offset = floatState;
        this.isDragging = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float dragAmount = ((Number) obj2).floatValue();
        Intrinsics.checkNotNullParameter(change, "change");
        // Consumed first, so other pointer handlers see this change as already used.
        change.consume();
        // With density 2.5 the threshold is 30, so with maxOffset 300 a resulting offset of 275
        // sets the flag and 260 clears it.
        MutableFloatState floatState = this.offset;
        // Subtracting means a drag of +20 from offset 100 gives 80; coerceIn throws
        // IllegalArgumentException if maxOffset is negative.
        floatState.setFloatValue(RangesKt.coerceIn(floatState.getFloatValue() - dragAmount, 0.0f, this.maxOffset));
        // Flag is set once the offset comes within twelve units of the maximum
        this.isDragging.setValue(Boolean.valueOf(this.maxOffset - floatState.getFloatValue() <= this.dragState.getDensity() * 12));
        return Unit.INSTANCE;
    }
}
