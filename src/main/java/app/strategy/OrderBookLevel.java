/*
 * One order-book price level: a price with the quantity resting at it, compared and hashed by
 * exact double values.
 */
package app.strategy;

public final class OrderBookLevel {
    public final double price;
    public final double quantity;

    public OrderBookLevel(double price, double quantity) {
        this.price = price;
        this.quantity = quantity;
    }

    /**
     * Returns price * quantity, or 0.0 when the product is NaN, infinite or negative. For example,
     * price 2.5 and quantity 4 give 10.0, while price -1 and quantity 3 give 0.0. The boxed Double
     * is set to null to mark a non-finite product.
     */
    public double notionalValue() {
        Double value = price * quantity;

        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            value = null;
        }

        return value != null ? (value < 0.0 ? 0.0 : value) : 0.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with the Double.hashCode calls in hashCode.
        if (!(other instanceof OrderBookLevel o)) {
            return false;
        }
        if (Double.compare(price, o.price) != 0) return false;
        return Double.compare(quantity, o.quantity) == 0;
    }

    @Override
    public int hashCode() {
        var result = Double.hashCode(price);
        result = 31 * result + Double.hashCode(quantity);
        return result;
    }

    @Override
    public String toString() {
        return "OrderBookLevel(price=" + price + ", quantity=" + quantity + ")";
    }
}
