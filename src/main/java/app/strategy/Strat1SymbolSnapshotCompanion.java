/*
 * Returns the shared serializer instance for symbol snapshot values.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;


public final class Strat1SymbolSnapshotCompanion {
    public final KSerializer serializer() {
        return Strat1SymbolSnapshotSerializer.INSTANCE;
    }
}
