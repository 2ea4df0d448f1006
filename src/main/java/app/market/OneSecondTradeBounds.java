/*
 * Immutable value holding a first and a last trade id, each with its price, compared and hashed
 * field by field.
 */
package app.market;

public final class OneSecondTradeBounds {
    public final long firstTradeId;
    public final double firstPrice;
    public final long lastTradeId;
    public final double lastPrice;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneSecondTradeBounds)) {
            return false;
        }
        OneSecondTradeBounds oneSecondTradeBounds = (OneSecondTradeBounds) obj;
        // Prices are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return this.firstTradeId == oneSecondTradeBounds.firstTradeId && Double.compare(this.firstPrice, oneSecondTradeBounds.firstPrice) == 0 && this.lastTradeId == oneSecondTradeBounds.lastTradeId && Double.compare(this.lastPrice, oneSecondTradeBounds.lastPrice) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the multiply-by-31 chain in declaration order,
        // covering the same four fields equals compares.
        return (((((Long.hashCode(this.firstTradeId) * 31) + Double.hashCode(this.firstPrice)) * 31) + Long.hashCode(this.lastTradeId)) * 31) + Double.hashCode(this.lastPrice);
    }

    @Override
    public final String toString() {
        return "OneSecondTradeBounds(firstTradeID=" + this.firstTradeId + ", firstPrice=" + this.firstPrice + ", lastTradeID=" + this.lastTradeId + ", lastPrice=" + this.lastPrice + ")";
    }

    /**
     * Values are stored exactly as given; nothing checks that the first id precedes the last.
     */
    public OneSecondTradeBounds(long firstTradeID, double firstPrice, long lastTradeID, double lastPrice) {
        this.firstTradeId = firstTradeID;
        this.firstPrice = firstPrice;
        this.lastTradeId = lastTradeID;
        this.lastPrice = lastPrice;
    }
}
