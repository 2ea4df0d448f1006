package app.util;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** value when it is finite and not negative, else 0. */
    public static double nonNegativeFinite(double value) {
        return Math.abs(value) <= Double.MAX_VALUE && value >= 0.0 ? value : 0.0;
    }
}
