/*
 * The two sides a liquidity level can sit on: BID or ASK.
 */
package app.strategy;

public enum LiquiditySide {
    BID,
    ASK;

    LiquiditySide() {
    }
}
