/*
 * Error whose shared INSTANCE carries the message that portfolio balance must lie between $50 and
 * $1,000,000,000.
 */
package app.strategy;

public final class InvalidPortfolioBalance extends PoaException {

    public static final InvalidPortfolioBalance INSTANCE = new InvalidPortfolioBalance(
        "Portfolio balance must be between $50 and $1,000,000,000."
    );

    public InvalidPortfolioBalance(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal whatever their message, so hashCode returns one constant for
        // all of them.
        if (!(other instanceof InvalidPortfolioBalance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 243567879;
    }

    @Override
    public final String toString() {
        return "InvalidPortfolioBalance";
    }
}
