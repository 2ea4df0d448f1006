package app.market;

import kotlinx.serialization.KSerializer;

// Companion of Envelope that hands out its generated serializer.
public final class EnvelopeSerializerHolder {
    public final KSerializer serializer() {
        // Always returns the one shared INSTANCE; no new serializer is built per call.
        return EnvelopeSerializer.INSTANCE;
    }
}
