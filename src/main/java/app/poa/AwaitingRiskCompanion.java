/*
 * Hands out the single AwaitingRiskSerializer instance as the serializer for AwaitingRisk.
 */
package app.poa;

import kotlinx.serialization.KSerializer;


public final class AwaitingRiskCompanion {
    public final KSerializer serializer() {
        return AwaitingRiskSerializer.instance;
    }
}
