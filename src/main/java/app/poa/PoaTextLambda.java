/*
 * Composable slot that draws one PlanComponentsKt.ValueRow from its stored label and style. It
 * only checks that the incoming flags are a non-null Integer and passes a value computed from 7
 * instead.
 */
package app.poa;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PoaTextLambda implements Function2 {
   public final String label;
   public final int labelStyle;

   public PoaTextLambda(int labelStyle, int flags, String label) {
      this.label = label;
      this.labelStyle = labelStyle;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      int updatedFlags = o0.b_2.z(7);
      PlanComponentsKt.ValueRow(this.label, this.labelStyle, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
