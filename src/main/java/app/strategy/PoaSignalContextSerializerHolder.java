/*
 * Gives callers one shared serializer instance through serializer().
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class PoaSignalContextSerializerHolder {
    public final KSerializer serializer() {
        return PoaInteractionEventSerializer.INSTANCE;
    }
}
