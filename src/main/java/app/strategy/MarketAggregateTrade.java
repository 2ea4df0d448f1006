/*
 * Holds one aggregate trade's id, time, price, quantity and buyer-is-maker flag as an immutable
 * value. It derives the trade's notional and clamps non-finite or negative products to zero.
 * Equality and hashing cover all five fields.
 */
package app.strategy;

/** Aggregate market trade. */
public final class MarketAggregateTrade {

    public final long aggregateTradeId;
    public final long timeMillis;
    public final double price;
    public final double quantity;
    public final boolean buyerIsMaker;

    public MarketAggregateTrade(
        long aggregateTradeId,
        long timeMillis,
        double price,
        double quantity,
        boolean buyerIsMaker
    ) {
        this.aggregateTradeId = aggregateTradeId;
        this.timeMillis = timeMillis;
        this.price = price;
        this.quantity = quantity;
        this.buyerIsMaker = buyerIsMaker;
    }

    /** Price times quantity; non-finite or negative results give 0. */
    public final double notional() {
        Double value = price * quantity;
        // Math.abs(v) <= Double.MAX_VALUE is false for both infinities and NaN, so 1e200 * 1e200 =
        // Infinity takes the null branch and returns 0.
        if (!(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
            value = null;
        }
        if (value != null) {
            double doubleValue = value;
            // A negative factor gives a negative product, e.g. price 3 times quantity -2 = -6,
            // which is returned as 0.
            if (doubleValue < 0.0) {
                return 0.0;
            }
            return doubleValue;
        }
        return 0.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketAggregateTrade)) return false;
        MarketAggregateTrade other = (MarketAggregateTrade) o;
        if (aggregateTradeId != other.aggregateTradeId) return false;
        if (timeMillis != other.timeMillis) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(price, other.price) != 0) return false;
        if (Double.compare(quantity, other.quantity) != 0) return false;
        return buyerIsMaker == other.buyerIsMaker;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(aggregateTradeId);
        result = result * 31 + Long.hashCode(timeMillis);
        result = result * 31 + Double.hashCode(price);
        result = result * 31 + Double.hashCode(quantity);
        result = result * 31 + Boolean.hashCode(buyerIsMaker);
        return result;
    }

    @Override
    public final String toString() {
        return "MarketAggregateTrade(id=" + aggregateTradeId + ", timeMillis=" + timeMillis + ", price=" + price
            + ", quantity=" + quantity + ", buyerIsMaker=" + buyerIsMaker + ")";
    }
}
