/*
 * Names the three stream types: kline, trades and depth.
 */
package app.market;

public enum StreamKind {
    KLINE,
    TRADES,
    DEPTH
}
