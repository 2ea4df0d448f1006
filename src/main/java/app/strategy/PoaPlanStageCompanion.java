package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PoaPlanStageCompanion {

    /**
     * Returns the value held in PlanStatus.serializerLazy, which is created on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PlanStatus.serializerLazy).getValue();
    }
}
