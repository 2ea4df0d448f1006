/*
 * Immutable value holding one symbol's hydration outcome: the average range, the sample count, the
 * sparkline values, the latest finalized candle and a success flag. equals, hashCode and toString
 * are value-based over all six fields, so two results with the same data compare equal.
 */
package app.market;

import app.strategy.Candle;
import coroutines.ObjectHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HydrationResult {
    public final String symbol;
    public final Double averageRange14;
    public final int sampleCount;
    public final List<Double> sparkline;
    public final Candle latestFinalizedSeed;
    public final boolean succeeded;

    public HydrationResult(String symbol, Double averageRange14, int sampleCount, List<Double> sparkline, Candle latestFinalizedSeed, boolean succeeded) {
        // symbol is the only field checked for null at construction. averageRange14 and
        // latestFinalizedSeed may be null, and hashCode and equals handle those two as nullable.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.averageRange14 = averageRange14;
        this.sampleCount = sampleCount;
        // hashCode and equals call the sparkline list's own methods directly, so they need a
        // non-null list.
        this.sparkline = sparkline;
        this.latestFinalizedSeed = latestFinalizedSeed;
        this.succeeded = succeeded;
    }

    @Override
    public String toString() {
        return "HydrationResult(symbol=" + this.symbol + ", averageRange14=" + this.averageRange14 + ", sampleCount=" + this.sampleCount + ", sparkline=" + this.sparkline + ", latestFinalizedSeed=" + this.latestFinalizedSeed + ", succeeded=" + this.succeeded + ')';
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31. A null
        // field adds 0, so a null averageRange14 and 0.0 (whose Double hash is 0) make the same
        // contribution.
        int result = this.symbol.hashCode() * 31;
        Double averageRange14 = this.averageRange14;
        result = (result + (averageRange14 == null ? 0 : averageRange14.hashCode())) * 31;
        // combineInt folds sampleCount into the running hash, with 31 passed as the multiplier.
        result = ObjectHashes.combineInt(this.sampleCount, result, 31);
        result = (this.sparkline.hashCode() + result) * 31;
        Candle latestFinalizedSeed = this.latestFinalizedSeed;
        result = (result + (latestFinalizedSeed != null ? latestFinalizedSeed.hashCode() : 0)) * 31;
        // The flag's hash is added last, with no further multiply.
        return Boolean.hashCode(this.succeeded) + result;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object returns true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof HydrationResult)) {
                return false;
            }
            HydrationResult hydrationResult = (HydrationResult) obj;
            // Intrinsics.areEqual falls back to equals. Under Double.equals two NaN averages
            // compare equal and 0.0 differs from -0.0, which stays consistent with Double.hashCode
            // used in hashCode.
            if (!Intrinsics.areEqual(this.symbol, hydrationResult.symbol) || !Intrinsics.areEqual(this.averageRange14, hydrationResult.averageRange14) || this.sampleCount != hydrationResult.sampleCount || !this.sparkline.equals(hydrationResult.sparkline) || !Intrinsics.areEqual(this.latestFinalizedSeed, hydrationResult.latestFinalizedSeed) || this.succeeded != hydrationResult.succeeded) {
                return false;
            }
        }
        return true;
    }
}
