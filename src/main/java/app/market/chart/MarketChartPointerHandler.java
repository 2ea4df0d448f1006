package app.market.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.g2_2;

/**
 * Pointer input for the chart. Mode 0 installs tap detection and any other mode installs drag
 * detection. Both report touch positions through MarketChartDataCollector to handleChartTouch.
 */
public final class MarketChartPointerHandler implements PointerInputEventHandler {
   public final int mode;
   public final o0.w0_2 markers;
   public final ChartSummary marker;
   public final o0.w0_2 style;
   public final o0.w0_2 scale;
   public final o0.w0_2 content;

   public MarketChartPointerHandler(o0.w0_2 markers, ChartSummary marker, o0.w0_2 style, o0.w0_2 scale, o0.w0_2 content, int mode) {
      this.mode = mode;
      this.markers = markers;
      this.marker = marker;
      this.style = style;
      this.scale = scale;
      this.content = content;
   }

   @Override
   public final Object invoke(t1.u_2 pointerScope, t6.c_2 continuation) {
      int mode = this.mode;
      u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
      Object unit = p6.a0_2.a;
      switch (mode) {
         case 0: {
            // Tap handling: both callbacks forward the touch position to the chart
            o0.w0_2 markers = this.markers;
            ChartSummary marker = this.marker;
            o0.w0_2 style = this.style;
            o0.w0_2 scale = this.scale;
            o0.w0_2 content = this.content;
            // Collector modes 0 and 1 are the two tap callbacks. They act the same, so either
            // gesture selects at the touch position.
            Object result = g2_2.d(pointerScope, new MarketChartDataCollector(markers, marker, style, scale, content, 0), null,
                  new MarketChartDataCollector(markers, marker, style, scale, content, 1), continuation, 5);
            // COROUTINE_SUSPENDED must be returned unchanged so the gesture coroutine can resume.
            // Any completed result is reported as Unit.
            return result == suspended ? result : unit;
         }
         default: {
            // Drag handling
            o0.w0_2 markers = this.markers;
            ChartSummary marker = this.marker;
            o0.w0_2 style = this.style;
            o0.w0_2 scale = this.scale;
            o0.w0_2 content = this.content;
            MarketChartDataCollector onDrag = new MarketChartDataCollector(markers, marker, style, scale, content, 2);
            // The drag gesture gets a mode-2 collector and a ChartChangeHandler built from the
            // same state holders, so drag and change see the same chart state.
            ChartChangeHandler onChange = new ChartChangeHandler(markers, marker, style, scale, content);
            float touchSlop = r.b0_2.a;
            r.w_2 firstCallback = r.w_2.g;
            r.w_2 secondCallback = r.w_2.h;
            Object result = r.p1_2.b(pointerScope, new r.y_2(onDrag, firstCallback, secondCallback, onChange, null), continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
      }
   }
}
