/*
 * Gives static access to the single shared NativeEntitlementSerializer instance.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class NativeEntitlementCompanion {

    public final KSerializer serializer() {
        return NativeEntitlementSerializer.INSTANCE;
    }
}
