/*
 * Value object holding a metric label, its text value and a packed long color. Equality checks all
 * three fields, comparing the color through h1.q_2.c.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;

public final class PoaMetric {
    public final String label;
    public final String value;
    public final long color;

    public PoaMetric(long color, String label, String value) {
        // Only value is null-checked. label may be null, and both equals and hashCode accept a
        // null label.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaMetric)) {
            return false;
        }
        PoaMetric metric = (PoaMetric) other;
        if (!Intrinsics.areEqual(label, metric.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, metric.value)) {
            return false;
        }
        if (!h1.q_2.c(color, metric.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label contributes 0 before a2.h0.f folds in the value, and the color's Long hash
        // is added last.
        int result = a2.h0.f((label == null ? 0 : label.hashCode()) * 31, 31, value);
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        String colorText = h1.q_2.i(color);
        return a2.h0.q(a2.h0.s("PoaMetric(label=", label, ", value=", value, ", color="), colorText, ")");
    }

    public PoaMetric(String label, String value) {
        // The two-argument form fills in h1.q_2.g as the color.
        this(h1.q_2.g, label, value);
    }
}
