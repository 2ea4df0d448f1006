/*
 * Pairs a candle with its symbol as an immutable value whose equality and hash cover both fields.
 */
package app.market;

import app.strategy.Candle;
import kotlin.jvm.internal.Intrinsics;

public final class KlineUpdate {
    public final Candle candle;
    public final String symbol;

    public KlineUpdate(String str, Candle candle) {
        this.symbol = str;
        this.candle = candle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlineUpdate)) {
            return false;
        }
        KlineUpdate klineUpdate = (KlineUpdate) obj;
        return Intrinsics.areEqual(this.symbol, klineUpdate.symbol) && Intrinsics.areEqual(this.candle, klineUpdate.candle);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the symbol hash plus the candle hash; both fields are dereferenced,
        // so neither may be null here, unlike in equals.
        return this.candle.hashCode() + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KlineUpdate(symbol=" + this.symbol + ", candle=" + this.candle + ")";
    }
}
