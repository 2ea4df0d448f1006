/*
 * Returns the shared Strat1PositionSerializer instance used to serialize Strat1Position values.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1PositionCompanion {
    public final KSerializer serializer() {
        return Strat1PositionSerializer.INSTANCE;
    }
}
