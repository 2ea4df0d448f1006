package app.strategy;

/**
 * Candle intervals of the market detail chart. value is the exchange's interval code; the order
 * is relied on by ordinal switches (ComposeHelpers.intervalResolution).
 */
public enum CandleInterval {
    ONE_SECOND("1s", "1S", 1_000L),
    ONE_MINUTE("1m", "1M", 60_000L),
    TWO_MINUTES("2m", "2M", 120_000L),
    THREE_MINUTES("3m", "3M", 180_000L),
    FIVE_MINUTES("5m", "5M", 300_000L),
    FIFTEEN_MINUTES("15m", "15M", 900_000L),
    ONE_HOUR("1h", "1H", 3_600_000L),
    FOUR_HOURS("4h", "4H", 14_400_000L),
    ONE_DAY("1d", "1D", 86_400_000L);

    public final String value;
    public final String label;
    public final long durationMillis;

    CandleInterval(String value, String label, long durationMillis) {
        this.value = value;
        this.label = label;
        this.durationMillis = durationMillis;
    }

    /** The interval whose code is value, or null. */
    public static CandleInterval toCandleIntervalOrNull(String value) {
        for (CandleInterval interval : values()) {
            if (interval.value.equals(value)) {
                return interval;
            }
        }
        return null;
    }
}
