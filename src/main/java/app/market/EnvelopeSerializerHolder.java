package app.market;

// Companion of Envelope that hands out its generated serializer.
public final class EnvelopeSerializerHolder {
    public final z7.a_2 serializer() {
        // Always returns the one shared INSTANCE; no new serializer is built per call.
        return EnvelopeSerializer.INSTANCE;
    }
}
