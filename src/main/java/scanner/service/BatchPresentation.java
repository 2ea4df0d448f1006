/*
 * Immutable value that pairs a connection phase with a detail string and a count of tracked
 * symbols. Equality, hashing and toString are built from all three fields.
 */
package scanner.service;

import coroutines.h0;

import app.market.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

public final class BatchPresentation {
    public final String detail;
    public final ConnectionState phase;
    public final int trackedSymbols;

    public BatchPresentation(ConnectionState phase, String detail, int trackedSymbols) {
        // detail must be non-null, and a null throws before any field is set. hashCode calls
        // phase.hashCode(), so phase must not be null either.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.phase = phase;
        this.detail = detail;
        this.trackedSymbols = trackedSymbols;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchPresentation)) {
            return false;
        }
        BatchPresentation batchPresentation = (BatchPresentation) obj;
        // phase is compared by reference, while detail is compared by value through areEqual.
        if (this.phase != batchPresentation.phase) {
            return false;
        }
        return !Intrinsics.areEqual(this.detail, batchPresentation.detail) ? false : this.trackedSymbols == batchPresentation.trackedSymbols;
    }

    public final int hashCode() {
        // Fields are mixed in the order phase, detail, trackedSymbols, and the phase hash is
        // multiplied by 31 before detail is folded in.
        return Integer.hashCode(this.trackedSymbols) + h0.f(this.phase.hashCode() * 31, 31, this.detail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchPresentation(phase=");
        sb.append(this.phase);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", trackedSymbols=");
        sb.append(this.trackedSymbols);
        sb.append(")");
        return sb.toString();
    }
}
