/*
 * Compose content lambda that draws a chart overlay icon in one of two forms, chosen by variant.
 * Variant 0 emits a centered Box node holding an 18-unit icon, tinted with the palette accent when
 * highlighted and otherwise with a tint derived from the palette ink. Any other variant hands a
 * 30-unit modifier, a rounded shape and the palette surface color to w3_2.a. It supplies a fresh
 * variant-0 instance as that call's content, so the outer form wraps the inner one.
 */
package app.market.chart;

import app.theme.RalbeTraColors;
import l0.w3_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChartOverlayContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 draws the bare icon; any other value draws the surface that
    * wraps a variant-0 instance.
    */
   public final int variant;
   public final ImageVector icon;
   public final boolean highlighted;

   public ChartOverlayContent(ImageVector icon, boolean highlighted, int variant) {
      this.variant = variant;
      this.icon = icon;
      this.highlighted = highlighted;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // When the low two changed bits equal 2 and the composer allows skipping, the inputs are
         // unchanged, so the whole group is skipped and nothing is emitted.
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = a1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node must be created or reused before the measure policy, locals, key and
            // modifier are set on it. A new node is created only while inserting; on recomposition
            // the existing one is reused.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on insertion or when the remembered value differs,
            // so an unchanged key is not rewritten on every recomposition.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
               a2.h0.u(compositeKey, composer, compositeKey, setCompositeKey);
            }

            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 18);
            long tint;
            // Each branch uses its own replace-group key, so toggling highlighted swaps groups
            // instead of reusing the other branch's slots.
            if(this.highlighted) {
               composer.startReplaceGroup(249734276);
               tint = RalbeTraColors.currentPalette(composer).accent;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(249815217);
               tint = h1.q_2.b(0.42F, RalbeTraColors.currentPalette(composer).ink);
               composer.endReplaceGroup();
            }

            l0.n1_2.b(this.icon, null, iconModifier, tint, composer, 432, 0);
            // Closes the node opened by startReusableNode; every exit from this branch must keep
            // the two calls paired.
            composer.endNode();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // This is the inverse of variant 0's skip test: content is drawn unless the low two bits
         // equal 2 and skipping is allowed.
         if((changed & 3) != 2 || !composer.getSkipping()) {
            float size = 30;
            Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, size);
            androidx.compose.foundation.shape.RoundedCornerShape shape = a0.e_2.a(6);
            long color = RalbeTraColors.currentPalette(composer).surface;
            boolean highlighted = this.highlighted;
            // The content instance is rebuilt on each run and captures the current icon and
            // highlighted values, so the inner icon always reflects this instance.
            w3_2.a(surfaceModifier, shape, color, 0L, 0.0F, 0.0F, null, w0.i_2.d(1081973401, new ChartOverlayContent(this.icon, highlighted, 0), composer), composer, 12582918, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
