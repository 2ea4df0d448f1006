/*
 * Hands out the one shared serializer instance for market descriptors.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;


public final class MarketDescriptorCompanion {
    public final KSerializer serializer() {
        return MarketDescriptorSerializer.INSTANCE;
    }
}
