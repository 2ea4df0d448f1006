package app.strategy;

import kotlinx.serialization.KSerializer;

public final class MarketSnapshotCompanion {
    /**
     * Returns the one shared serializer; no instance is created per call.
     */
    public final KSerializer serializer() {
        return MarketSnapshotSerializer.INSTANCE;
    }
}
