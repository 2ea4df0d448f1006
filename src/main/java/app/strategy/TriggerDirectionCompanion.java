package app.strategy;

import kotlin.Lazy;

public final class TriggerDirectionCompanion {
    /**
     * The serializer is created on the first call and reused on later calls.
     */
    public final z7.a_2 serializer() {
        return (z7.a_2) ((Lazy) Direction.lazySerializer).getValue();
    }
}
