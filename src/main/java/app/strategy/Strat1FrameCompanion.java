/*
 * Gives the frame records one shared serializer object, returned by serializer().
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1FrameCompanion {
    public final KSerializer serializer() {
        return Strat1FrameSerializer.INSTANCE;
    }
}
