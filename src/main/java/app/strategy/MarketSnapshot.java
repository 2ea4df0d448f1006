/*
 * Holds one market's 24-hour price statistics together with an optional average range, a sample
 * count, a sparkline list and an update time. One constructor is for callers, and a mask-taking
 * one is for the serializer, which checks that required elements were present and fills in
 * defaults for three optional ones. A shorter constructor and the static copy method build new
 * snapshots from partial input, with copy's mask choosing which fields are kept from an existing
 * snapshot. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import coroutines.ObjectHashes;

public final class MarketSnapshot {
    public static final MarketSnapshotCompanion Companion;
    public final MarketDescriptor descriptor;
    public final double lastPrice;
    public final double priceChangePercent24h;
    public final double quoteVolume24h;
    public final double high24h;
    public final double low24h;
    /**
     * Nullable. The serializer path sets it to null when its element is absent.
     */
    public final Double averageRange14;
    public final int rangeSampleCount;
    public final List<Double> sparkline;
    public final long updatedAtMillis;

    /**
     * There is one slot per element in declaration order. Only slot 8, the sparkline list, gets a
     * lazily built serializer, and the other slots stay null.
     */
    public static final Lazy[] lazySerializers = new Lazy[] {
        null, null, null, null, null, null, null, null,
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelProvider(11)
        ),
        null
    };

    public MarketSnapshot(MarketDescriptor descriptor, double lastPrice,
                          double priceChangePercent24h, double quoteVolume24h,
                          double high24h, double low24h, Double averageRange14,
                          int rangeSampleCount, List<Double> sparkline, long updatedAtMillis) {
        // Only descriptor is null-checked here; sparkline may be passed as null through this
        // constructor.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.lastPrice = lastPrice;
        this.priceChangePercent24h = priceChangePercent24h;
        this.quoteVolume24h = quoteVolume24h;
        this.high24h = high24h;
        this.low24h = low24h;
        this.averageRange14 = averageRange14;
        this.rangeSampleCount = rangeSampleCount;
        this.sparkline = sparkline;
        this.updatedAtMillis = updatedAtMillis;
    }

    // Used by the serializer; mask bits mark which elements were present.
    public MarketSnapshot(int mask, MarketDescriptor descriptor, double lastPrice,
                          double priceChangePercent24h, double quoteVolume24h,
                          double high24h, double low24h, Double averageRange14,
                          int rangeSampleCount, List<Double> sparkline, long updatedAtMillis) {
        // 575 is bits 0 to 5 plus bit 9, meaning descriptor, the five price fields and
        // updatedAtMillis must all be present. For example, mask 63 lacks bit 9, so the library
        // throws a missing-field exception listing the absent element.
        if ((mask & 575) != 575) {
            PluginExceptionsKt.throwMissingFieldException(
                    mask, 575, MarketSnapshotSerializer.INSTANCE.getDescriptor()
            );
        }
        // This path does not null-check descriptor, unlike the public constructor.
        this.descriptor = descriptor;
        this.lastPrice = lastPrice;
        this.priceChangePercent24h = priceChangePercent24h;
        this.quoteVolume24h = quoteVolume24h;
        this.high24h = high24h;
        this.low24h = low24h;
        // Bits 6, 7 and 8 mark the optional elements. A clear bit discards the passed value and
        // uses null, 0 or an empty list instead.
        this.averageRange14 = ((mask & 64) == 0) ? null : averageRange14;
        this.rangeSampleCount = ((mask & 128) == 0) ? 0 : rangeSampleCount;
        this.sparkline = ((mask & 256) == 0) ? EmptyList.INSTANCE : sparkline;
        this.updatedAtMillis = updatedAtMillis;
    }

    public MarketSnapshot(MarketDescriptor descriptor, double lastPrice,
                          double priceChangePercent24h, double quoteVolume24h,
                          double high24h, double low24h, long updatedAtMillis) {
        // Fills the optional fields with the same defaults the serializer uses when their elements
        // are absent.
        this(descriptor, lastPrice, priceChangePercent24h, quoteVolume24h,
                high24h, low24h, null, 0,
                EmptyList.INSTANCE, updatedAtMillis);
    }

    // Mask bits select which values are taken over from the original.
    public static MarketSnapshot copy(MarketSnapshot original, double lastPrice,
                                      double priceChange, double quoteVolume,
                                      double high, double low, Double averageRange14,
                                      int rangeSamples, List<Double> sparkline,
                                      long updatedAt, int mask) {
        // descriptor always comes from original, since no mask bit covers it.
        MarketDescriptor desc = original.descriptor;

        // A set bit keeps the original's value and a clear bit takes the argument. Bit 1 is never
        // tested, and updatedAt always comes from the argument. Example: mask 258 (2 + 256) keeps
        // lastPrice and sparkline and replaces the other fields.
        double lPrice = ((mask & 2) != 0) ? original.lastPrice : lastPrice;
        double pChange = ((mask & 4) != 0)
                ? original.priceChangePercent24h
                : priceChange;
        double qVolume = ((mask & 8) != 0)
                ? original.quoteVolume24h
                : quoteVolume;
        double high24h = ((mask & 16) != 0) ? original.high24h : high;
        double low24h = ((mask & 32) != 0) ? original.low24h : low;
        Double avgRange = ((mask & 64) != 0)
                ? original.averageRange14
                : averageRange14;
        int rangeCount = ((mask & 128) != 0)
                ? original.rangeSampleCount
                : rangeSamples;
        List<Double> sparklineVal = ((mask & 256) != 0)
                ? original.sparkline
                : sparkline;

        Intrinsics.checkNotNullParameter(desc, "descriptor");
        // The check runs after selection, so a null sparkline argument is accepted whenever bit
        // 256 keeps the original's list.
        Intrinsics.checkNotNullParameter(sparklineVal, "sparkline");

        return new MarketSnapshot(desc, lPrice, pChange, qVolume,
                high24h, low24h, avgRange, rangeCount, sparklineVal, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketSnapshot)) return false;
        MarketSnapshot snapshot = (MarketSnapshot) other;

        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different values.
        return Intrinsics.areEqual(descriptor, snapshot.descriptor)
                && Double.compare(lastPrice, snapshot.lastPrice) == 0
                && Double.compare(priceChangePercent24h, snapshot.priceChangePercent24h) == 0
                && Double.compare(quoteVolume24h, snapshot.quoteVolume24h) == 0
                && Double.compare(high24h, snapshot.high24h) == 0
                && Double.compare(low24h, snapshot.low24h) == 0
                && Intrinsics.areEqual(averageRange14, snapshot.averageRange14)
                && rangeSampleCount == snapshot.rangeSampleCount
                && Intrinsics.areEqual(sparkline, snapshot.sparkline)
                && updatedAtMillis == snapshot.updatedAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with multiplier 31 in declaration order. A null
        // averageRange14 adds 0, and updatedAtMillis is added last without a further multiply.
        int result = descriptor.hashCode() * 31;
        result = ObjectHashes.mixDouble(lastPrice, result, 31);
        result = ObjectHashes.mixDouble(priceChangePercent24h, result, 31);
        result = ObjectHashes.mixDouble(quoteVolume24h, result, 31);
        result = ObjectHashes.mixDouble(high24h, result, 31);
        result = ObjectHashes.mixDouble(low24h, result, 31);
        result = (result
                + (averageRange14 == null ? 0 : averageRange14.hashCode())) * 31;
        result = ObjectHashes.mixInt(rangeSampleCount, result, 31);
        result = ObjectHashes.mixObject(sparkline, result, 31);
        return Long.hashCode(updatedAtMillis) + result;
    }

    @Override
    public String toString() {
        // Builds "MarketSnapshot(descriptor=..., ...)" piece by piece, and the helper calls supply
        // some of the field labels.
        StringBuilder builder = new StringBuilder("MarketSnapshot(descriptor=");
        builder.append(descriptor);
        builder.append(", lastPrice=");
        builder.append(lastPrice);
        ObjectHashes.appendDouble(builder, ", priceChangePercent24h=", priceChangePercent24h, ", quoteVolume24h=");
        builder.append(quoteVolume24h);
        ObjectHashes.appendDouble(builder, ", high24h=", high24h, ", low24h=");
        return builder.append(low24h)
                .append(", averageRange14=").append(averageRange14)
                .append(", rangeSampleCount=").append(rangeSampleCount)
                .append(", sparkline=").append(sparkline)
                .append(", updatedAtMillis=").append(updatedAtMillis)
                .append(")").toString();
    }

    static {
        Companion = new MarketSnapshotCompanion();
    }
}
