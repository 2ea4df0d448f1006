package app.strategy;

import kotlin.Lazy;

public final class PoaPlanStageCompanion {

    /**
     * Returns the value held in PoaPlanStage.serializerLazy, which is created on first access.
     */
    public final z7.a_2 serializer() {
        return (z7.a_2) ((Lazy) PoaPlanStage.serializerLazy).getValue();
    }
}
