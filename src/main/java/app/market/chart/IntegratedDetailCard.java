package app.market.chart;

import androidx.compose.foundation.layout.FillElement;
import app.ralbetra.session.UiActionLambda;
import app.strategy.CandleInterval;
import app.ui.ChartComposables;

/**
 * Card body: a row of interval chips, then a row with zoom out, zoom in, latest and an optional
 * signal action, stacked in a column with no spacing.
 */
public final class IntegratedDetailCard implements e7.f_2 {
   public final p.g1_2 interactionSource;
   public final CandleInterval selectedInterval;
   public final e7.c_2 onIntervalSelected;
   public final float zoom;
   public final e7.a_2 onZoomOut;
   public final e7.a_2 onZoomIn;
   public final String latestText;
   public final e7.a_2 onLatestClick;
   public final boolean showSignal;
   public final e7.a_2 onSignalClick;

   public IntegratedDetailCard(p.g1_2 interactionSource, CandleInterval selectedInterval, e7.c_2 onIntervalSelected, float zoom, e7.a_2 onZoomOut, e7.a_2 onZoomIn, String latestText, e7.a_2 onLatestClick, boolean showSignal, e7.a_2 onSignalClick) {
      this.interactionSource = interactionSource;
      this.selectedInterval = selectedInterval;
      this.onIntervalSelected = onIntervalSelected;
      this.zoom = zoom;
      this.onZoomOut = onZoomOut;
      this.onZoomIn = onZoomIn;
      this.latestText = latestText;
      this.onLatestClick = onLatestClick;
      this.showSignal = showSignal;
      this.onSignalClick = onSignalClick;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      u.w_2 scope = (u.w_2)scopeArg;
      o0.o_2 composer = (o0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      a1.h_2 centerVertically = a1.d_2.n;
      f7.j_2.e(scope, "$this$Card");
      // Skips the body only when the changed flags report no change and the composer allows
      // skipping.
      if((changed & 17) == 16 && composer.z()) {
         composer.P();
      } else {
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         a1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 3, 1);
         float noSpacing = 0;
         u.v_2 columnPolicy = u.u_2.a(u.k_2.g(noSpacing), a1.d_2.o, composer, 6);
         int columnKey = composer.P;
         o0.i1_2 columnLocals = composer.n();
         a1.r_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
         z1.i_2.c.getClass();
         z1.z_2 factory = z1.h_2.b;
         composer.X();
         if(composer.O) {
            composer.m(factory);
         } else {
            composer.h0();
         }

         z1.g setMeasurePolicy = z1.h_2.e;
         o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
         z1.g setLocals = z1.h_2.d;
         o0.b_2.x(setLocals, columnLocals, composer);
         z1.g setCompositeKey = z1.h_2.f;
         // The composite key is written on insert, or when the stored value differs from this key.
         if(composer.O || !f7.j_2.a(composer.J(), Integer.valueOf(columnKey))) {
            a2.h0.u(columnKey, composer, columnKey, setCompositeKey);
         }

         z1.g setModifier = z1.h_2.c;
         o0.b_2.x(setModifier, columnMaterialized, composer);
         a1.r_2 scrolledStrip = o4.g.D(fillWidth, this.interactionSource, false);
         float horizontalPadding = 4;
         // Both strips get a fixed name string; anything looking them up by name depends on the
         // exact text.
         a1.r_2 intervalStrip = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(scrolledStrip, horizontalPadding, 0.0F, 2), "integrated-detail-interval-strip");
         u.t0_2 intervalRowPolicy = u.s0_2.a(u.k_2.g(noSpacing), centerVertically, composer, 54);
         int intervalRowKey = composer.P;
         o0.i1_2 intervalRowLocals = composer.n();
         a1.r_2 intervalRowMaterialized = a1.a_2.c(intervalStrip, composer);
         composer.X();
         if(composer.O) {
            composer.m(factory);
         } else {
            composer.h0();
         }

         o0.b_2.x(setMeasurePolicy, intervalRowPolicy, composer);
         o0.b_2.x(setLocals, intervalRowLocals, composer);
         if(composer.O || !f7.j_2.a(composer.J(), Integer.valueOf(intervalRowKey))) {
            a2.h0.u(intervalRowKey, composer, intervalRowKey, setCompositeKey);
         }

         o0.b_2.x(setModifier, intervalRowMaterialized, composer);
         composer.U(-2099429603);
         // One chip per CandleInterval entry, in declaration order. A chip is selected when it is
         // the same entry as selectedInterval.
         for(CandleInterval interval : (Iterable<CandleInterval>)CandleInterval.entries) {
            boolean selected = interval == this.selectedInterval;
            composer.U(-1633490746);
            e7.c_2 onSelected = this.onIntervalSelected;
            // The click lambda is rebuilt when the callback or the interval ordinal changes.
            // Otherwise the stored one is reused, so chips keep the same lambda across
            // recompositions.
            boolean invalid = composer.h(onSelected) | composer.f(interval.ordinal());
            Object remembered = composer.J();
            if(invalid || remembered == o0.k_2.a) {
               remembered = new UiActionLambda(7, onSelected, interval);
               composer.e0(remembered);
            }

            e7.a_2 onClick = (e7.a_2)remembered;
            composer.q(false);
            ChartComposables.intervalChip(interval, selected, onClick, composer, 0);
         }

         composer.q(false);
         composer.q(true);
         a1.r_2 actionStrip = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.h(o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer), false), horizontalPadding, 0.0F, 2), "integrated-detail-action-strip");
         // Action buttons are spaced 2 apart, while interval chips have no spacing.
         u.t0_2 actionRowPolicy = u.s0_2.a(u.k_2.g(2), centerVertically, composer, 54);
         int actionRowKey = composer.P;
         o0.i1_2 actionRowLocals = composer.n();
         a1.r_2 actionRowMaterialized = a1.a_2.c(actionStrip, composer);
         z1.i_2.c.getClass();
         z1.z_2 actionFactory = z1.h_2.b;
         composer.X();
         if(composer.O) {
            composer.m(actionFactory);
         } else {
            composer.h0();
         }

         o0.b_2.x(z1.h_2.e, actionRowPolicy, composer);
         o0.b_2.x(z1.h_2.d, actionRowLocals, composer);
         z1.g setActionKey = z1.h_2.f;
         if(composer.O || !f7.j_2.a(composer.J(), Integer.valueOf(actionRowKey))) {
            a2.h0.u(actionRowKey, composer, actionRowKey, setActionKey);
         }

         o0.b_2.x(z1.h_2.c, actionRowMaterialized, composer);
         // The vector is built on first use and kept in a static field; every later composition
         // reuses it.
         n1.g zoomOutIcon = p8.l_2.i;
         if(zoomOutIcon == null) {
            n1.e_2 builder = new n1.e_2("Filled.ZoomOut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n1.i0.a;
            h1.l0_2 fill = new h1.l0_2(h1.q_2.b);
            h8.m_2 path = new h8.m_2(1);
            path.j(15.5F, 14.0F);
            path.g(-0.79F);
            path.i(-0.28F, -0.27F);
            path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.k(3.0F, 5.91F, 3.0F, 9.5F);
            path.k(5.91F, 16.0F, 9.5F, 16.0F);
            path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.i(0.27F, 0.28F);
            path.o(0.79F);
            path.i(5.0F, 4.99F);
            path.h(20.49F, 19.0F);
            path.i(-4.99F, -5.0F);
            path.c();
            path.j(9.5F, 14.0F);
            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.k(7.01F, 5.0F, 9.5F, 5.0F);
            path.k(14.0F, 7.01F, 14.0F, 9.5F);
            path.k(11.99F, 14.0F, 9.5F, 14.0F);
            path.c();
            path.j(7.0F, 9.0F);
            path.g(5.0F);
            path.o(1.0F);
            path.h(7.0F, 10.0F);
            path.c();
            n1.e_2.a(builder, path.a, fill);
            zoomOutIcon = builder.b();
            p8.l_2.i = zoomOutIcon;
         }

         float zoom = this.zoom;
         // Zoom out is enabled only while zoom is above 5.1, and zoom in only while it is below
         // 359.9. For example, zoom 5.0 disables zoom out.
         ChartComposables.iconAction(zoomOutIcon, "Zoom out chart", zoom > 5.1F, "integrated-detail-zoom-out", this.onZoomOut, composer, 3120);
         n1.g zoomInIcon = p8.d_2.e;
         if(zoomInIcon == null) {
            // The first path repeats the zoom-out outline without its minus bar; the second path
            // adds the plus sign in the same black fill. This icon has its own cache field.
            n1.e_2 builder = new n1.e_2("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = n1.i0.a;
            long black = h1.q_2.b;
            h1.l0_2 fill = new h1.l0_2(black);
            h8.m_2 path = new h8.m_2(1);
            path.j(15.5F, 14.0F);
            path.g(-0.79F);
            path.i(-0.28F, -0.27F);
            path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.k(3.0F, 5.91F, 3.0F, 9.5F);
            path.k(5.91F, 16.0F, 9.5F, 16.0F);
            path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.i(0.27F, 0.28F);
            path.o(0.79F);
            path.i(5.0F, 4.99F);
            path.h(20.49F, 19.0F);
            path.i(-4.99F, -5.0F);
            path.c();
            path.j(9.5F, 14.0F);
            path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.k(7.01F, 5.0F, 9.5F, 5.0F);
            path.k(14.0F, 7.01F, 14.0F, 9.5F);
            path.k(11.99F, 14.0F, 9.5F, 14.0F);
            path.c();
            n1.e_2.a(builder, path.a, fill);
            h1.l0_2 plusFill = new h1.l0_2(black);
            h8.m_2 plusPath = new h8.m_2(1);
            plusPath.j(12.0F, 10.0F);
            plusPath.g(-2.0F);
            plusPath.o(2.0F);
            plusPath.f(9.0F);
            plusPath.o(-2.0F);
            plusPath.f(7.0F);
            plusPath.n(9.0F);
            plusPath.g(2.0F);
            plusPath.n(7.0F);
            plusPath.g(1.0F);
            plusPath.o(2.0F);
            plusPath.g(2.0F);
            plusPath.o(1.0F);
            plusPath.c();
            n1.e_2.a(builder, plusPath.a, plusFill);
            zoomInIcon = builder.b();
            p8.d_2.e = zoomInIcon;
         }

         ChartComposables.iconAction(zoomInIcon, "Zoom in chart", zoom < 359.9F, "integrated-detail-zoom-in", this.onZoomIn, composer, 3120);
         ChartComposables.textAction(this.latestText, "integrated-detail-latest", this.onLatestClick, composer, 48);
         composer.U(173175164);
         // The signal action is shown only when showSignal is set.
         if(this.showSignal) {
            ChartComposables.textAction("Signal", "integrated-detail-signal", this.onSignalClick, composer, 54);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
      }

      return p6.a0_2.a;
   }
}
