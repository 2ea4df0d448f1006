/*
 * Enumerates three load states: still loading, failed with an error, or ready.
 */
package app.market.chart;

public enum LoadState {
    LOADING,
    ERROR,
    READY
}
