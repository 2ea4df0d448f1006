/*
 * Hands out the shared NativeAccountUserSerializer instance used to encode and decode
 * NativeAccountUser values.
 */
package auth;

import kotlinx.serialization.KSerializer;


public final class NativeAccountUserCompanion {
    public final KSerializer serializer() {
        return NativeAccountUserSerializer.INSTANCE;
    }
}
