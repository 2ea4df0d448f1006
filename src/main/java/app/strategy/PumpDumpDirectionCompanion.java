/*
 * Returns the PumpDumpDirection serializer by reading the enum's serializerLazy as a kotlin Lazy,
 * so it is created on first access.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PumpDumpDirectionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PumpDumpDirection.serializerLazy).getValue();
    }
}
