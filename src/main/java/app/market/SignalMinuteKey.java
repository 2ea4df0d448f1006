/*
 * Identifies one candle minute of a symbol by its open and close times, as an immutable value
 * whose equality and hash use all three fields, so it can key maps and sets.
 */
package app.market;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class SignalMinuteKey {
    public final long closeTimeMillis;
    public final long openTimeMillis;
    public final String symbol;

    public SignalMinuteKey(String str, long j, long j2) {
        this.symbol = str;
        this.openTimeMillis = j;
        this.closeTimeMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalMinuteKey)) {
            return false;
        }
        SignalMinuteKey signalMinuteKey = (SignalMinuteKey) obj;
        // Keys with the same symbol and open time but different close times are distinct.
        return Intrinsics.areEqual(this.symbol, signalMinuteKey.symbol) && this.openTimeMillis == signalMinuteKey.openTimeMillis && this.closeTimeMillis == signalMinuteKey.closeTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes the symbol, folds in the open time with multiplier 31, then adds the close time
        // hash; symbol is dereferenced, so it must not be null.
        return Long.hashCode(this.closeTimeMillis) + ObjectHashes.hashLong(this.symbol.hashCode() * 31, 31, this.openTimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignalMinuteKey(symbol=");
        sb.append(this.symbol);
        sb.append(", openTimeMillis=");
        sb.append(this.openTimeMillis);
        sb.append(", closeTimeMillis=");
        sb.append(this.closeTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
