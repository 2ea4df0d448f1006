package app.market.chart;

import app.strategy.CandleInterval;
import app.strategy.MarketBar;

import java.util.List;

/**
 * Coroutine body that syncs chart state with the bar list and layout size, either keeping the view
 * in place or following the newest bar.
 */
public final class ChartStateUpdater extends v6.i_2 implements e7.e_2 {
   public final List markers;
   public final ChartSummary chartState;
   public final CandleInterval interval;
   public final w2.c_2 density;
   public final float padding;
   public final boolean autoScroll;
   public final o0.c1_2 sizeState;
   public final o0.d1_2 timeState;
   public final float scrollFraction;

   public ChartStateUpdater(List markers, ChartSummary chartState, CandleInterval interval, w2.c_2 density, float padding, boolean autoScroll, o0.c1_2 sizeState, o0.d1_2 timeState, float scrollFraction, t6.c_2 continuation) {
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
   public final Object g(Object scope, Object continuation) {
      ChartStateUpdater updater = (ChartStateUpdater)this.m((q7.a0_2)scope, (t6.c_2)continuation);
      p6.a0_2 unit = p6.a0_2.a;
      updater.r(unit);
      return unit;
   }

   @Override
   public final t6.c_2 m(Object value, t6.c_2 continuation) {
      o0.d1_2 timeState = this.timeState;
      float scrollFraction = this.scrollFraction;
      return new ChartStateUpdater(this.markers, this.chartState, this.interval, this.density, this.padding, this.autoScroll, this.sizeState, timeState, scrollFraction, continuation);
   }

   @Override
   public final Object r(Object result) {
      p6.a_2.e(result);
      o0.c1_2 sizeState = this.sizeState;
      int size = sizeState.g();
      p6.a0_2 unit = p6.a0_2.a;
      // Returns before anything is stored, so the next run with a real size still compares against
      // the old stored time.
      if(size <= 0) {
         return unit;
      }

      List markers = this.markers;
      // latestTime stays null when there is no bar to take it from.
      MarketBar lastBar = (MarketBar)q6.m_2.b0(markers);
      Long latestTime;
      if(lastBar != null) {
         long openTime = lastBar.openTimeMillis;
         latestTime = new Long(openTime);
      } else {
         latestTime = null;
      }

      o0.d1_2 timeState = this.timeState;
      long storedTime = timeState.g();
      Long previousTime = new Long(storedTime);
      // Long.MIN_VALUE marks that no time has been stored yet.
      if(previousTime.longValue() == Long.MIN_VALUE) {
         previousTime = null;
      }

      ChartSummary chart = this.chartState;
      chart.getClass();
      o0.c1_2 barCount = chart.barCount;
      o0.b1_2 densityState = chart.densityState;
      o0.f1_2 interacting = chart.interacting;
      o0.b1_2 scrollOffset = chart.scrollOffset;
      CandleInterval interval = this.interval;
      f7.j_2.e(interval, "interval");
      // Keep the view in place by shifting the offset by the number of bars added since the last update.
      if(!(Boolean)interacting.getValue() && previousTime != null && latestTime != null && latestTime > previousTime) {
         // Whole intervals, truncated. For example, 180000 ms on a 60000 ms interval gives 3, and
         // 150000 ms gives 2.
         long elapsedBars = (latestTime - previousTime) / interval.millis;
         long newBars = 0L;
         if(elapsedBars >= 0L) {
            newBars = elapsedBars;
         }

         if(newBars > 0L) {
            // Each new bar moves the offset back by one bar spacing, bounded by 0 and maxScroll.
            // For example, 3 bars at spacing 12 from offset 500 give 464.
            chart.setScrollOffset(p8.d_2.Y(scrollOffset.g() - chart.barSpacing() * newBars, 0.0F, chart.maxScroll()));
         }
      }

      // Stored even when no shift happened, so the same bars are never counted twice.
      if(latestTime != null) {
         timeState.h(latestTime);
      }

      float width = sizeState.g();
      if(width < 1.0F) {
         width = 1.0F;
      }

      w2.c_2 density = this.density;
      float densityValue = density.c();
      float edgePaddingPx = density.y(this.scrollFraction);
      int count = markers.size();
      float maxScroll = chart.maxScroll();
      boolean atLatest;
      // Measured against the previous maxScroll and density, because the new values are stored
      // below. Before the first run, or while interacting, the view counts as being at the latest
      // bar.
      if(chart.initialized && !(Boolean)interacting.getValue()) {
         float distance = maxScroll - scrollOffset.g();
         float spacing = chart.barSpacing();
         // Threshold is the larger of 64 times density or 4 spacings. For example, density 2.5 and
         // spacing 10 give max(160, 40) = 160.
         atLatest = distance <= Math.max(64.0F * densityState.g(), spacing * 4.0F);
      } else {
         atLatest = true;
      }

      float widthPx = width < 1.0F ? 1.0F : width;
      chart.widthState.h(widthPx);
      // Density is kept at 0.1 or above, and padding and edge padding at 0 or above.
      densityState.h(densityValue < 0.1F ? 0.1F : densityValue);
      float edgePadding = edgePaddingPx < 0.0F ? 0.0F : edgePaddingPx;
      chart.edgePaddingState.h(edgePadding);
      float padding = this.padding;
      float clampedPadding = padding < 0.0F ? 0.0F : padding;
      chart.paddingState.h(clampedPadding);
      barCount.h(count < 0 ? 0 : count);
      chart.autoScroll = this.autoScroll;
      // Set only after the size values are stored, so later runs use the distance check instead of
      // assuming the latest bar.
      chart.initialized = true;
      Integer pendingIndex = chart.pendingScrollIndex;
      // A pending scroll request takes priority and is consumed only once bars exist. On that run
      // the follow state is left unchanged.
      if(pendingIndex != null && barCount.g() > 0) {
         chart.scrollToIndex(pendingIndex);
         chart.pendingScrollIndex = null;
         return unit;
      }

      // Following snaps to the new maxScroll so new bars stay in view. Otherwise the old offset is
      // bounded by the new range.
      chart.setScrollOffset(atLatest ? chart.maxScroll() : p8.d_2.Y(scrollOffset.g(), 0.0F, chart.maxScroll()));
      chart.setFollowingLatest(atLatest);
      return unit;
   }
}
