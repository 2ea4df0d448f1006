/*
 * Holds one immutable parameter set for Strat1: an impulse threshold percent, retracement, target
 * and stop fractions, a holding limit in candles, leverage, and fee and slippage percents per
 * fill. The constructor taking seenMask serves decoding and demands every element. The
 * three-argument constructor takes version, threshold and leverage and fixes the rest. DEFAULT is
 * created in the static block through the companion's fromImpulseThreshold.
 */
package app.strategy;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Strat1Configuration {
   public static final Strat1Configuration DEFAULT;
   public static final Strat1ConfigurationCompanion Companion;
   /**
    * Carried through encoding as element 0; the companion factory always sets 2.
    */
   public final int version;
   public final double impulseThresholdPercent;
   public final double retracementFraction;
   public final double firstTargetFraction;
   public final double finalTargetFraction;
   public final double stopRetracementFraction;
   /**
    * The only integer field besides version; the short constructor sets it to 5.
    */
   public final int maximumHoldingCandles;
   public final double leverage;
   public final double feePercentPerFill;
   public final double slippagePercentPerFill;

   static {
      Companion = new Strat1ConfigurationCompanion();
      ThresholdLevels.nearestLevel(3.0D);
      // Goes through fromImpulseThreshold, so DEFAULT has version 2, leverage 1.0, the short
      // constructor's fixed fractions and a threshold of nearestLevel(3.0).
      DEFAULT = Strat1ConfigurationCompanion.fromImpulseThreshold(3.0D);
   }

   /**
    * Decoding constructor; unlike PoaPlan's, it supplies no defaults, so every element must be
    * present.
    */
   public Strat1Configuration(int seenMask, int version, double impulseThresholdPercent, double retracementFraction, double firstTargetFraction, double finalTargetFraction, double stopRetracementFraction, int maximumHoldingCandles, double leverage, double feePercentPerFill, double slippagePercentPerFill) {
      // 1023 is bits 0 through 9, one per field; a payload missing leverage (bit 7, value 128)
      // gives mask 895 and throws here.
      if (1023 != (seenMask & 1023)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, Strat1ConfigurationSerializer.INSTANCE.getDescriptor());
      }

      this.version = version;
      this.impulseThresholdPercent = impulseThresholdPercent;
      this.retracementFraction = retracementFraction;
      this.firstTargetFraction = firstTargetFraction;
      this.finalTargetFraction = finalTargetFraction;
      this.stopRetracementFraction = stopRetracementFraction;
      this.maximumHoldingCandles = maximumHoldingCandles;
      this.leverage = leverage;
      this.feePercentPerFill = feePercentPerFill;
      this.slippagePercentPerFill = slippagePercentPerFill;
   }

   /**
    * Fixes the remaining fields: retracement 0.382, first target 0.25, final target 0.5, stop
    * retracement 0.618, 5 holding candles, fee 0.05 and slippage 0.01 per fill.
    */
   public Strat1Configuration(int version, double impulseThresholdPercent, double leverage) {
      this.version = version;
      this.impulseThresholdPercent = impulseThresholdPercent;
      this.retracementFraction = 0.382D;
      this.firstTargetFraction = 0.25D;
      this.finalTargetFraction = 0.5D;
      this.stopRetracementFraction = 0.618D;
      this.maximumHoldingCandles = 5;
      this.leverage = leverage;
      this.feePercentPerFill = 0.05D;
      this.slippagePercentPerFill = 0.01D;
   }

   /**
    * Compares fields in declaration order, using Double.compare for doubles, so NaN equals NaN and
    * 0.0 differs from -0.0, in step with Double.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Strat1Configuration)) {
         return false;
      } else {
         Strat1Configuration that = (Strat1Configuration)other;
         if (this.version != that.version) {
            return false;
         } else if (Double.compare(this.impulseThresholdPercent, that.impulseThresholdPercent) != 0) {
            return false;
         } else if (Double.compare(this.retracementFraction, that.retracementFraction) != 0) {
            return false;
         } else if (Double.compare(this.firstTargetFraction, that.firstTargetFraction) != 0) {
            return false;
         } else if (Double.compare(this.finalTargetFraction, that.finalTargetFraction) != 0) {
            return false;
         } else if (Double.compare(this.stopRetracementFraction, that.stopRetracementFraction) != 0) {
            return false;
         } else if (this.maximumHoldingCandles != that.maximumHoldingCandles) {
            return false;
         } else if (Double.compare(this.leverage, that.leverage) != 0) {
            return false;
         } else if (Double.compare(this.feePercentPerFill, that.feePercentPerFill) != 0) {
            return false;
         } else {
            return Double.compare(this.slippagePercentPerFill, that.slippagePercentPerFill) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.version);

      // Same fields and order as equals, folded with multiplier 31.
      return ((((((((result * 31 + Double.hashCode(this.impulseThresholdPercent)) * 31 + Double.hashCode(this.retracementFraction)) * 31 + Double.hashCode(this.firstTargetFraction)) * 31 + Double.hashCode(this.finalTargetFraction)) * 31 + Double.hashCode(this.stopRetracementFraction)) * 31 + Integer.hashCode(this.maximumHoldingCandles)) * 31 + Double.hashCode(this.leverage)) * 31 + Double.hashCode(this.feePercentPerFill)) * 31 + Double.hashCode(this.slippagePercentPerFill);
   }

   @Override
   public final String toString() {
      return "Strat1Configuration(version=" + this.version + ", impulseThresholdPercent=" + this.impulseThresholdPercent + ", retracementFraction=" + this.retracementFraction + ", firstTargetFraction=" + this.firstTargetFraction + ", finalTargetFraction=" + this.finalTargetFraction + ", stopRetracementFraction=" + this.stopRetracementFraction + ", maximumHoldingCandles=" + this.maximumHoldingCandles + ", leverage=" + this.leverage + ", feePercentPerFill=" + this.feePercentPerFill + ", slippagePercentPerFill=" + this.slippagePercentPerFill + ")";
   }
}
