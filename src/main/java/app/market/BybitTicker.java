/*
 * Value object holding a 24-hour market summary: last price, percentage change, quote volume, high
 * and low. Every field takes part in equals, hashCode and toString, in declaration order.
 */
package app.market;

import coroutines.ObjectHashes;

public final class BybitTicker {
    public final double lastPrice;

    public final double priceChangePercent24h;

    public final double quoteVolume24h;

    public final double high24h;

    public final double low24h;

    public BybitTicker(double lastPrice, double priceChangePercent24h, double quoteVolume24h, double high24h, double low24h) {
        this.lastPrice = lastPrice;
        this.priceChangePercent24h = priceChangePercent24h;
        this.quoteVolume24h = quoteVolume24h;
        this.high24h = high24h;
        this.low24h = low24h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BybitTicker)) {
            return false;
        }
        BybitTicker that = (BybitTicker) other;
        // Double.compare is used instead of ==, so a NaN field still equals itself and 0.0 is
        // treated as different from -0.0.
        if (Double.compare(this.lastPrice, that.lastPrice) != 0) {
            return false;
        }
        if (Double.compare(this.priceChangePercent24h, that.priceChangePercent24h) != 0) {
            return false;
        }
        if (Double.compare(this.quoteVolume24h, that.quoteVolume24h) != 0) {
            return false;
        }
        if (Double.compare(this.high24h, that.high24h) != 0) {
            return false;
        }
        return Double.compare(this.low24h, that.low24h) == 0;
    }

    @Override
    public final int hashCode() {
        // lastPrice's hash is multiplied by 31, and the next three fields are mixed in with
        // multiplier 31. low24h's Double.hashCode is added last without any further
        // multiplication.
        int hashCode = Double.hashCode(this.lastPrice) * 31;
        int withChange = ObjectHashes.mixDouble(this.priceChangePercent24h, hashCode, 31);
        int withVolume = ObjectHashes.mixDouble(this.quoteVolume24h, withChange, 31);
        int withHigh = ObjectHashes.mixDouble(this.high24h, withVolume, 31);
        return Double.hashCode(this.low24h) + withHigh;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BybitTicker(lastPrice=");
        sb.append(this.lastPrice);
        sb.append(", priceChangePercent24h=");
        sb.append(this.priceChangePercent24h);
        // appendDouble receives the quoteVolume24h label, its value and the high24h label. The
        // following line then continues directly with the high24h value.
        ObjectHashes.appendDouble(sb, ", quoteVolume24h=", this.quoteVolume24h, ", high24h=");
        return sb.append(this.high24h).append(", low24h=").append(this.low24h).append(")").toString();
    }
}
