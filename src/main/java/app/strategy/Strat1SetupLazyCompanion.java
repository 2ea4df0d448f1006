/*
 * Returns the serializer held in the Lazy LazySerializers.strat1Setup, computed on the first
 * getValue call.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class Strat1SetupLazyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)LazySerializers.strat1Setup).getValue();
   }
}
