/*
 * Gives candle records one shared serializer object, returned by serializer().
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class CandleCompanion {
    public final KSerializer serializer() {
        return CandleSerializer.INSTANCE;
    }
}
