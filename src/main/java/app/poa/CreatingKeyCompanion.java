package app.poa;

public final class CreatingKeyCompanion {
    /**
     * Returns the shared singleton rather than a new serializer, so every lookup yields the same
     * instance.
     */
    public final z7.a_2 serializer() {
        return CreatingKeySerializer.INSTANCE;
    }
}
