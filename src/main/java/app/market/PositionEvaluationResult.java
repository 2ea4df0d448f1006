/*
 * Mutable pair of flags from a position evaluation, both starting false. It has value-based
 * equals, hashCode and toString.
 */
package app.market;

public final class PositionEvaluationResult {
    public boolean durablePositionChanged = false;
    public boolean closedTrade = false;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PositionEvaluationResult)) return false;
        PositionEvaluationResult that = (PositionEvaluationResult) obj;
        return durablePositionChanged == that.durablePositionChanged && closedTrade == that.closedTrade;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 31*1231+1237 = 39398. Because the fields are mutable, changing them after the object is
        // stored in a hash set breaks lookup.
        return 31 * Boolean.hashCode(durablePositionChanged) + Boolean.hashCode(closedTrade);
    }

    @Override
    public String toString() {
        return "PositionEvaluationResult(durablePositionChanged=" + durablePositionChanged + ", closedTrade=" + closedTrade + ")";
    }
}
