package app.poa;

import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 0 orders PoaInteractionEvent by occurredAtMillis; any other kind orders PoaPlan by
 * createdAtMillis. Elements of another type throw ClassCastException.
 */
public final class ValueComparator implements Comparator {
   public final int sortKind;

   public ValueComparator(int sortKind) {
      this.sortKind = sortKind;
   }

   // Newest first: the second argument is compared against the first.
   @Override
   public final int compare(Object first, Object second) {
      switch(this.sortKind) {
      case 0:
         return ComparisonsKt.compareValues(((PoaInteractionEvent)second).occurredAtMillis, ((PoaInteractionEvent)first).occurredAtMillis);
      default:
         return ComparisonsKt.compareValues(((PoaPlan)second).createdAtMillis, ((PoaPlan)first).createdAtMillis);
      }
   }
}
