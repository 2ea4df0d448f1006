package app.poa;

import app.strategy.PoaSettings;

import kotlin.jvm.functions.Function0;

/**
 * Builds the starting text state for one risk-settings field, picked by kind. Kinds pair up on the
 * same field: 0 and 1 portfolio balance, 2 and 7 loss percent, 3 and 8 exact loss, 4 and 9 loss
 * mode, 5 and 10 risk profile. Kind 6 and every other kind give the post-DCA mode.
 */
public final class ValueLabelSupplier implements Function0 {
   public final PoaSettings plan;
   public final int kind;

   public ValueLabelSupplier(PoaSettings plan, int kind) {
      this.kind = kind;
      this.plan = plan;
   }

   // Creates the initial text state for one field of the plan; missing values start empty.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         {
            Double riskPercent = this.plan.portfolioBalance;
            String text;
            if (riskPercent != null) {
               text = PlanComponentsKt.formatPlainNumber(riskPercent);
            } else {
               text = null;
            }
            return o0.b_2.t(text == null ? "" : text);
         }
      case 1:
         {
            Double riskPercent = this.plan.portfolioBalance;
            String text;
            if (riskPercent != null) {
               text = PlanComponentsKt.formatPlainNumber(riskPercent);
            } else {
               text = null;
            }
            return o0.b_2.t(text == null ? "" : text);
         }
      case 2:
         // The loss percent is not nullable, so it goes straight to formatPlainNumber with no
         // empty-string fallback, unlike the two nullable amounts.
         return o0.b_2.t(PlanComponentsKt.formatPlainNumber(this.plan.maximumLossPercent));
      case 3:
         {
            Double targetPercent = this.plan.exactMaximumLossDollars;
            String text;
            if (targetPercent != null) {
               text = PlanComponentsKt.formatPlainNumber(targetPercent);
            } else {
               text = null;
            }
            return o0.b_2.t(text == null ? "" : text);
         }
      case 4:
         // The three enum choices are wrapped as stored, without formatting.
         return o0.b_2.t(this.plan.maximumLossMode);
      case 5:
         return o0.b_2.t(this.plan.riskProfile);
      case 6:
         return o0.b_2.t(this.plan.postDcaMode);
      case 7:
         return o0.b_2.t(PlanComponentsKt.formatPlainNumber(this.plan.maximumLossPercent));
      case 8:
         {
            Double targetPercent = this.plan.exactMaximumLossDollars;
            String text;
            if (targetPercent != null) {
               text = PlanComponentsKt.formatPlainNumber(targetPercent);
            } else {
               text = null;
            }
            return o0.b_2.t(text == null ? "" : text);
         }
      case 9:
         return o0.b_2.t(this.plan.maximumLossMode);
      case 10:
         return o0.b_2.t(this.plan.riskProfile);
      default:
         return o0.b_2.t(this.plan.postDcaMode);
      }
   }
}
