package app.util;

import java.time.Instant;

public final class HintFactory {
    private HintFactory() {
    }

    /** The instant as ISO-8601 in UTC, e.g. 2024-05-01T12:30:00Z: the time part of an id. */
    public static String formatEpochMillis(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).toString();
    }
}
