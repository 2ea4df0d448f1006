/*
 * Immutable value holder with equals, hashCode and toString over every field. It holds a source
 * list and its candles, an optional current price, and an optional average range with its sample
 * count. It also holds total, buy and sell quote volumes.
 */
package app.market;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BarProjection {
    public final List source;
    public final ArrayList candles;
    /**
     * Null when no price is known. equals and hashCode both treat two nulls as equal.
     */
    public final Double currentPrice;
    /**
     * Nullable like currentPrice, with the same null handling in equals and hashCode.
     */
    public final Double averageRange14;
    public final int rangeSampleCount;
    public final double quoteVolume;
    public final double buyQuoteVolume;
    public final double sellQuoteVolume;

    public BarProjection(List source, ArrayList candles, Double currentPrice, Double averageRange14, int rangeSampleCount, double quoteVolume, double buyQuoteVolume, double sellQuoteVolume) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.candles = candles;
        this.currentPrice = currentPrice;
        this.averageRange14 = averageRange14;
        this.rangeSampleCount = rangeSampleCount;
        this.quoteVolume = quoteVolume;
        this.buyQuoteVolume = buyQuoteVolume;
        this.sellQuoteVolume = sellQuoteVolume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarProjection)) {
            return false;
        }
        BarProjection projection = (BarProjection) other;
        // source is compared first. A mismatch returns false without checking any other field.
        if (Intrinsics.areEqual(this.source, projection.source)) {
            // candles is dereferenced directly, so this call requires a non-null candles list on
            // this instance.
            if (!this.candles.equals(projection.candles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentPrice, projection.currentPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.averageRange14, projection.averageRange14)) {
                return false;
            }
            if (this.rangeSampleCount != projection.rangeSampleCount) {
                return false;
            }
            if (Double.compare(this.quoteVolume, projection.quoteVolume) != 0) {
                return false;
            }
            if (Double.compare(this.buyQuoteVolume, projection.buyQuoteVolume) != 0) {
                return false;
            }
            if (Double.compare(this.sellQuoteVolume, projection.sellQuoteVolume) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null Double contributes 0.
        int hash = this.source.hashCode() * 31;
        int withCandles = (this.candles.hashCode() + hash) * 31;
        Double currentPrice = this.currentPrice;
        int withPrice = (withCandles + (currentPrice == null ? 0 : currentPrice.hashCode())) * 31;
        Double averageRange14 = this.averageRange14;
        int withRange = (withPrice + (averageRange14 != null ? averageRange14.hashCode() : 0)) * 31;
        int withCount = ObjectHashes.hashInt(this.rangeSampleCount, withRange, 31);
        int withVolume = ObjectHashes.hashDouble(this.quoteVolume, withCount, 31);
        int withBuyVolume = ObjectHashes.hashDouble(this.buyQuoteVolume, withVolume, 31);
        // The last field is added without a further multiply.
        return Double.hashCode(this.sellQuoteVolume) + withBuyVolume;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BarProjection(source=").append(this.source);
        StringBuilder append2 = append.append(", candles=").append(this.candles);
        StringBuilder append3 = append2.append(", currentPrice=").append(this.currentPrice);
        StringBuilder append4 = append3.append(", averageRange14=").append(this.averageRange14);
        StringBuilder append5 = append4.append(", rangeSampleCount=").append(this.rangeSampleCount);
        StringBuilder append6 = append5.append(", quoteVolume=").append(this.quoteVolume);
        StringBuilder append7 = append6.append(", buyQuoteVolume=").append(this.buyQuoteVolume);
        StringBuilder append8 = append7.append(", sellQuoteVolume=").append(this.sellQuoteVolume);
        return append8.append(")").toString();
    }
}
