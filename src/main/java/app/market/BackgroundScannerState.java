/*
 * Immutable value describing the background scanner: its connection phase, a detail message, the
 * number of tracked symbols and the last update time. equals compares all four fields, with phase
 * compared by == and detail compared null-aware. hashCode folds the same fields, so equal
 * instances hash alike.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ObjectHashes;

public final class BackgroundScannerState {
    public final ConnectionState phase;

    public final String detail;

    public final int trackedSymbols;

    public final long updatedAtMillis;

    public BackgroundScannerState(ConnectionState phase, String detail, int trackedSymbols, long updatedAtMillis) {
        this.phase = phase;
        this.detail = detail;
        this.trackedSymbols = trackedSymbols;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundScannerState)) {
            return false;
        }
        BackgroundScannerState that = (BackgroundScannerState) other;
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (this.trackedSymbols != that.trackedSymbols) {
            return false;
        }
        return this.updatedAtMillis == that.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: phase times 31, then detail and trackedSymbols mixed
        // in, then updatedAtMillis added last. phase must be non-null, or hashCode throws.
        int withDetail = ObjectHashes.mixString(this.phase.hashCode() * 31, 31, this.detail);
        int withTracked = ObjectHashes.mixInt(this.trackedSymbols, withDetail, 31);
        return Long.hashCode(this.updatedAtMillis) + withTracked;
    }

    @Override
    public final String toString() {
        return "BackgroundScannerState(phase=" + this.phase + ", detail=" + this.detail + ", trackedSymbols=" + this.trackedSymbols + ", updatedAtMillis="
                + this.updatedAtMillis + ")";
    }
}
