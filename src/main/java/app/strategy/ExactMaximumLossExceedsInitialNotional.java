/*
 * Signals, as a PoaException, that an exact maximum loss is not below its limit, and holds the
 * exclusive upper bound it was given; equality and hash use only that bound.
 */
package app.strategy;

public final class ExactMaximumLossExceedsInitialNotional extends PoaException {
   public final double maximumExclusive;

   public ExactMaximumLossExceedsInitialNotional(double maximumExclusive) {
      super("Exact maximum loss must be lower than the first-entry amount so the stop remains above zero.");
      this.maximumExclusive = maximumExclusive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExactMaximumLossExceedsInitialNotional)) {
         return false;
      } else {
         ExactMaximumLossExceedsInitialNotional that = (ExactMaximumLossExceedsInitialNotional)other;
         // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with
         // Double.hashCode below.
         return Double.compare(this.maximumExclusive, that.maximumExclusive) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.maximumExclusive);
   }

   @Override
   public final String toString() {
      return "ExactMaximumLossExceedsInitialNotional(maximumExclusive=" + this.maximumExclusive + ")";
   }
}
