package app.strategy;

import kotlin.Lazy;

public final class DirectionCompanion {

    /**
     * Built on first call through SerializerProvider kind 0, and the same value is reused
     * afterwards.
     */
    public final z7.a_2 serializer() {
        return (z7.a_2) ((Lazy) Direction.serializerLazy).getValue();
    }
}
