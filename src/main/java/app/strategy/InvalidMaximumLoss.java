/*
 * Error whose shared INSTANCE carries the message that maximum loss must lie between 0.1% and 100%
 * of the portfolio.
 */
package app.strategy;

public final class InvalidMaximumLoss extends PoaException {

    public static final InvalidMaximumLoss INSTANCE = new InvalidMaximumLoss(
        "Maximum loss must be between 0.1% and 100% of the portfolio."
    );

    public InvalidMaximumLoss(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal whatever their message, which matches the single constant
        // hashCode.
        if (!(other instanceof InvalidMaximumLoss)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1789688592;
    }

    @Override
    public final String toString() {
        return "InvalidMaximumLoss";
    }
}
