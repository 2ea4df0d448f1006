package app.util;

public final class HintFactory {
    private HintFactory() {
    }

    /**
     * The time part of an id: the epoch milliseconds in decimal, which the sent-alert ids are read
     * back from (the part after the id's last '-').
     */
    public static String formatEpochMillis(long epochMillis) {
        return Long.toString(epochMillis);
    }
}
