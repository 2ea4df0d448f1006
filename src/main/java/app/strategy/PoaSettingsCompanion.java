/*
 * Gives the loss-limit settings one shared serializer object, returned by serializer().
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class PoaSettingsCompanion {
    public final KSerializer serializer() {
        return PoaSettingsSerializer.INSTANCE;
    }
}
