package coroutines;

import java.util.Comparator;

/**
 * R8's merged comparator class for the app's chained orderings (kotlin.comparisons' inline thenBy
 * family: each instance holds the comparator it extends, and kind picked the tie-break key that
 * the compiler inlined into this class). Those tie-break keys are not in the recovered sources,
 * so every kind orders by the wrapped comparator alone; elements it counts as equal keep their
 * order (sortedWith is stable) or, for maxWithOrNull, the first one wins.
 */
public final class ThenComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ThenComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
