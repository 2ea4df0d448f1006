/*
 * Immutable value holding the scanner access flag, the pump/dump alert settings and a foreground
 * flag. Equality, hashing and toString cover all three fields.
 */
package scanner.service;

import app.strategy.PumpDumpAlertSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerPolicy {
    public final boolean accessGranted;
    public final boolean foreground;
    public final PumpDumpAlertSettings settings;

    public ScannerPolicy(boolean accessGranted, PumpDumpAlertSettings settings, boolean foreground) {
        // settings must be non-null, and a null throws before any field is set.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.accessGranted = accessGranted;
        this.settings = settings;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerPolicy)) {
            return false;
        }
        ScannerPolicy scannerPolicy = (ScannerPolicy) obj;
        if (this.accessGranted != scannerPolicy.accessGranted) {
            return false;
        }
        // settings is compared through its own equals method, while both flags are compared
        // directly.
        return Intrinsics.areEqual(this.settings, scannerPolicy.settings) && this.foreground == scannerPolicy.foreground;
    }

    public final int hashCode() {
        // The hash is ((hash(accessGranted) * 31 + hash(settings)) * 31) + hash(foreground). For
        // example, accessGranted true gives 1231 * 31 = 38161. After adding settings and
        // multiplying by 31, foreground false adds 1237.
        return Boolean.hashCode(this.foreground) + ((this.settings.hashCode() + (Boolean.hashCode(this.accessGranted) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannerPolicy(accessGranted=");
        sb.append(this.accessGranted);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", foreground=");
        sb.append(this.foreground);
        sb.append(")");
        return sb.toString();
    }
}
