package app.strategy;

/**
 * The exchange whose market data the app reads; id names its cached market list, displayName
 * and marketLabel name it and its contract market in the UI.
 */
public enum Exchange {
    BINANCE("binance", "Binance", "USDⓈ-M"),
    BYBIT("bybit", "Bybit", "USDT linear");

    public static final Exchange DEFAULT = BINANCE;

    public final String id;
    public final String displayName;
    private final String marketLabel;

    Exchange(String id, String displayName, String marketLabel) {
        this.id = id;
        this.displayName = displayName;
        this.marketLabel = marketLabel;
    }

    public final String displayName() {
        return displayName;
    }

    public final String marketLabel() {
        return marketLabel;
    }
}
