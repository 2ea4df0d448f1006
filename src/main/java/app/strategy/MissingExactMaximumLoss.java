/*
 * Error raised when a plan is requested without an exact maximum USD loss, exposed as a shared
 * instance with a fixed message. Every instance equals every other, and hashCode returns a
 * constant so it stays consistent with that equality.
 */
package app.strategy;

public final class MissingExactMaximumLoss extends PoaException {
    public static final MissingExactMaximumLoss Instance = new MissingExactMaximumLoss("Enter the maximum USD amount you are willing to lose on one plan.");

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MissingExactMaximumLoss);
    }

    @Override
    public final int hashCode() {
        return 652023526;
    }

    @Override
    public final String toString() {
        return "MissingExactMaximumLoss";
    }

    public MissingExactMaximumLoss(String message) {
        super(message);
    }
}
