package app.poa;

import app.bravaza.compose.CoroutineRunner;
import java.util.Comparator;
import model.ConstraintsHelperScope;
import model.MeasuringState;

/**
 * Kind 0 orders ConstraintsHelperScope by occurredAtMillis; any other kind orders MeasuringState
 * by createdAtMillis. Elements of another type throw ClassCastException.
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
         return CoroutineRunner.compareValues(((ConstraintsHelperScope)second).occurredAtMillis, ((ConstraintsHelperScope)first).occurredAtMillis);
      default:
         return CoroutineRunner.compareValues(((MeasuringState)second).createdAtMillis, ((MeasuringState)first).createdAtMillis);
      }
   }
}
