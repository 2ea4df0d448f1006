/*
 * Two states for a signal, each with an upper-case code and a lower-case value.
 */
package app.signals;

public enum SignalFilter {

    CURRENT("CURRENT", "current"),
    SAVED("SAVED", "saved");

    public final String code;
    public final String value;

    SignalFilter(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
