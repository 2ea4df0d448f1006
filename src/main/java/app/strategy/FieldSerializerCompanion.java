/*
 * Returns the serializer held in PoaVariant.serializerDelegate by reading that Lazy's value on
 * every call.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;


public final class FieldSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PoaVariant.serializerDelegate).getValue();
    }
}
