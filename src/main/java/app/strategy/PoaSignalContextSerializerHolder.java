package app.strategy;

public final class PoaSignalContextSerializerHolder {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final z7.a_2 serializer() {
        return PoaInteractionEventSerializer.INSTANCE;
    }
}
