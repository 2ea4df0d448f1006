/*
 * Pairs a trades list with an isComplete flag as an immutable value, and builds its equality, hash
 * and text form from both fields.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AggregateHistoryResult {
    public final boolean isComplete;
    public final List trades;

    public AggregateHistoryResult(List list, boolean z) {
        this.trades = list;
        this.isComplete = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateHistoryResult)) {
            return false;
        }
        AggregateHistoryResult aggregateHistoryResult = (AggregateHistoryResult) obj;
        // The lists are compared through areEqual, which also treats two null lists as equal,
        // before the flag is compared as a primitive.
        if (!Intrinsics.areEqual(this.trades, aggregateHistoryResult.trades)) {
            return false;
        }
        return this.isComplete == aggregateHistoryResult.isComplete;
    }

    public final int hashCode() {
        // The list's hash is multiplied by 31 before the flag's hash is added, so equal lists with
        // different flags give different hashes.
        return Boolean.hashCode(this.isComplete) + (this.trades.hashCode() * 31);
    }

    public final String toString() {
        return "AggregateHistoryResult(trades=" + this.trades + ", isComplete=" + this.isComplete + ")";
    }
}
