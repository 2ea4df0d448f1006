/*
 * Returns the shared Strat1SymbolStateSerializer instance as the serializer for SymbolState.
 */
package app.market;

import kotlinx.serialization.KSerializer;

public final class Strat1SymbolStateCompanion {
    public final KSerializer serializer() {
        return Strat1SymbolStateSerializer.INSTANCE;
    }
}
