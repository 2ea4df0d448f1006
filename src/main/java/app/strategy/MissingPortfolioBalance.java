/*
 * Error raised when a plan is created before a portfolio balance is saved, exposed as a shared
 * instance with a fixed message. Every instance equals every other, and all instances share one
 * constant hash code.
 */
package app.strategy;

public final class MissingPortfolioBalance extends PoaException {
    public static final MissingPortfolioBalance Instance = new MissingPortfolioBalance("Add and save a portfolio balance before creating a plan.");

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MissingPortfolioBalance);
    }

    @Override
    public final int hashCode() {
        return 438066806;
    }

    @Override
    public final String toString() {
        return "MissingPortfolioBalance";
    }

    public MissingPortfolioBalance(String message) {
        super(message);
    }
}
