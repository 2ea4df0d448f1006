/*
 * Gives static access to the single shared NativeLoginRequestSerializer instance.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class NativeLoginRequestCompanion {

    public final KSerializer serializer() {
        return NativeLoginRequestSerializer.INSTANCE;
    }
}
