/*
 * Signals, as a PoaException, an exact maximum loss below the minimum stated in its message;
 * INSTANCE shares one object, and any two instances are equal with a constant hash, whatever their
 * messages.
 */
package app.strategy;

public final class InvalidExactMaximumLoss extends PoaException {
   public static final InvalidExactMaximumLoss INSTANCE;

   static {
      InvalidExactMaximumLoss instance = new InvalidExactMaximumLoss("Exact maximum loss must be at least $0.01.");
      INSTANCE = instance;
   }

   public InvalidExactMaximumLoss(String message) {
      super(message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof InvalidExactMaximumLoss;
      }
   }

   @Override
   public final int hashCode() {
      return 457524599;
   }

   @Override
   public final String toString() {
      return "InvalidExactMaximumLoss";
   }
}
