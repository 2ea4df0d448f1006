/*
 * Error whose shared INSTANCE carries the message that the signal candle lacks valid positive
 * prices.
 */
package app.strategy;

public final class InvalidSignalPrices extends PoaException {

    public static final InvalidSignalPrices INSTANCE = new InvalidSignalPrices(
        "The signal candle does not contain valid positive prices."
    );

    public InvalidSignalPrices(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal whatever their message, so hashCode returns one constant for
        // every instance.
        if (!(other instanceof InvalidSignalPrices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1395391707;
    }

    @Override
    public final String toString() {
        return "InvalidSignalPrices";
    }
}
