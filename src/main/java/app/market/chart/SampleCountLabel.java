package app.market.chart;

import app.market.MarketDetailState;
import app.theme.RalbeTraColors;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

public final class SampleCountLabel implements e7.e_2 {
   public final double bidRatio;
   public final MarketDetailState sampleSet;

   public SampleCountLabel(double bidRatio, MarketDetailState sampleSet) {
      this.bidRatio = bidRatio;
      this.sampleSet = sampleSet;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      o0.o_2 composer = (o0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      if((changed & 3) == 2 && composer.z()) {
         composer.P();
      } else {
         // The cast truncates toward zero, so 0.657 gives 65, not 66.
         int percent = (int)((double)100 * this.bidRatio);
         StringBuilder builder = new StringBuilder();
         builder.append(percent);
         builder.append("% BID ");
         // Char 183 is the middle dot, giving labels like "65% BID · 120 SAMPLES".
         builder.append((char)183);
         builder.append(' ');
         builder.append(this.sampleSet.liquidityFrames.size());
         builder.append(" SAMPLES");
         String label = builder.toString();
         long color;
         // A ratio of exactly 0.5 uses the positive color.
         if(this.bidRatio >= 0.5D) {
            composer.U(-983513878);
            color = RalbeTraColors.currentPalette(composer).positive;
         } else {
            composer.U(-983512950);
            color = RalbeTraColors.currentPalette(composer).negative;
         }

         composer.q(false);
         k2.l0_2 style = ((g4_2)composer.l(h4_2.a)).o;
         d4_2.b(label, null, color, 0L, null, o2.q_2.c, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55226);
      }

      return p6.a0_2.a;
   }
}
