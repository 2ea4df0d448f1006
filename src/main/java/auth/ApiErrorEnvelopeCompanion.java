/*
 * Gives static access to the single shared ApiErrorEnvelopeSerializer instance.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class ApiErrorEnvelopeCompanion {

    public final KSerializer serializer() {
        return ApiErrorEnvelopeSerializer.INSTANCE;
    }
}
