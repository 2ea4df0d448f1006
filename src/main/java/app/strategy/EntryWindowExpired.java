/*
 * Exception signalling that the POA 1 entry window has passed, with one shared instance; every
 * instance counts as equal to every other.
 */
package app.strategy;

public final class EntryWindowExpired extends PoaException {
    public static final EntryWindowExpired instance = new EntryWindowExpired("The POA 1 entry window has already expired.");

    /**
     * Equality ignores the message, so any two EntryWindowExpired objects are equal; the constant
     * hashCode below keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryWindowExpired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -660864057;
    }

    @Override
    public final String toString() {
        return "EntryWindowExpired";
    }

    public EntryWindowExpired(String message) {
        super(message);
    }
}
