/*
 * Immutable record of one kline stream update: symbol, interval token, event time, whether the
 * exchange marked the candle final, and the candle itself. Equality and hashing cover all five
 * fields.
 */
package app.market;

import coroutines.ObjectHashes;
import app.strategy.Candle;
import kotlin.jvm.internal.Intrinsics;

public final class NativeKlineUpdate {
    public final Candle candle;
    /**
     * Kept apart from any times inside candle; two updates for the same candle with different
     * event times are unequal.
     */
    public final long eventTimeMillis;
    public final String intervalToken;
    public final boolean isExchangeFinal;
    public final String symbol;

    public NativeKlineUpdate(String str, String str2, long j, boolean z, Candle candle) {
        this.symbol = str;
        this.intervalToken = str2;
        this.eventTimeMillis = j;
        this.isExchangeFinal = z;
        this.candle = candle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeKlineUpdate)) {
            return false;
        }
        NativeKlineUpdate nativeKlineUpdate = (NativeKlineUpdate) obj;
        return Intrinsics.areEqual(this.symbol, nativeKlineUpdate.symbol) && Intrinsics.areEqual(this.intervalToken, nativeKlineUpdate.intervalToken) && this.eventTimeMillis == nativeKlineUpdate.eventTimeMillis && this.isExchangeFinal == nativeKlineUpdate.isExchangeFinal && Intrinsics.areEqual(this.candle, nativeKlineUpdate.candle);
    }

    @Override
    public final int hashCode() {
        // Folds symbol, interval token, event time and final flag with multiplier 31 and adds the
        // candle hash last; symbol and candle are dereferenced, so they must not be null here.
        return this.candle.hashCode() + ObjectHashes.hashBoolean(ObjectHashes.hashLong(ObjectHashes.hashString(this.symbol.hashCode() * 31, 31, this.intervalToken), 31, this.eventTimeMillis), 31, this.isExchangeFinal);
    }

    @Override
    public final String toString() {
        StringBuilder s = ObjectHashes.startBuilder("NativeKlineUpdate(symbol=", this.symbol, ", intervalToken=", this.intervalToken, ", eventTimeMillis=");
        s.append(this.eventTimeMillis);
        s.append(", isExchangeFinal=");
        s.append(this.isExchangeFinal);
        s.append(", candle=");
        s.append(this.candle);
        s.append(")");
        return s.toString();
    }
}
