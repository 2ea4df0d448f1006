package app.market.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that builds a ChartGestureCallback from the inset and both states for each
 * pointer scope.
 */
public final class ChartPointerHandler implements PointerInputEventHandler {
   public final float inset;
   public final o0.b1_2 pointerState;
   public final o0.w0_2 layoutState;

   public ChartPointerHandler(float inset, o0.b1_2 pointerState, o0.w0_2 layoutState) {
      this.inset = inset;
      this.pointerState = pointerState;
      this.layoutState = layoutState;
   }

   @Override
   public final Object invoke(t1.u_2 scope, t6.c_2 continuation) {
      Object result = r.b0_2.d(scope, null, new ChartGestureCallback(this.inset, scope, this.pointerState, this.layoutState), continuation, 7);
      // A suspended marker must be returned unchanged so the coroutine can resume later; any other
      // result finishes with Unit.
      return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.a0_2.a;
   }
}
