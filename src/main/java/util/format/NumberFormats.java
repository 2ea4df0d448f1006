/*
 * Static helpers that turn numbers, percentages, counts and epoch-millisecond timestamps into
 * text, always with US locale rules. Each formatter for doubles returns an em dash for NaN or
 * infinity, and the percent formatters do the same for null. Timestamps are shown in the system
 * default zone, which is read once when the class loads.
 */
package util.format;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Pair;

public abstract class NumberFormats {
    public static final DateTimeFormatter DATE_TIME_FORMAT =
            DateTimeFormatter.ofPattern("MMM d, HH:mm:ss", Locale.US)
                    .withZone(ZoneId.systemDefault());

    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("HH:mm", Locale.US)
                    .withZone(ZoneId.systemDefault());

    /**
     * Форматирует число с точностью, зависящей от величины значения.
     * @param value [Double] значение которое нужно форматировать
     * @return [String] отформатированное значение или «—» для бесконечности и NaN
     */
    public static String formatNumber(double value) {
        // This negated test is also true for NaN, because any comparison with NaN is false.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "—";
        }
        int precision;
        double absValue = Math.abs(value);
        // Smaller magnitudes get more decimals: 1234.5 gives "1,234.50", 0.5 gives "0.50000" and
        // 0.001 gives "0.0010000".
        if (absValue >= 1000) {
            precision = 2;
        } else if (absValue >= 1) {
            precision = 4;
        } else if (absValue >= 0.01) {
            precision = 5;
        } else {
            precision = 7;
        }
        return String.format(Locale.US, "%,." + precision + "f", value);
    }

    public static String formatCompact(double value) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "—";
        }
        Pair<Double, String> format;
        double absValue = Math.abs(value);
        // The value is divided by the largest power of a thousand it reaches, and that power's
        // letter is added; 2,500,000 gives "2.50M" and -1500 gives "-1.50K".
        if (absValue >= 1e12) {
            format = new Pair<>(value / 1e12, "T");
        } else if (absValue >= 1e9) {
            format = new Pair<>(value / 1e9, "B");
        } else if (absValue >= 1e6) {
            format = new Pair<>(value / 1e6, "M");
        } else if (absValue >= 1e3) {
            format = new Pair<>(value / 1e3, "K");
        } else {
            format = new Pair<>(value, "");
        }
        return String.format(Locale.US, "%.2f%s", format.getFirst(), format.getSecond());
    }

    public static String formatPercent(Double value) {
        if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
            return "—";
        }
        // The value is already in percent units, so 12.5 prints as "12.50%".
        return String.format(Locale.US, "%.2f%%", value);
    }

    public static String formatSignedPercent(Double value) {
        if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
            return "—";
        }
        // The + flag always prints a sign: 3 gives "+3.00%", -3 gives "-3.00%" and 0 gives
        // "+0.00%".
        return String.format(Locale.US, "%+.2f%%", value);
    }

    public static String formatCount(int count) {
        // Groups the thousands, so 1234567 gives "1,234,567".
        return String.format(Locale.US, "%,d", count);
    }

    public static String formatTime(long timestamp) {
        Instant instant = Instant.ofEpochMilli(timestamp);
        return TIME_FORMAT.format(instant);
    }

    public static String formatDateTime(long timestamp) {
        Instant instant = Instant.ofEpochMilli(timestamp);
        return DATE_TIME_FORMAT.format(instant);
    }
}
