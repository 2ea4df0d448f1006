/*
 * Two list modes; SignalBoxContent detects a mode change through its ordinal.
 */
package app.signals;

public enum SignalMode { LIVE, HISTORY }
