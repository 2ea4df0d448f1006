/*
 * Forwards a pointer offset from a gesture callback to MarketCharts.handleChartTouch. It also
 * passes the marker list, scale, value range and marker callback held in Compose state. The states
 * are read on every call, not at construction, so a touch always sees their current values. The
 * mode field tells apart instances made for different gestures, but all three branches run the
 * same steps.
 */
package app.market.chart;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import app.chart.MarketCharts;

import java.util.List;

public final class MarketChartDataCollector implements Function1 {
   /**
    * Chosen by the creator for each gesture. Every value, including ones other than 0, 1 and 2,
    * runs the same code.
    */
   public final int mode;
   public final MutableState markers;
   public final ChartSummary marker;
   public final MutableState scale;
   public final MutableState style;
   public final MutableState content;

   public MarketChartDataCollector(MutableState markers, ChartSummary marker, MutableState scale, MutableState style, MutableState content, int mode) {
      this.mode = mode;
      this.markers = markers;
      this.marker = marker;
      this.scale = scale;
      this.style = style;
      this.content = content;
   }

   @Override
   public final Object invoke(Object offsetArg) {
      int mode = this.mode;
      // The argument must be an Offset; any other type throws ClassCastException.
      Offset offset = (Offset) offsetArg;
      switch (mode) {
         case 0: {
            long position = g1.b_2.a(offset);
            // Each state must hold the type cast here: a List, a Number, a
            // ClosedFloatingPointRange and a Function2. A mismatch throws ClassCastException at
            // touch time, not at construction.
            List markerList = (List) this.markers.getValue();
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.style.getValue();
            Function2 onMarker = (Function2) this.content.getValue();
            // The chart summary is passed as held, while the four state values are unwrapped fresh
            // for this touch.
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
         case 1: {
            long position = g1.b_2.a(offset);
            List markerList = (List) this.markers.getValue();
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.style.getValue();
            Function2 onMarker = (Function2) this.content.getValue();
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
         default: {
            long position = g1.b_2.a(offset);
            List markerList = (List) this.markers.getValue();
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.style.getValue();
            Function2 onMarker = (Function2) this.content.getValue();
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
