/*
 * Returns the shared Strat1SummarySerializer instance rather than building a new one.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1SummaryCompanion {

    public final KSerializer serializer() {
        return Strat1SummarySerializer.INSTANCE;
    }
}
