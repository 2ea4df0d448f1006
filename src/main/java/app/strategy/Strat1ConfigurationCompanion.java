/*
 * Factory and serializer access for Strat1Configuration.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1ConfigurationCompanion {
   public static Strat1Configuration fromImpulseThreshold(double impulseThresholdPercent) {
      // Runs the threshold through ThresholdLevels.nearestLevel and fixes version 2 and leverage
      // 1.0.
      return new Strat1Configuration(2, ThresholdLevels.nearestLevel(impulseThresholdPercent), 1.0D);
   }

   public final KSerializer serializer() {
      return Strat1ConfigurationSerializer.INSTANCE;
   }
}
