/*
 * Value holder for one depth update of a symbol. It carries the event time, the first, final and
 * previous final update ids, and the bid and ask lists, with field-by-field equals, hashCode and
 * toString.
 */
package app.market;

import coroutines.ObjectHashes;
import java.util.ArrayList;

public final class DepthDelta {
    public final long eventTimeMillis;
    public final String symbol;
    public final long firstUpdateId;
    public final long finalUpdateId;
    public final long previousFinalUpdateId;
    public final ArrayList bids;
    public final ArrayList asks;

    public DepthDelta(long eventTimeMillis, String symbol, long firstUpdateId, long finalUpdateId, long previousFinalUpdateId, ArrayList bids, ArrayList asks) {
        this.eventTimeMillis = eventTimeMillis;
        this.symbol = symbol;
        this.firstUpdateId = firstUpdateId;
        this.finalUpdateId = finalUpdateId;
        this.previousFinalUpdateId = previousFinalUpdateId;
        this.bids = bids;
        this.asks = asks;
    }

    @Override
    public final boolean equals(Object second) {
        if (this != second) {
            if (second instanceof DepthDelta) {
                DepthDelta other = (DepthDelta) second;
                // All seven fields must match. symbol, bids and asks are compared with equals on
                // this instance's values.
                if (this.eventTimeMillis == other.eventTimeMillis && this.symbol.equals(other.symbol)
                        && this.firstUpdateId == other.firstUpdateId && this.finalUpdateId == other.finalUpdateId
                        && this.previousFinalUpdateId == other.previousFinalUpdateId && this.bids.equals(other.bids)
                        && this.asks.equals(other.asks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Event time, symbol and the three update ids are folded in declaration order with
        // multiplier 31. Bids and asks are added after that.
        int hash = ObjectHashes.hashLong(ObjectHashes.hashLong(ObjectHashes.hashLong(ObjectHashes.hashString(
                Long.hashCode(this.eventTimeMillis) * 31, 31, this.symbol), 31, this.firstUpdateId), 31,
                this.finalUpdateId), 31, this.previousFinalUpdateId);
        int withBids = (this.bids.hashCode() + hash) * 31;
        return this.asks.hashCode() + withBids;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DepthDelta(eventTimeMillis=");

        builder.append(this.eventTimeMillis);

        StringBuilder out = builder.append(", symbol=");
        out.append(this.symbol);
        // toString labels the ids with an uppercase "ID", which differs from the field names.
        out.append(", firstUpdateID=");
        out.append(this.firstUpdateId);
        out.append(", finalUpdateID=");
        out.append(this.finalUpdateId);
        out.append(", previousFinalUpdateID=");
        out.append(this.previousFinalUpdateId);
        out.append(", bids=");
        out.append(this.bids);
        out.append(", asks=");
        out.append(this.asks);
        out.append(")");
        return out.toString();
    }
}
