/*
 * Holds aggregate counters for the strategy: tracked and warmed symbols, active setups, open
 * positions, closed trades and a summed return percentage. It is an immutable value with
 * field-by-field equality, and EMPTY is the all-zero value. The bitmask constructor requires all
 * six elements and reports a missing one against Strat1SummarySerializer's descriptor. The plain
 * constructor stores its arguments as given.
 */
package app.strategy;

import coroutines.ObjectHashes;

public final class Strat1Summary {
    public static final Strat1SummaryCompanion Companion = new Strat1SummaryCompanion();
    public static final Strat1Summary EMPTY = new Strat1Summary(0, 0, 0, 0, 0, 0.0d);
    public final int activeSetups;
    public final int closedTrades;
    public final int openPositions;
    public final int trackedSymbols;
    public final double totalCapturedUnderlyingReturnPercent;
    public final int warmedSymbols;

    public Strat1Summary(int seen, int trackedSymbols, int warmedSymbols, int activeSetups, int openPositions, int closedTrades, double totalCapturedUnderlyingReturnPercent) {
        // Used by the serializer; every one of the six fields must have been decoded.
        if (63 != (seen & 63)) {
            d8.o0_2.throwMissingFieldException(seen, 63, Strat1SummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackedSymbols = trackedSymbols;
        this.warmedSymbols = warmedSymbols;
        this.activeSetups = activeSetups;
        this.openPositions = openPositions;
        this.closedTrades = closedTrades;
        this.totalCapturedUnderlyingReturnPercent = totalCapturedUnderlyingReturnPercent;
    }

    public Strat1Summary(int trackedSymbols, int warmedSymbols, int activeSetups, int openPositions, int closedTrades, double totalCapturedUnderlyingReturnPercent) {
        this.trackedSymbols = trackedSymbols;
        this.warmedSymbols = warmedSymbols;
        this.activeSetups = activeSetups;
        this.openPositions = openPositions;
        this.closedTrades = closedTrades;
        this.totalCapturedUnderlyingReturnPercent = totalCapturedUnderlyingReturnPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1Summary)) {
            return false;
        }
        Strat1Summary strat1Summary = (Strat1Summary) other;
        if (this.trackedSymbols != strat1Summary.trackedSymbols) {
            return false;
        }
        if (this.warmedSymbols != strat1Summary.warmedSymbols) {
            return false;
        }
        if (this.activeSetups != strat1Summary.activeSetups) {
            return false;
        }
        if (this.openPositions != strat1Summary.openPositions) {
            return false;
        }
        if (this.closedTrades != strat1Summary.closedTrades) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        return Double.compare(this.totalCapturedUnderlyingReturnPercent, strat1Summary.totalCapturedUnderlyingReturnPercent) == 0;
    }

    @Override
    public final int hashCode() {
        // Each count is folded in with factor 31 in declaration order, and the double's hash is
        // added last.
        int trackedHash = Integer.hashCode(this.trackedSymbols) * 31;
        int warmedHash = ObjectHashes.combineInt(this.warmedSymbols, trackedHash, 31);
        int setupsHash = ObjectHashes.combineInt(this.activeSetups, warmedHash, 31);
        int positionsHash = ObjectHashes.combineInt(this.openPositions, setupsHash, 31);
        int tradesHash = ObjectHashes.combineInt(this.closedTrades, positionsHash, 31);
        // Double.hashCode agrees with the Double.compare check in equals, so values that are equal
        // there also hash alike.
        return Double.hashCode(this.totalCapturedUnderlyingReturnPercent) + tradesHash;
    }

    @Override
    public final String toString() {
        return "Strat1Summary(trackedSymbols=" + this.trackedSymbols + ", warmedSymbols=" + this.warmedSymbols + ", activeSetups=" + this.activeSetups + ", openPositions=" + this.openPositions + ", closedTrades=" + this.closedTrades + ", totalCapturedUnderlyingReturnPercent=" + this.totalCapturedUnderlyingReturnPercent + ")";
    }
}
