/*
 * Exposes the single StoredAccountSessionSerializer as the serializer for StoredAccountSession.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class StoredAccountSessionCompanion {
    public final KSerializer serializer() {
        return StoredAccountSessionSerializer.INSTANCE;
    }
}
