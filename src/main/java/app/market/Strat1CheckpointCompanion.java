/*
 * Returns the single shared serializer used for Checkpoint values.
 */
package app.market;

import kotlinx.serialization.KSerializer;

public final class Strat1CheckpointCompanion {
    public final KSerializer serializer() {
        return Strat1CheckpointSerializer.INSTANCE;
    }
}
