/*
 * Value object pairing a plan id with whether a continuation plan was created; equality, hash and
 * text form all use both fields.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;

public final class PoaContinuationCreationResult {
    public final String planId;
    public final boolean created;

    public PoaContinuationCreationResult(String planId, boolean created) {
        // A null planId throws here, so the methods below can call planId without a check.
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.planId = planId;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaContinuationCreationResult)) {
            return false;
        }
        PoaContinuationCreationResult poaContinuationCreationResult = (PoaContinuationCreationResult) other;
        return Intrinsics.areEqual(this.planId, poaContinuationCreationResult.planId) && this.created == poaContinuationCreationResult.created;
    }

    @Override
    public final int hashCode() {
        // Example: created true adds Boolean.hashCode(true) = 1231 to planId.hashCode() * 31,
        // while false adds 1237.
        int iHashCode = this.planId.hashCode() * 31;
        return Boolean.hashCode(this.created) + iHashCode;
    }

    @Override
    public final String toString() {
        return "PoaContinuationCreationResult(planId=" + this.planId + ", created=" + this.created + ")";
    }
}
