/*
 * Runs horizontal drag detection in the pointer scope. The drag start ignores its offset, drag end
 * and cancel do nothing, and each move goes to a GutterDragHandler built once per invoke call.
 */
package app.market.chart;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pointer handler that builds a GutterDragHandler from the inset and both states for each pointer
 * scope: a horizontal drag scrolls.
 */
public final class ChartPointerHandler implements Function2 {
   /**
    * All three fields are handed unchanged to GutterDragHandler; this class never reads or writes
    * them itself.
    */
   public final float inset;
   public final MutableFloatState pointerState;
   public final MutableState layoutState;

   public ChartPointerHandler(float inset, MutableFloatState pointerState, MutableState layoutState) {
      this.inset = inset;
      this.pointerState = pointerState;
      this.layoutState = layoutState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      PointerInputScope scope = (PointerInputScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      Function0 none = () -> Unit.INSTANCE;
      Object result = DragGestureDetectorKt.detectHorizontalDragGestures(scope, (kotlin.jvm.functions.Function1) offset -> Unit.INSTANCE, none, none, new GutterDragHandler(this.inset, scope, this.pointerState, this.layoutState), continuation);
      // The suspension marker is returned as is so the coroutine can resume; any other result
      // becomes Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
