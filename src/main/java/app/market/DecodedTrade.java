/*
 * Immutable pair of a symbol and a MarketAggregateTrade, equal when both fields are equal.
 */
package app.market;

import app.strategy.MarketAggregateTrade;

import java.util.Objects;

public final class DecodedTrade {
    public final String symbol;
    public final MarketAggregateTrade trade;

    public DecodedTrade(String symbol, MarketAggregateTrade trade) {
        this.symbol = symbol;
        this.trade = trade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodedTrade)) {
            return false;
        }
        DecodedTrade other = (DecodedTrade) o;
        if (!Objects.equals(symbol, other.symbol)) {
            return false;
        }
        if (!Objects.equals(trade, other.trade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates null fields through Objects.equals, but this method calls hashCode on
        // both fields directly, so both must be non-null for hashing.
        int result = symbol.hashCode() * 31;
        return trade.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DecodedTrade(symbol=" + symbol + ", trade=" + trade + ")";
    }
}
