/*
 * Returns the DcaMode serializer by resolving its shared lazy holder, which builds the serializer
 * on first use.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;


public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DcaMode.serializerLazy).getValue();
    }
}
