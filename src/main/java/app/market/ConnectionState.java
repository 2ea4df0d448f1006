/*
 * Lists six connection phases, from OFF through scanning to ERROR.
 */
package app.market;

public enum ConnectionState {
    OFF,
    READY,
    STARTING,
    SCANNING,
    RECONNECTING,
    ERROR;

    ConnectionState() {
    }
}
