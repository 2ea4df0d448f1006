/*
 * Exposes the single NativeSessionPayloadSerializer as the serializer for NativeSessionPayload.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class NativeSessionPayloadCompanion {
    public final KSerializer serializer() {
        return NativeSessionPayloadSerializer.INSTANCE;
    }
}
