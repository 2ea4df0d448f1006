/*
 * Hands out the shared AccountProfileSerializer instance used to encode and decode AccountProfile
 * values.
 */
package auth;

import kotlinx.serialization.KSerializer;


public final class AccountProfileCompanion {
    public final KSerializer serializer() {
        return AccountProfileSerializer.INSTANCE;
    }
}
