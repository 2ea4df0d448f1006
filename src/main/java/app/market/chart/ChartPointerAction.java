package app.market.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.navigation.TaggedFunction;
import app.ralbetra.session.ActionLambda;

/**
 * The mode picks the handler: 0 wraps the chart in an ActionLambda and a TaggedFunction, and any
 * other value runs ChartGestureLoop.
 */
public final class ChartPointerAction implements PointerInputEventHandler {
   public final int mode;
   public final ChartSummary chartState;

   public ChartPointerAction(ChartSummary chartState, int mode) {
      this.mode = mode;
      this.chartState = chartState;
   }

   @Override
   public final Object invoke(t1.u_2 scope, t6.c_2 continuation) {
      switch(this.mode) {
      case 0: {
         ChartSummary chart = this.chartState;
         Object result = r.b0_2.d(scope, new ActionLambda(13, chart), new TaggedFunction(3, chart), continuation, 6);
         // A suspended marker is passed up unchanged; any other result completes with Unit.
         return result != u6.a_2.COROUTINE_SUSPENDED ? p6.a0_2.a : result;
      }
      default: {
         Object result = r.p1_2.b(scope, new ChartGestureLoop(this.chartState, null), continuation);
         return result != u6.a_2.COROUTINE_SUSPENDED ? p6.a0_2.a : result;
      }
      }
   }
}
