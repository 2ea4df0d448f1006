package app.market.chart;

import app.market.MarketDetailState;
import app.strategy.Candle;
import app.strategy.MarketBar;
import app.strategy.PoaPlan;
import app.strategy.PoaSignalContext;

import java.util.List;

/**
 * Selects the chart bar that matches the quote's candle. The candle's open time is aligned to the
 * selected interval, and the bar is found by binary search. With no quote or no matching bar, no
 * state changes.
 */
public final class MarketChartPointLookup implements e7.a_2 {
   public final PoaSignalContext quote;
   public final List points;
   public final PoaPlan snapshot;
   public final ChartSummary marker;
   public final o0.w0_2 clock;
   public final o0.w0_2 visible;
   public final o0.w0_2 time;
   public final o0.w0_2 price;

   public MarketChartPointLookup(PoaSignalContext quote, List points, PoaPlan snapshot, ChartSummary marker, o0.w0_2 clock, o0.w0_2 visible, o0.w0_2 time, o0.w0_2 price) {
      this.quote = quote;
      this.points = points;
      this.snapshot = snapshot;
      this.marker = marker;
      this.clock = clock;
      this.visible = visible;
      this.time = time;
      this.price = price;
   }

   @Override
   public final Object a() {
      PoaSignalContext quote = this.quote;
      if (quote != null) {
         Candle candle = quote.candle;
         long bucketTime = ((MarketDetailState) this.clock.getValue()).selectedInterval.alignTime(candle.openTimeMillis);
         Long boxedTime = bucketTime;
         List points = this.points;
         int size = points.size();
         q6.n_2.L(points.size(), size);
         // Binary search for the bar opening at the aligned time
         int high = size - 1;
         int low = 0;
         while (true) {
            int index;
            if (low <= high) {
               // `+` binds tighter than `>>>`, so this computes (low + high) >>> 1. The unsigned
               // shift keeps the midpoint non-negative even if the sum overflows.
               index = low + high >>> 1;
               int comparison = o4.f_2.h(((MarketBar) points.get(index)).openTime, boxedTime);
               if (comparison < 0) {
                  low = index + 1;
                  continue;
               }

               if (comparison > 0) {
                  high = index - 1;
                  continue;
               }
            } else {
               // On a miss the index becomes -(insertion point + 1), which is always negative.
               // Example: target 90000 in the list above gives -3.
               low++;
               index = -low;
            }

            if (index >= 0) {
               Boolean hidden = Boolean.FALSE;
               this.visible.setValue(hidden);
               Long selectedTime = bucketTime;
               this.time.setValue(selectedTime);
               PoaPlan snapshot = this.snapshot;
               // The plan's price takes precedence. The candle's close is used only when there is
               // no plan.
               Double selectedPrice = snapshot != null ? snapshot.price : candle.closePrice;
               this.price.setValue(selectedPrice);
               this.marker.selectIndex(index);
            }

            break;
         }
      }

      return p6.a0_2.a;
   }
}
