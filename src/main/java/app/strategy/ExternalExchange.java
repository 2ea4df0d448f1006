package app.strategy;

import java.util.List;

/** The exchange app that a market or plan opens in; value is what settings store. */
public enum ExternalExchange {
    BYBIT("bybit", "Bybit"),
    BINANCE("binance", "Binance");

    public static final Companion Companion = new Companion();
    /**
     * Chosen: the exchange of Exchange.DEFAULT, the feed MultiFeedClient starts on, since the
     * market data follow this choice (AppContainer).
     */
    public static final ExternalExchange DEFAULT = BINANCE;
    public static final List<ExternalExchange> ENTRIES = List.of(values());
    public static final List<ExternalExchange> all = ENTRIES;

    public final String value;
    public final String displayName;

    ExternalExchange(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public final String getCode() {
        return value;
    }

    public static final class Companion {
    }
}
