package app.market.chart;

import app.theme.RalbeTraColors;
import l0.w3_2;

/**
 * One class serves two composable bodies, chosen by variant: 0 draws the tinted icon, and any
 * other value draws a surface that contains variant 0.
 */
public final class ChartOverlayContent implements e7.e_2 {
   public final int variant;
   public final n1.g icon;
   public final boolean highlighted;

   public ChartOverlayContent(n1.g icon, boolean highlighted, int variant) {
      this.variant = variant;
      this.icon = icon;
      this.highlighted = highlighted;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         o0.o_2 composer = (o0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // A changed value whose low two bits are 2 means no argument changed, so the body can be
         // skipped when the composer allows it.
         if((changed & 3) == 2 && composer.z()) {
            composer.P();
         } else {
            x1.j0 measurePolicy = u.p_2.d(a1.d_2.h, false);
            int compositeKey = composer.P;
            o0.i1_2 locals = composer.n();
            a1.o_2 modifier = a1.o_2.b;
            a1.r_2 materialized = a1.a_2.c(modifier, composer);
            z1.i_2.c.getClass();
            z1.z_2 factory = z1.h_2.b;
            composer.X();
            if(composer.O) {
               composer.m(factory);
            } else {
               composer.h0();
            }

            o0.b_2.x(z1.h_2.e, measurePolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setCompositeKey = z1.h_2.f;
            if(composer.O || !f7.j_2.a(composer.J(), Integer.valueOf(compositeKey))) {
               a2.h0.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            o0.b_2.x(z1.h_2.c, materialized, composer);
            a1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 18);
            long tint;
            // Highlighted icons use the theme accent; other icons use onSurface dimmed with a 0.42
            // factor.
            if(this.highlighted) {
               composer.U(249734276);
               tint = RalbeTraColors.currentPalette(composer).accent;
               composer.q(false);
            } else {
               composer.U(249815217);
               tint = h1.q_2.b(0.42F, RalbeTraColors.currentPalette(composer).ink);
               composer.q(false);
            }

            l0.n1_2.b(this.icon, null, iconModifier, tint, composer, 432, 0);
            composer.q(true);
         }

         return p6.a0_2.a;
      }
      default: {
         o0.o_2 composer = (o0.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if((changed & 3) != 2 || !composer.z()) {
            // A surface of size 30 around the size-18 icon leaves 12 of slack around it.
            float size = 30;
            a1.r_2 surfaceModifier = androidx.compose.foundation.layout.c_2.i(a1.o_2.b, size);
            a0.d_2 shape = a0.e_2.a(6);
            long color = RalbeTraColors.currentPalette(composer).surface;
            boolean highlighted = this.highlighted;
            // The content is a fresh variant-0 instance with the same icon and highlight flag, so
            // the surface and its icon always agree.
            w3_2.a(surfaceModifier, shape, color, 0L, 0.0F, 0.0F, null, w0.i_2.d(1081973401, new ChartOverlayContent(this.icon, highlighted, 0), composer), composer, 12582918, 120);
         } else {
            composer.P();
         }

         return p6.a0_2.a;
      }
      }
   }
}
