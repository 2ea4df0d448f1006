/*
 * Five plan kinds: plain market, signal, new plan, existing plan, or historical notification.
 */
package app.market.chart;

public enum PlanType {
    PLAIN_MARKET,
    SIGNAL,
    NEW_PLAN,
    EXISTING_PLAN,
    HISTORICAL_NOTIFICATION
}
