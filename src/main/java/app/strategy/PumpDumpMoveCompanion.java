/*
 * Returns the shared PumpDumpMoveSerializer instance for serializing PumpDumpMove values.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class PumpDumpMoveCompanion {
    public final KSerializer serializer() {
        return PumpDumpMoveSerializer.INSTANCE;
    }
}
