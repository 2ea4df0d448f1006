package app.strategy;

import app.util.HintFactory;
import java.util.Locale;
import kotlinx.serialization.KSerializer;

public final class PositionIds {

    // Builds an id from the upper-cased symbol and the formatted time.
    public static String buildId(long impulseOpenTimeMillis, String symbol) {
        // Locale.ROOT keeps the case mapping independent of the device locale, so the same symbol
        // always yields the same prefix.
        String upper = symbol.toUpperCase(Locale.ROOT);
        return upper + "-" + HintFactory.formatEpochMillis(impulseOpenTimeMillis);
    }

    public final KSerializer serializer() {
        return PumpDumpHistoryEventSerializer.INSTANCE;
    }
}
