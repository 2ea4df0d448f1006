/*
 * Hands out the shared AccountSessionSerializer instance used to encode and decode AccountSession
 * values.
 */
package auth;

import kotlinx.serialization.KSerializer;


public final class AccountSessionCompanion {
    public final KSerializer serializer() {
        return AccountSessionSerializer.INSTANCE;
    }
}
