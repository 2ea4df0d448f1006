/*
 * Lists eight session states, ranging from a first launch and a missing session to storage or
 * network being unavailable.
 */
package auth;

public enum SessionState {

    FIRST_LAUNCH,
    MISSING,
    APP_UPDATED,
    LOGGED_OUT,
    INVALID,
    EXPIRED,
    STORAGE_UNAVAILABLE,
    NETWORK_UNAVAILABLE
}
