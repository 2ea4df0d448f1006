/*
 * Zooms the chart summary in or out by a factor of 1.35 around the horizontal middle of its plot
 * area when run as a no-argument callback. The variant given at construction picks the direction:
 * 0 zooms out, and every other value zooms in. Each call reads the current paddings, viewport
 * width and scale, so repeated calls compound; for example, a scale of 1.0 becomes 1.35 and then
 * about 1.82.
 */
package app.market.chart;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkerScaleAnimation implements Function0 {
   public final int variant;
   public final ChartSummary marker;

   public MarkerScaleAnimation(ChartSummary marker, int variant) {
      this.variant = variant;
      this.marker = marker;
   }

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0: {
            // Zoom out by 1 / 1.35 around the horizontal center of the plot area
            ChartSummary marker = this.marker;
            float start = marker.startPadding.getFloatValue();
            float available = marker.viewportWidth() - marker.endPadding.getFloatValue();
            MutableFloatState startState = marker.startPadding;
            float startValue = startState.getFloatValue();
            // Width of the plot area between the two paddings, clamped at zero. If the end edge
            // falls left of the start padding, available is replaced by startValue, so the
            // difference is 0.
            float width = (available < startValue ? startValue : available) - startState.getFloatValue();
            float minWidth = marker.minContentWidth();
            // The middle is taken over at least minContentWidth. For example, start 16, viewport
            // 400 and end padding 24 give width 360 and center 196. With a minContentWidth of 500,
            // the center is 266 instead.
            float center = (width < minWidth ? minWidth : width) * 0.5F + start;
            // The same x value is passed twice, so both focus arguments of zoomTo point at this
            // middle.
            marker.zoomTo(marker.scale.getFloatValue() * 0.7407407F, center, center);
            break;
         }
         default: {
            // Zoom in by 1.35 around the horizontal center of the plot area
            ChartSummary marker = this.marker;
            float start = marker.startPadding.getFloatValue();
            float available = marker.viewportWidth() - marker.endPadding.getFloatValue();
            MutableFloatState startState = marker.startPadding;
            float startValue = startState.getFloatValue();
            float width = (available < startValue ? startValue : available) - startState.getFloatValue();
            float minWidth = marker.minContentWidth();
            float center = (width < minWidth ? minWidth : width) * 0.5F + start;
            marker.zoomTo(marker.scale.getFloatValue() * 1.35F, center, center);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
