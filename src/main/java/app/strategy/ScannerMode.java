/*
 * Three scanner run modes: foreground, background and test.
 */
package app.strategy;

public enum ScannerMode {
    FOREGROUND_SCANNER,
    BACKGROUND_SCANNER,
    TEST
}
