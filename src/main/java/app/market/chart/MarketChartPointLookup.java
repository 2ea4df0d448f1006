/*
 * Finds the chart bar whose open time matches the quote candle's open time aligned to the selected
 * interval. If such a bar exists, it selects that bar in the chart summary and writes the matching
 * time and price into Compose state. Nothing happens when there is no quote or when no bar matches
 * exactly.
 */
package app.market.chart;

import androidx.compose.runtime.MutableState;
import app.market.CandleBucketsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.market.MarketDetailState;
import app.strategy.Candle;
import app.strategy.MarketBar;
import app.strategy.PoaPlan;
import app.strategy.PoaSignalContext;

import java.util.List;

public final class MarketChartPointLookup implements Function0 {
   public final PoaSignalContext quote;
   public final List points;
   public final PoaPlan snapshot;
   public final ChartSummary marker;
   public final MutableState clock;
   public final MutableState visible;
   public final MutableState time;
   public final MutableState price;

   public MarketChartPointLookup(PoaSignalContext quote, List points, PoaPlan snapshot, ChartSummary marker, MutableState clock, MutableState visible, MutableState time, MutableState price) {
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
   public final Object invoke() {
      PoaSignalContext quote = this.quote;
      if (quote != null) {
         Candle candle = quote.candle;
         // Aligns the candle open time to the bucket of the interval currently selected in the
         // detail state, so it can be compared with bar open times.
         long bucketTime = CandleBucketsKt.bucketKey(((MarketDetailState) this.clock.getValue()).selectedInterval, candle.openTimeMillis);
         Long boxedTime = bucketTime;
         List points = this.points;
         // The points list must be sorted by openTimeMillis in ascending order for the search to
         // find a match.
         int size = points.size();
         // Binary search for the bar opening at the aligned time
         int high = size - 1;
         int low = 0;
         while (true) {
            int index;
            if (low <= high) {
               // The + is evaluated before >>>, and the unsigned shift keeps the midpoint
               // non-negative even if low + high overflows int.
               index = low + high >>> 1;
               int comparison = o4.f_2.h(((MarketBar) points.get(index)).openTimeMillis, boxedTime);
               if (comparison < 0) {
                  low = index + 1;
                  continue;
               }

               if (comparison > 0) {
                  high = index - 1;
                  continue;
               }
            } else {
               // On a miss, low is the insertion point and index becomes -(low + 1), which is
               // always negative. For times [0, 60000, 120000] and a target of 90000, the search
               // ends with low 2 and index -3.
               low++;
               index = -low;
            }

            // Only an exact hit passes; a target of 60000 in the list above gives index 1.
            if (index >= 0) {
               Boolean hidden = Boolean.FALSE;
               this.visible.setValue(hidden);
               Long selectedTime = bucketTime;
               this.time.setValue(selectedTime);
               PoaPlan snapshot = this.snapshot;
               // The plan's entry price is used when a plan is present; otherwise the candle close
               // is used.
               Double selectedPrice = snapshot != null ? snapshot.entryPrice : candle.close;
               this.price.setValue(selectedPrice);
               // The chart selection is updated last, after the visibility, time and price states
               // are set.
               this.marker.selectIndex(index);
            }

            break;
         }
      }

      return Unit.INSTANCE;
   }
}
