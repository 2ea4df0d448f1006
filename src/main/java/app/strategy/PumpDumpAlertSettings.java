/*
 * Holds five on/off switches for pump and dump alerts: master alerts, pump, dump, sound and a
 * background scanner. Instances never change; enableAlertsAndScanner returns a new instance
 * instead. DEFAULT turns everything on except the background scanner.
 */
package app.strategy;

import coroutines.ObjectHashes;

public final class PumpDumpAlertSettings {
    public static final PumpDumpAlertSettings DEFAULT;

    public final boolean alertsEnabled;
    public final boolean pumpEnabled;
    public final boolean dumpEnabled;
    public final boolean soundEnabled;
    public final boolean backgroundScannerEnabled;

    public PumpDumpAlertSettings(boolean alertsEnabled, boolean pumpEnabled,
                                 boolean dumpEnabled, boolean soundEnabled,
                                 boolean backgroundScannerEnabled) {
        this.alertsEnabled = alertsEnabled;
        this.pumpEnabled = pumpEnabled;
        this.dumpEnabled = dumpEnabled;
        this.soundEnabled = soundEnabled;
        this.backgroundScannerEnabled = backgroundScannerEnabled;
    }

    /**
     * Copies pump, dump and sound from the input and forces alertsEnabled and
     * backgroundScannerEnabled to true. The input is left unchanged, and a null input fails on the
     * first field read.
     */
    public static PumpDumpAlertSettings enableAlertsAndScanner(PumpDumpAlertSettings settings) {
        boolean pump = settings.pumpEnabled;
        boolean dump = settings.dumpEnabled;
        boolean sound = settings.soundEnabled;
        return new PumpDumpAlertSettings(true, pump, dump, sound, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PumpDumpAlertSettings)) return false;
        PumpDumpAlertSettings settings = (PumpDumpAlertSettings) other;
        // Compares the fields in declaration order and stops at the first difference.
        if (alertsEnabled != settings.alertsEnabled) return false;
        if (pumpEnabled != settings.pumpEnabled) return false;
        if (dumpEnabled != settings.dumpEnabled) return false;
        if (soundEnabled != settings.soundEnabled) return false;
        return backgroundScannerEnabled == settings.backgroundScannerEnabled;
    }

    @Override
    public int hashCode() {
        // Nests the helper calls so the fields are mixed in declaration order.
        // backgroundScannerEnabled is added last without a multiply.
        int hash = ObjectHashes.mixBoolean(
                ObjectHashes.mixBoolean(
                        ObjectHashes.mixBoolean(Boolean.hashCode(alertsEnabled) * 31, 31, pumpEnabled),
                        31, dumpEnabled),
                31, soundEnabled);
        return Boolean.hashCode(backgroundScannerEnabled) + hash;
    }

    @Override
    public String toString() {
        return "PumpDumpAlertSettings(alertsEnabled=" + alertsEnabled
            + ", pumpEnabled=" + pumpEnabled
            + ", dumpEnabled=" + dumpEnabled
            + ", soundEnabled=" + soundEnabled
            + ", backgroundScannerEnabled=" + backgroundScannerEnabled
            + ")";
    }

    static {
        // Everything is enabled except the background scanner, so enableAlertsAndScanner(DEFAULT)
        // differs from DEFAULT only in that flag.
        PumpDumpAlertSettings settings = new PumpDumpAlertSettings(true, true, true, true, false);
        DEFAULT = settings;
    }
}
