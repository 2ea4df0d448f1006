package app.market.chart;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/**
 * Pointer input for the chart. Mode 0 installs tap detection and any other mode installs drag
 * detection. Both report touch positions through MarketChartDataCollector to handleChartTouch.
 */
public final class MarketChartPointerHandler implements Function2 {
   public final int mode;
   public final MutableState markers;
   public final ChartSummary marker;
   public final MutableState style;
   public final MutableState scale;
   public final MutableState content;

   public MarketChartPointerHandler(MutableState markers, ChartSummary marker, MutableState style, MutableState scale, MutableState content, int mode) {
      this.mode = mode;
      this.markers = markers;
      this.marker = marker;
      this.style = style;
      this.scale = scale;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      PointerInputScope pointerScope = (PointerInputScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      int mode = this.mode;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object unit = Unit.INSTANCE;
      Function0 none = () -> Unit.INSTANCE;
      switch (mode) {
         case 0: {
            // Tap handling: both callbacks forward the touch position to the chart
            MutableState markers = this.markers;
            ChartSummary marker = this.marker;
            MutableState style = this.style;
            MutableState scale = this.scale;
            MutableState content = this.content;
            // Collector modes 0 and 1 are the two tap callbacks. They act the same, so either
            // gesture selects at the touch position.
            // A long press and a tap select; a press does nothing more, and a double tap is not watched.
            Object result = TapGestureDetectorKt.detectTapGestures(pointerScope, null, new MarketChartDataCollector(markers, marker, style, scale, content, 0),
                  (Function3) (press, offset, cont) -> Unit.INSTANCE, new MarketChartDataCollector(markers, marker, style, scale, content, 1), continuation);
            // COROUTINE_SUSPENDED must be returned unchanged so the gesture coroutine can resume.
            // Any completed result is reported as Unit.
            return result == suspended ? result : unit;
         }
         default: {
            // Drag handling
            MutableState markers = this.markers;
            ChartSummary marker = this.marker;
            MutableState style = this.style;
            MutableState scale = this.scale;
            MutableState content = this.content;
            MarketChartDataCollector onDrag = new MarketChartDataCollector(markers, marker, style, scale, content, 2);
            // The drag gesture gets a mode-2 collector and a ChartChangeHandler built from the
            // same state holders, so drag and change see the same chart state.
            ChartChangeHandler onChange = new ChartChangeHandler(markers, marker, style, scale, content);
            // After a long press, the drag moves the selection; its end and cancellation do nothing more.
            Object result = DragGestureDetectorKt.detectDragGesturesAfterLongPress(pointerScope, onDrag, none, none, onChange, continuation);
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
      }
   }
}
