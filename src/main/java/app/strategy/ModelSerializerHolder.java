package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    /**
     * Returns the serializer held lazily in TradeEventType.cachedSerializer, cast to the serializer
     * type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TradeEventType.cachedSerializer).getValue();
    }
}
