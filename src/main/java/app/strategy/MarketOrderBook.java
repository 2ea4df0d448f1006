/*
 * Immutable order-book value holding an update id, bid and ask lists and an update time in
 * milliseconds. toString, equals and hashCode are all built over the same four fields in the same
 * order, so two books that compare equal also hash equally.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import coroutines.ObjectHashes;

public final class MarketOrderBook {
    public final long lastUpdateID;
    public final List bids;
    public final List asks;
    public final long updatedAtMillis;

    public MarketOrderBook(long lastUpdateID, List bids, List asks, long updatedAtMillis) {
        super();
        this.lastUpdateID = lastUpdateID;
        this.bids = bids;
        this.asks = asks;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final String toString() {
        return "MarketOrderBook(lastUpdateID=" + this.lastUpdateID + ", bids=" + this.bids + ", asks=" + this.asks + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Folds lastUpdateID, bids and asks through ObjectHashes with multiplier 31, then adds the
        // hash of updatedAtMillis last without a further multiply.
        return Long.hashCode(this.updatedAtMillis) + ObjectHashes.mixObject(this.asks, ObjectHashes.mixObject(this.bids, Long.hashCode(this.lastUpdateID) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketOrderBook)) {
            return false;
        } else {
            MarketOrderBook that = (MarketOrderBook) other;
            if (this.lastUpdateID != that.lastUpdateID) {
                return false;
            } else if (!Intrinsics.areEqual(this.bids, that.bids)) {
                return false;
            } else if (!Intrinsics.areEqual(this.asks, that.asks)) {
                return false;
            } else {
                return this.updatedAtMillis == that.updatedAtMillis;
            }
        }
    }
}
