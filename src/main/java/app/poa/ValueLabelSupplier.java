package app.poa;

import functions.Callback0;
import app.strategy.PoaSettings;
import runtime.Updater;

/**
 * Builds the starting text state for one plan field, picked by kind. Kinds pair up on the same
 * field: 0 and 1 risk, 2 and 7 balance, 3 and 8 target, 4 and 9 symbol, 5 and 10 side. Kind 6 and
 * every other kind give the note.
 */
public final class ValueLabelSupplier implements Callback0 {
   public final PoaSettings plan;
   public final int kind;

   public ValueLabelSupplier(PoaSettings plan, int kind) {
      this.kind = kind;
      this.plan = plan;
   }

   // Creates the initial text state for one field of the plan; missing values start empty.
   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         {
            Double riskPercent = this.plan.riskPercent;
            String text;
            if (riskPercent != null) {
               text = PoaUi.formatNumber(riskPercent);
            } else {
               text = null;
            }
            return Updater.mutableStateOf(text == null ? "" : text);
         }
      case 1:
         {
            Double riskPercent = this.plan.riskPercent;
            String text;
            if (riskPercent != null) {
               text = PoaUi.formatNumber(riskPercent);
            } else {
               text = null;
            }
            return Updater.mutableStateOf(text == null ? "" : text);
         }
      case 2:
         // Balance goes straight to formatNumber with no empty-string fallback, unlike the two
         // percentages.
         return Updater.mutableStateOf(PoaUi.formatNumber(this.plan.balance));
      case 3:
         {
            Double targetPercent = this.plan.targetPercent;
            String text;
            if (targetPercent != null) {
               text = PoaUi.formatNumber(targetPercent);
            } else {
               text = null;
            }
            return Updater.mutableStateOf(text == null ? "" : text);
         }
      case 4:
         // Symbol, side and note are wrapped as stored, without formatting.
         return Updater.mutableStateOf(this.plan.symbol);
      case 5:
         return Updater.mutableStateOf(this.plan.side);
      case 6:
         return Updater.mutableStateOf(this.plan.note);
      case 7:
         return Updater.mutableStateOf(PoaUi.formatNumber(this.plan.balance));
      case 8:
         {
            Double targetPercent = this.plan.targetPercent;
            String text;
            if (targetPercent != null) {
               text = PoaUi.formatNumber(targetPercent);
            } else {
               text = null;
            }
            return Updater.mutableStateOf(text == null ? "" : text);
         }
      case 9:
         return Updater.mutableStateOf(this.plan.symbol);
      case 10:
         return Updater.mutableStateOf(this.plan.side);
      default:
         return Updater.mutableStateOf(this.plan.note);
      }
   }
}
