/*
 * An immutable exit fill made of a fraction, a signal price, an execution price and a fill time.
 * The mask constructor is reached from Strat1ExitFillSerializer.deserialize and requires all four
 * presence bits. The plain constructor stores its arguments with no checks. equals compares
 * doubles with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode hashes the
 * same doubles with Double.hashCode, so it agrees with equals.
 */
package app.strategy;

import coroutines.ObjectHashes;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Strat1ExitFill {
    public static final Strat1ExitFillCompanion Companion = new Strat1ExitFillCompanion();
    public final double fraction;
    public final double signalPrice;
    public final double executionPrice;
    public final long filledAtMillis;

    /**
     * Bits follow the serializer's decode loop: 1 is fraction, 2 is signalPrice, 4 is
     * executionPrice and 8 is filledAtMillis. For example, seen = 11 lacks executionPrice and
     * throws.
     */
    public Strat1ExitFill(int seen, double fraction, double signalPrice, double executionPrice, long filledAtMillis) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Strat1ExitFillSerializer.instance.getDescriptor());
            throw null;
        }
        this.fraction = fraction;
        this.signalPrice = signalPrice;
        this.executionPrice = executionPrice;
        this.filledAtMillis = filledAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Strat1ExitFill)) {
            return false;
        }
        Strat1ExitFill other = (Strat1ExitFill) o;
        if (Double.compare(fraction, other.fraction) != 0) {
            return false;
        }
        if (Double.compare(signalPrice, other.signalPrice) != 0) {
            return false;
        }
        if (Double.compare(executionPrice, other.executionPrice) != 0) {
            return false;
        }
        return filledAtMillis == other.filledAtMillis;
    }

    @Override
    public final int hashCode() {
        // The fraction's hash times 31 seeds the chain. The two prices are combined next, and the
        // time's hash is added last.
        int result = Double.hashCode(fraction) * 31;
        int signalPriceHash = ObjectHashes.combineDoubleHash(this.signalPrice, result, 31);
        int executionPriceHash = ObjectHashes.combineDoubleHash(executionPrice, signalPriceHash, 31);
        return Long.hashCode(filledAtMillis) + executionPriceHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Strat1ExitFill(fraction=");
        builder.append(fraction);
        builder.append(", signalPrice=");
        builder.append(signalPrice);
        ObjectHashes.appendDouble(builder, ", executionPrice=", executionPrice, ", filledAtMillis=");
        return builder.append(filledAtMillis).append(")").toString();
    }

    /**
     * Applies no range checks, so any fraction or price is stored as given, including negative
     * values or NaN.
     */
    public Strat1ExitFill(double fraction, double signalPrice, double executionPrice, long filledAtMillis) {
        this.fraction = fraction;
        this.signalPrice = signalPrice;
        this.executionPrice = executionPrice;
        this.filledAtMillis = filledAtMillis;
    }
}
