/*
 * Value key pairing a symbol with an optional event id, used as an Instrument. equals and hashCode
 * both cover the two fields, so markets that share a symbol but differ in event id are distinct.
 */
package app.market;

import f7.j_2;

public final class Market implements Instrument {
    public final String symbol;
    public final String eventId;

    public Market(String symbol, String eventId) {
        this.symbol = symbol;
        this.eventId = eventId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market)) {
            return false;
        }
        Market market = (Market) obj;
        return j_2.a(this.symbol, market.symbol) && j_2.a(this.eventId, market.eventId);
    }

    public int hashCode() {
        // symbol must be non-null here. A null eventId adds 0, so a market with no event id hashes
        // to 31 times the symbol's hash.
        int symbolHash = this.symbol.hashCode() * 31;
        String eventId = this.eventId;
        return symbolHash + (eventId == null ? 0 : eventId.hashCode());
    }

    public String toString() {
        return "Market(symbol=" + this.symbol + ", eventId=" + this.eventId + ")";
    }
}
