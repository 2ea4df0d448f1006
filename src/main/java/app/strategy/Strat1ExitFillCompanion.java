/*
 * Returns the single shared Strat1ExitFill serializer instance.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;


public final class Strat1ExitFillCompanion {
    public final KSerializer serializer() {
        return Strat1ExitFillSerializer.instance;
    }
}
