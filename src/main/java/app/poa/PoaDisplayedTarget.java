/*
 * Value object pairing a display label with a price, with equality and hashing over both fields.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;

public final class PoaDisplayedTarget {
    public final String label;
    public final double price;

    public PoaDisplayedTarget(String label, double price) {
        this.label = label;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaDisplayedTarget)) {
            return false;
        }
        PoaDisplayedTarget target = (PoaDisplayedTarget) other;
        if (!Intrinsics.areEqual(label, target.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Double.hashCode below, so equal targets always hash alike.
        return Double.compare(price, target.price) == 0;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        return Double.hashCode(price) + result;
    }

    @Override
    public final String toString() {
        return "PoaDisplayedTarget(label=" + label + ", price=" + price + ")";
    }
}
