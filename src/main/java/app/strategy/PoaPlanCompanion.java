package app.strategy;

import kotlinx.serialization.KSerializer;

public final class PoaPlanCompanion {
   /**
    * Returns the shared singleton serializer; no instance is created per call.
    */
   public final KSerializer serializer() {
      return PoaPlanSerializer.instance;
   }
}
