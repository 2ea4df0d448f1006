/*
 * Immutable pair of a non-null PoaPlan and a created flag, with equality, hash and string form all
 * derived from both fields.
 */
package app.market;

import app.strategy.PoaPlan;
import kotlin.jvm.internal.Intrinsics;

public final class PoaPlanCreationResult {
    public final PoaPlan plan;

    public final boolean created;

    public PoaPlanCreationResult(PoaPlan plan, boolean created) {
        // A null plan throws here, which is what lets hashCode call plan.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        this.created = created;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaPlanCreationResult)) {
            return false;
        }
        PoaPlanCreationResult that = (PoaPlanCreationResult) other;
        return Intrinsics.areEqual(this.plan, that.plan) && this.created == that.created;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the plan's hash plus the flag's hash (1231 for true, 1237 for
        // false), consistent with the two-field comparison in equals.
        int result = this.plan.hashCode();
        result = result * 31;
        boolean created = this.created;
        return Boolean.hashCode(created) + result;
    }

    @Override
    public final String toString() {
        return "PoaPlanCreationResult(plan=" + this.plan + ", created=" + this.created + ")";
    }
}
