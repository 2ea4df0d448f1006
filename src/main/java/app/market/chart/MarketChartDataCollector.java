package app.market.chart;

import app.chart.MarketCharts;

import java.util.List;

/**
 * Touch callback for the chart. In every mode it reads the current values of the four state
 * holders and passes them to handleChartTouch. The values are read on each call, so later state
 * changes reach later touches.
 */
public final class MarketChartDataCollector implements e7.c_2 {
   public final int mode;
   public final o0.w0_2 markers;
   public final ChartSummary marker;
   public final o0.w0_2 scale;
   public final o0.w0_2 style;
   public final o0.w0_2 content;

   public MarketChartDataCollector(o0.w0_2 markers, ChartSummary marker, o0.w0_2 scale, o0.w0_2 style, o0.w0_2 content, int mode) {
      this.mode = mode;
      this.markers = markers;
      this.marker = marker;
      this.scale = scale;
      this.style = style;
      this.content = content;
   }

   @Override
   public final Object i(Object offsetArg) {
      int mode = this.mode;
      g1.b_2 offset = (g1.b_2) offsetArg;
      switch (mode) {
         case 0: {
            long position = offset.a;
            List markerList = (List) this.markers.getValue();
            // The state contents are cast at touch time. A holder carrying another type throws
            // ClassCastException here rather than at construction.
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            k7.c_2 range = (k7.c_2) this.style.getValue();
            e7.e_2 onMarker = (e7.e_2) this.content.getValue();
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
         case 1: {
            long position = offset.a;
            List markerList = (List) this.markers.getValue();
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            k7.c_2 range = (k7.c_2) this.style.getValue();
            e7.e_2 onMarker = (e7.e_2) this.content.getValue();
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
         default: {
            long position = offset.a;
            List markerList = (List) this.markers.getValue();
            float scaleValue = ((Number) this.scale.getValue()).floatValue();
            k7.c_2 range = (k7.c_2) this.style.getValue();
            e7.e_2 onMarker = (e7.e_2) this.content.getValue();
            MarketCharts.handleChartTouch(position, markerList, this.marker, scaleValue, range, onMarker);
            break;
         }
      }

      return p6.a0_2.a;
   }
}
