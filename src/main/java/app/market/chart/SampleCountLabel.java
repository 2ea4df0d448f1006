/*
 * Compose content lambda that draws a one-line label such as 62% BID, a separator, then 14
 * SAMPLES. The percent comes from bidRatio, and the count is the size of the detail state's
 * liquidityFrames. The text uses the palette positive color when the ratio is at least 0.5 and the
 * negative color otherwise. It is drawn through d4_2.b in a monospace family with the theme's
 * labelSmall style.
 */
package app.market.chart;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.market.MarketDetailState;
import app.theme.RalbeTraColors;
import l0.d4_2;

public final class SampleCountLabel implements Function2 {
   public final double bidRatio;
   public final MarketDetailState sampleSet;

   public SampleCountLabel(double bidRatio, MarketDetailState sampleSet) {
      this.bidRatio = bidRatio;
      this.sampleSet = sampleSet;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two changed bits equal 2 and the composer allows skipping, the label is not
      // redrawn.
      if((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The int cast truncates toward zero, so a ratio of 0.625 gives 62 and 0.999 gives 99,
         // not 100.
         int percent = (int)((double)100 * this.bidRatio);
         StringBuilder builder = new StringBuilder();
         builder.append(percent);
         builder.append("% BID ");
         builder.append((char)183);
         builder.append(' ');
         builder.append(this.sampleSet.liquidityFrames.size());
         builder.append(" SAMPLES");
         String label = builder.toString();
         long color;
         // The boundary 0.5 counts as positive, so an even split of 50% uses the positive color.
         if(this.bidRatio >= 0.5D) {
            // Each branch opens its own replace group with a distinct key. The single
            // endReplaceGroup after the branches closes whichever group was opened.
            composer.startReplaceGroup(-983513878);
            color = RalbeTraColors.currentPalette(composer).positive;
         } else {
            composer.startReplaceGroup(-983512950);
            color = RalbeTraColors.currentPalette(composer).negative;
         }

         composer.endReplaceGroup();
         TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
         d4_2.b(label, null, color, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55226);
      }

      return Unit.INSTANCE;
   }
}
