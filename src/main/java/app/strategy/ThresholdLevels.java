package app.strategy;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ThresholdLevels {
    public static final List<Double> levels;

    /**
     * Returns the threshold closest to the requested value, or 3.0 when the value is not finite.
     *
     * On a tie the lower threshold wins.
     */
    public static double nearestLevel(double value) {
        boolean finite = Math.abs(value) <= Double.MAX_VALUE;
        Double nearest;
        if (finite) {
            nearest = levels.stream()
                    .min(Comparator.comparingDouble(level -> Math.abs(level - value)))
                    .orElse(null);
        } else {
            nearest = null;
        }
        return nearest != null ? nearest : 3.0;
    }

    static {
        // Must stay ascending, because Stream.min keeps the first of equal distances and that is
        // what makes the lower level win a tie. For example, 4.0 gives 3.0.
        levels = CollectionsKt.listOf(1.0, 1.5, 2.0, 3.0, 5.0);
    }
}
