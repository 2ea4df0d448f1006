package app.strategy;

import z7.KSerializer;

public final class MarketDescriptorCompanion {
    public final KSerializer serializer() {
        return MarketDescriptorSerializer.INSTANCE;
    }
}
