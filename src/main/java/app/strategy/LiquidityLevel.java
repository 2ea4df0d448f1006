/*
 * Value type for one price level: its side, price, quote notional and a normalized intensity,
 * compared and hashed field by field.
 */
package app.strategy;

import coroutines.ObjectHashes;

public final class LiquidityLevel {
    public final LiquiditySide side;
    public final double price;
    public final double quoteNotional;
    public final double normalizedIntensity;

    /**
     * No field is validated; any double, including NaN or a negative, is kept as passed.
     */
    public LiquidityLevel(LiquiditySide side, double price, double quoteNotional, double normalizedIntensity) {
        this.side = side;
        this.price = price;
        this.quoteNotional = quoteNotional;
        this.normalizedIntensity = normalizedIntensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidityLevel)) {
            return false;
        }
        LiquidityLevel that = (LiquidityLevel) other;
        if (side != that.side) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with Double.hashCode.
        if (Double.compare(price, that.price) != 0) {
            return false;
        }
        if (Double.compare(quoteNotional, that.quoteNotional) != 0) {
            return false;
        }
        return Double.compare(normalizedIntensity, that.normalizedIntensity) == 0;
    }

    @Override
    public final int hashCode() {
        // The side hash seeds the fold; price and quoteNotional are mixed in through ObjectHashes
        // with multiplier 31, and normalizedIntensity is added last without a multiply.
        int hash = side.hashCode() * 31;
        int priceHash = ObjectHashes.combineDouble(this.price, hash, 31);
        int quoteHash = ObjectHashes.combineDouble(quoteNotional, priceHash, 31);
        return Double.hashCode(normalizedIntensity) + quoteHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiquidityLevel(side=");
        builder.append(side);
        builder.append(", price=");
        builder.append(price);
        ObjectHashes.appendFields(builder, ", quoteNotional=", quoteNotional, ", normalizedIntensity=");
        return builder.append(normalizedIntensity).append(")").toString();
    }
}
