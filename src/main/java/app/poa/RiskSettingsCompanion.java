package app.poa;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for the risk-settings route.
 */
public final class RiskSettingsCompanion {
    /**
     * Always returns the same NavigatingSerializer instance.
     */
    public final KSerializer serializer() {
        return NavigatingSerializer.INSTANCE;
    }
}
