/*
 * Gives static access to the single shared NativeLeaseSerializer instance.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class NativeLeaseCompanion {

    public final KSerializer serializer() {
        return NativeLeaseSerializer.INSTANCE;
    }
}
