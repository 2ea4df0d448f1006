/*
 * Value object for a listed instrument: its symbol, base and quote coins, and launch time in
 * milliseconds. Equality covers all four fields, with the strings compared null-aware. hashCode
 * chains the three strings through ObjectHashes.mixString and then adds the hash of the launch
 * time.
 */
package app.market;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class BybitInstrument {
    public final String symbol;

    public final String baseCoin;

    public final String quoteCoin;

    public final long launchTimeMillis;

    /**
     * The launch time comes first in the parameter list but is stored as the last field, so
     * callers must pass arguments in this order.
     */
    public BybitInstrument(long launchTimeMillis, String symbol, String baseCoin, String quoteCoin) {
        this.symbol = symbol;
        this.baseCoin = baseCoin;
        this.quoteCoin = quoteCoin;
        this.launchTimeMillis = launchTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BybitInstrument)) {
            return false;
        }
        BybitInstrument that = (BybitInstrument) other;
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseCoin, that.baseCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteCoin, that.quoteCoin)) {
            return false;
        }
        return this.launchTimeMillis == that.launchTimeMillis;
    }

    @Override
    public final int hashCode() {
        // symbol.hashCode() is called directly, so symbol must be non-null for hashCode. baseCoin
        // and quoteCoin go through mixString instead.
        int hashCode = ObjectHashes.mixString(ObjectHashes.mixString(this.symbol.hashCode() * 31, 31, this.baseCoin), 31, this.quoteCoin);
        return Long.hashCode(this.launchTimeMillis) + hashCode;
    }

    @Override
    public final String toString() {
        return ObjectHashes.startToString("BybitInstrument(symbol=", this.symbol, ", baseCoin=", this.baseCoin, ", quoteCoin=").append(this.quoteCoin)
                .append(", launchTimeMillis=").append(this.launchTimeMillis).append(")").toString();
    }
}
