/*
 * Returns the serializer held in Side's lazy value, which is built on first access.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Side.serializerLazy).getValue();
    }
}
