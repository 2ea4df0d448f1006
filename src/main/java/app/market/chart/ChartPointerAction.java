/*
 * Pointer-input block that attaches one of two gesture handlers to the shared ChartSummary, chosen
 * by mode. Mode 0 runs horizontal drag detection. Every other mode hands the summary to a
 * ChartGestureLoop that awaitEachGesture restarts for each new gesture. Both paths return the
 * coroutine suspension marker while suspended and Unit once done.
 */
package app.market.chart;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.TaggedFunction;
import app.ralbetra.session.ActionLambda;

public final class ChartPointerAction implements Function2 {
   /**
    * 0 selects horizontal drag scrolling; any other value selects the per-gesture loop.
    */
   public final int mode;
   public final ChartSummary chartState;

   public ChartPointerAction(ChartSummary chartState, int mode) {
      this.mode = mode;
      this.chartState = chartState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      PointerInputScope scope = (PointerInputScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch(this.mode) {
      case 0: {
         ChartSummary chart = this.chartState;
         // A horizontal drag scrolls: its start counts a gesture, each move scrolls by its delta.
         Function0 none = () -> Unit.INSTANCE;
         Object result = DragGestureDetectorKt.detectHorizontalDragGestures(scope, new ActionLambda(13, chart), none, none, new TaggedFunction(3, chart), continuation);
         // Passing the suspension marker back lets the caller resume this coroutine later; any
         // other result is replaced by Unit.
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      default: {
         Object result = ForEachGestureKt.awaitEachGesture(scope, new ChartGestureLoop(this.chartState, null), continuation);
         return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
      }
      }
   }
}
