package app.market.chart;

/**
 * Variant 0 zooms out by 0.7407407 (about 1 / 1.35). Any other variant zooms in by 1.35. Both keep
 * the center of the plot area fixed.
 */
public final class MarkerScaleAnimation implements e7.a_2 {
   public final int variant;
   public final ChartSummary marker;

   public MarkerScaleAnimation(ChartSummary marker, int variant) {
      this.variant = variant;
      this.marker = marker;
   }

   @Override
   public final Object a() {
      switch (variant) {
         case 0: {
            // Zoom out by 1 / 1.35 around the horizontal center of the plot area
            ChartSummary marker = this.marker;
            float start = marker.startPadding.g();
            float available = marker.viewportWidth.g() - marker.endPadding.g();
            o0.b1_2 startState = marker.startPadding;
            float startValue = startState.g();
            // If the end padding overlaps the start padding, the width clamps to 0 and then rises
            // to minContentWidth. Example: viewport 400, start 40, end 60 gives width 300 and
            // center 190.
            float width = (available < startValue ? startValue : available) - startState.g();
            float minWidth = marker.minContentWidth();
            float center = (width < minWidth ? minWidth : width) * 0.5F + start;
            marker.zoomTo(marker.scale.g() * 0.7407407F, center, center);
            break;
         }
         default: {
            // Zoom in by 1.35 around the horizontal center of the plot area
            ChartSummary marker = this.marker;
            float start = marker.startPadding.g();
            float available = marker.viewportWidth.g() - marker.endPadding.g();
            o0.b1_2 startState = marker.startPadding;
            float startValue = startState.g();
            float width = (available < startValue ? startValue : available) - startState.g();
            float minWidth = marker.minContentWidth();
            float center = (width < minWidth ? minWidth : width) * 0.5F + start;
            marker.zoomTo(marker.scale.g() * 1.35F, center, center);
            break;
         }
      }

      return p6.a0_2.a;
   }
}
