/*
 * Gives static access to the single shared ApiErrorSerializer instance.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {

    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
