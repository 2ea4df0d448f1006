/*
 * An argument exception whose message says POA 2 is reserved, exposed through one shared static
 * instance. All instances compare equal and return one constant hash. toString gives the bare
 * class name instead of the message.
 */
package app.strategy;

public final class UnavailableVariant extends PoaException {
    public static final UnavailableVariant unavailableVariant = new UnavailableVariant("POA 2 is reserved for a later strategy.");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnavailableVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1411961881;
    }

    @Override
    public final String toString() {
        return "UnavailableVariant";
    }

    public UnavailableVariant(String message) {
        super(message);
    }
}
