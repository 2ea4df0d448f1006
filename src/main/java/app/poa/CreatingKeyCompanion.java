/*
 * Exposes the shared CreatingKeySerializer instance as the serializer for Creating values.
 */
package app.poa;

import kotlinx.serialization.KSerializer;

public final class CreatingKeyCompanion {
    public final KSerializer serializer() {
        return CreatingKeySerializer.INSTANCE;
    }
}
