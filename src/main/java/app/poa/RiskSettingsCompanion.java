package app.poa;

/**
 * Gives access to the serializer for the risk-settings route.
 */
public final class RiskSettingsCompanion {
    /**
     * Always returns the same PoaRiskRouteSerializer instance.
     */
    public final z7.a_2 serializer() {
        return PoaRiskRouteSerializer.INSTANCE;
    }
}
