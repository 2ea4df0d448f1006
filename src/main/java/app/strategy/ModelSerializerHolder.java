package app.strategy;

public final class ModelSerializerHolder {

    /**
     * Returns the serializer held lazily in TradeEventType.serializerLazy, cast to the serializer
     * type.
     */
    public final z7.a_2 serializer() {
        return (z7.a_2) ((p6.f_2) TradeEventType.serializerLazy).getValue();
    }
}
