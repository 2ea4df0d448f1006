package app.strategy;

/** The exchange whose market data the app reads. */
public enum Exchange {
    BINANCE,
    BYBIT;

    public static final Exchange DEFAULT = BINANCE;
}
