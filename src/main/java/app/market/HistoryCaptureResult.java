/*
 * Immutable pair of a changed flag and an optional PumpDumpAlertSignal, compared by value; the
 * no-argument constructor yields changed false with no signal.
 */
package app.market;

import app.strategy.PumpDumpAlertSignal;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryCaptureResult {
    public final boolean changed;
    public final PumpDumpAlertSignal signal;

    public HistoryCaptureResult() {
        this(false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryCaptureResult)) {
            return false;
        }
        HistoryCaptureResult pumpDumpHistoryCaptureResult = (HistoryCaptureResult) obj;
        // Two results are equal only when both the flag and the signal match, with two null
        // signals counting as equal.
        if (this.changed != pumpDumpHistoryCaptureResult.changed || !Intrinsics.areEqual(this.signal, pumpDumpHistoryCaptureResult.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.changed) * 31;
        PumpDumpAlertSignal signal = this.signal;
        // A null signal contributes 0, so results without a signal hash by the flag alone.
        return iHashCode + (signal == null ? 0 : signal.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryCaptureResult(changed=" + this.changed + ", signal=" + this.signal + ")";
    }

    public HistoryCaptureResult(boolean changed, PumpDumpAlertSignal signal) {
        this.changed = changed;
        this.signal = signal;
    }
}
