/*
 * Lists the two order sides, BUY and SELL, which carry no extra data.
 */
package app.strategy;

/** Order side. */
public enum TradeSide {
    BUY,
    SELL;

    TradeSide() {
    }
}
