/*
 * Immutable depth snapshot holding an update id, bid and ask lists and an event time; two
 * snapshots are equal only when all four fields are equal, with the lists compared by
 * Objects.equals.
 */
package app.market;

import coroutines.ObjectHashes;

import java.util.List;
import java.util.Objects;

public final class MarketDepthSnapshot {
    public final long lastUpdateID;
    public final List bids;
    public final List asks;
    public final long eventTimeMillis;

    public MarketDepthSnapshot(long lastUpdateID, List bids, List asks, long eventTimeMillis) {
        this.lastUpdateID = lastUpdateID;
        this.bids = bids;
        this.asks = asks;
        this.eventTimeMillis = eventTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketDepthSnapshot)) {
            return false;
        }
        MarketDepthSnapshot other = (MarketDepthSnapshot) o;
        // The cheap long comparison runs before the list comparisons.
        if (lastUpdateID != other.lastUpdateID) {
            return false;
        }
        if (!Objects.equals(bids, other.bids)) {
            return false;
        }
        if (!Objects.equals(asks, other.asks)) {
            return false;
        }
        return eventTimeMillis == other.eventTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × hash(lastUpdateID), passes bids then asks to ObjectHashes.combineHash
        // with the running value and 31, and adds the hash of eventTimeMillis, unmultiplied, at
        // the end.
        int result = Long.hashCode(lastUpdateID) * 31;
        int withBids = ObjectHashes.combineHash(bids, result, 31);
        int withAsks = ObjectHashes.combineHash(asks, withBids, 31);
        return Long.hashCode(eventTimeMillis) + withAsks;
    }

    @Override
    public final String toString() {
        return "MarketDepthSnapshot(lastUpdateID=" + lastUpdateID + ", bids=" + bids + ", asks=" + asks + ", eventTimeMillis=" + eventTimeMillis + ")";
    }
}
