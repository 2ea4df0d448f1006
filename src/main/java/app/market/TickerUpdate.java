/*
 * Holds one ticker reading for a symbol: last price, percentage change, quote volume, and high and
 * low prices. equals compares the symbol and then each double with Double.compare, hashCode mixes
 * the same six fields, and toString prints all of them, so two updates with identical values are
 * equal and hash alike.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

public final class TickerUpdate {
    public final String symbol;
    public final double lastPrice;
    public final double priceChangePercent;
    public final double quoteVolume;
    public final double highPrice;
    public final double lowPrice;

    public TickerUpdate(String symbol, double lastPrice, double priceChangePercent, double quoteVolume, double highPrice, double lowPrice) {
        // Only symbol is null-checked; the five numbers are primitives, so they are always
        // present, though any of them may be NaN.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.lastPrice = lastPrice;
        this.priceChangePercent = priceChangePercent;
        this.quoteVolume = quoteVolume;
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerUpdate)) {
            return false;
        }
        TickerUpdate tickerUpdate = (TickerUpdate) obj;
        if (!Intrinsics.areEqual(this.symbol, tickerUpdate.symbol)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.lastPrice, tickerUpdate.lastPrice) != 0) {
            return false;
        }
        if (Double.compare(this.priceChangePercent, tickerUpdate.priceChangePercent) != 0) {
            return false;
        }
        if (Double.compare(this.quoteVolume, tickerUpdate.quoteVolume) != 0) {
            return false;
        }
        if (Double.compare(this.highPrice, tickerUpdate.highPrice) != 0) {
            return false;
        }
        return Double.compare(this.lowPrice, tickerUpdate.lowPrice) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from symbol's hash times 31, passes each double with 31 to a2.h0.b from lastPrice
        // outward, and adds lowPrice's hash last.
        return Double.hashCode(this.lowPrice) + a2.h0.b(this.highPrice, a2.h0.b(this.quoteVolume, a2.h0.b(this.priceChangePercent, a2.h0.b(this.lastPrice, this.symbol.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TickerUpdate(symbol=");
        sb.append(this.symbol);
        sb.append(", lastPrice=");
        sb.append(this.lastPrice);
        // a2.h0.z receives the builder, a label, a double and the next label; this covers
        // priceChangePercent and highPrice, and the other fields are appended directly.
        a2.h0.z(sb, ", priceChangePercent=", this.priceChangePercent, ", quoteVolume=");
        sb.append(this.quoteVolume);
        a2.h0.z(sb, ", highPrice=", this.highPrice, ", lowPrice=");
        sb.append(this.lowPrice);
        sb.append(")");
        return sb.toString();
    }
}
