/*
 * Bundles a list of plans with a set of terminal plan ids as an immutable value with field-based
 * equality, hash and text form.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ReplayInput {
    public final List plans;
    public final Set terminalPlanIds;

    public ReplayInput(List list, Set set) {
        // Only plans is checked for null; the set is stored as passed.
        Intrinsics.checkNotNullParameter(list, "plans");
        this.plans = list;
        this.terminalPlanIds = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayInput)) {
            return false;
        }
        ReplayInput replayInput = (ReplayInput) obj;
        if (!Intrinsics.areEqual(this.plans, replayInput.plans)) {
            return false;
        }
        // Both fields are compared through areEqual, so set equality ignores element order and
        // depends only on contents.
        return Intrinsics.areEqual(this.terminalPlanIds, replayInput.terminalPlanIds);
    }

    public final int hashCode() {
        // The hash is the set's hash plus 31 times the list's hash, so equal contents give equal
        // hashes whatever instances hold them.
        return this.terminalPlanIds.hashCode() + (this.plans.hashCode() * 31);
    }

    public final String toString() {
        return "ReplayInput(plans=" + this.plans + ", terminalPlanIds=" + this.terminalPlanIds + ")";
    }
}
