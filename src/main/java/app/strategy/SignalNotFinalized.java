/*
 * An argument exception whose message tells the caller to wait for the signal candle to finalize,
 * exposed through one shared static instance. Every instance equals every other and returns the
 * same constant hash. toString gives only the class name, not the message.
 */
package app.strategy;

public final class SignalNotFinalized extends PoaException {
    public static final SignalNotFinalized signalNotFinalized = new SignalNotFinalized("Wait for the signal candle to finalize before creating POA 1.");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignalNotFinalized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2068094783;
    }

    @Override
    public final String toString() {
        return "SignalNotFinalized";
    }

    public SignalNotFinalized(String message) {
        super(message);
    }
}
