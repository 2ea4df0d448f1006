/*
 * Coroutine body that brings a ChartSummary in line with the latest bar list and layout size. It
 * runs only when the measured size is positive. It shifts the scroll offset by the bars that
 * arrived since the stored time, then records the newest open time, width, density, paddings, bar
 * count and autoScroll. Finally it either applies a pending scroll index or decides whether to pin
 * the view to the latest bar. Because it writes the summary's shared state, the order of reads and
 * writes below matters.
 */
package app.market.chart;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.strategy.CandleInterval;
import app.strategy.MarketBar;

import java.util.List;

public final class ChartStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List markers;
   public final ChartSummary chartState;
   public final CandleInterval interval;
   public final Density density;
   public final float padding;
   public final boolean autoScroll;
   public final MutableIntState sizeState;
   public final MutableLongState timeState;
   public final float scrollFraction;

   public ChartStateUpdater(List markers, ChartSummary chartState, CandleInterval interval, Density density, float padding, boolean autoScroll, MutableIntState sizeState, MutableLongState timeState, float scrollFraction, Continuation continuation) {
      super(2, continuation);
      this.markers = markers;
      this.chartState = chartState;
      this.interval = interval;
      this.density = density;
      this.padding = padding;
      this.autoScroll = autoScroll;
      this.sizeState = sizeState;
      this.timeState = timeState;
      this.scrollFraction = scrollFraction;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy through create and runs its body at once. The body has no suspension
      // point, so it always finishes here and Unit is returned.
      ChartStateUpdater updater = (ChartStateUpdater)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableLongState timeState = this.timeState;
      float scrollFraction = this.scrollFraction;
      return new ChartStateUpdater(this.markers, this.chartState, this.interval, this.density, this.padding, this.autoScroll, this.sizeState, timeState, scrollFraction, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutableIntState sizeState = this.sizeState;
      int size = sizeState.getIntValue();
      Unit unit = Unit.INSTANCE;
      // A size of zero or less means layout has not been measured, so nothing is updated and the
      // stored time stays unchanged.
      if(size <= 0) {
         return unit;
      }

      List markers = this.markers;
      // The bar comes from q6.m_2.b0 on the list; when it is null, latestTime stays null and no
      // shift or time update happens.
      MarketBar lastBar = (MarketBar)q6.m_2.b0(markers);
      Long latestTime;
      if(lastBar != null) {
         long openTime = lastBar.openTimeMillis;
         latestTime = new Long(openTime);
      } else {
         latestTime = null;
      }

      MutableLongState timeState = this.timeState;
      long storedTime = timeState.getLongValue();
      Long previousTime = new Long(storedTime);
      // Long.MIN_VALUE marks that no time has been stored yet, so the first run never shifts the
      // offset.
      if(previousTime.longValue() == Long.MIN_VALUE) {
         previousTime = null;
      }

      ChartSummary chart = this.chartState;
      MutableIntState barCount = chart.barCount;
      MutableFloatState densityState = chart.densityState;
      MutableState interacting = chart.interacting;
      MutableFloatState scrollOffset = chart.scrollOffset;
      CandleInterval interval = this.interval;
      Intrinsics.checkNotNullParameter(interval, "interval");
      // Keep the view in place by shifting the offset by the number of bars added since the last update.
      if(!(Boolean)interacting.getValue() && previousTime != null && latestTime != null && latestTime > previousTime) {
         // Integer division counts whole intervals. For example, a 60000 ms interval with a 180000
         // ms gap gives 3 new bars, and the offset drops by 3 times barSpacing.
         long elapsedBars = (latestTime - previousTime) / interval.durationMillis;
         long newBars = 0L;
         if(elapsedBars >= 0L) {
            newBars = elapsedBars;
         }

         if(newBars > 0L) {
            // The shifted offset is passed with bounds 0 and maxScroll to p8.d_2.Y.
            chart.setScrollOffset(p8.d_2.Y(scrollOffset.getFloatValue() - chart.barSpacing() * newBars, 0.0F, chart.maxScroll()));
         }
      }

      if(latestTime != null) {
         // Updated only when a bar exists, so an empty list keeps the previous time for the next
         // comparison.
         timeState.setLongValue(latestTime);
      }

      float width = sizeState.getIntValue();
      if(width < 1.0F) {
         width = 1.0F;
      }

      Density density = this.density;
      float densityValue = density.getDensity();
      float edgePaddingPx = w2.c_2.y(density, this.scrollFraction);
      int count = markers.size();
      float maxScroll = chart.maxScroll();
      boolean atLatest;
      // Measured against the previous maxScroll and density, because the new values are stored
      // below. Before the first run the view counts as being at the latest bar; while interacting it
      // does not, so the user's position is kept.
      if(chart.initialized && !(Boolean)interacting.getValue()) {
         float distance = maxScroll - scrollOffset.getFloatValue();
         float spacing = chart.barSpacing();
         // Example: with density 2.0 and bar spacing 10, the threshold is max(128, 40) = 128 px,
         // so being 100 px short of maxScroll still counts as being at the latest bar.
         atLatest = distance <= Math.max(64.0F * densityState.getFloatValue(), spacing * 4.0F);
      } else {
         atLatest = !chart.initialized;
      }

      float widthPx = width < 1.0F ? 1.0F : width;
      chart.widthState.setFloatValue(widthPx);
      // Density is floored at 0.1, and both paddings and the bar count are floored at 0 before
      // being stored.
      densityState.setFloatValue(densityValue < 0.1F ? 0.1F : densityValue);
      float edgePadding = edgePaddingPx < 0.0F ? 0.0F : edgePaddingPx;
      chart.startPadding.setFloatValue(edgePadding);
      float padding = this.padding;
      float clampedPadding = padding < 0.0F ? 0.0F : padding;
      chart.endPadding.setFloatValue(clampedPadding);
      barCount.setIntValue(count < 0 ? 0 : count);
      chart.autoScroll = this.autoScroll;
      // Set only after the new values are stored, so the atLatest test above treats the first run
      // as uninitialized.
      chart.initialized = true;
      Integer pendingIndex = chart.pendingScrollIndex;
      // A pending index takes precedence over following the latest bar. It is consumed only when
      // bars exist, and the early return leaves the scroll offset and follow flag as scrollToIndex
      // set them.
      if(pendingIndex != null && barCount.getIntValue() > 0) {
         chart.scrollToIndex(pendingIndex);
         chart.pendingScrollIndex = null;
         return unit;
      }

      // maxScroll is read again here, after the new width, count and paddings are stored. A view
      // at the latest bar therefore stays pinned to the new end.
      chart.setScrollOffset(atLatest ? chart.maxScroll() : p8.d_2.Y(scrollOffset.getFloatValue(), 0.0F, chart.maxScroll()));
      chart.setFollowingLatest(atLatest);
      return unit;
   }
}
