/*
 * Static access point returning the Strat1SetupSerializer singleton.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1SetupCompanion {
   public final KSerializer serializer() {
      return Strat1SetupSerializer.INSTANCE;
   }
}
