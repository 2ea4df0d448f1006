/*
 * Four severity values, with ordinals running from ACCENT at 0 to NEGATIVE at 3.
 */
package app.market.chart;

public enum ChartSeverity {
    ACCENT,
    WARNING,
    POSITIVE,
    NEGATIVE;

    ChartSeverity() {
    }
}
