/*
 * An immutable market listing made of a symbol, base and quote assets and an onboard time, with
 * equality over all four fields. One constructor takes a presence mask and throws through the
 * serialization plugin when any field is missing. The other constructor rejects null strings and
 * takes no mask. withSymbol copies an instance with a different symbol, and pair joins the two
 * assets with a slash.
 */
package app.strategy;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MarketDescriptor {
    public static final MarketDescriptorCompanion Companion = new MarketDescriptorCompanion();
    public final String symbol;
    public final String baseAsset;
    public final String quoteAsset;
    public final long onboardTimeMillis;

    /**
     * Each of the low four bits of seen marks one field as read. All four must be set: seen = 7
     * fails, while 15 or 31 passes because 31 & 0xf = 15.
     */
    public MarketDescriptor(int seen, String symbol, String baseAsset, String quoteAsset, long onboardTimeMillis) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MarketDescriptorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.onboardTimeMillis = onboardTimeMillis;
    }

    /**
     * Builds a new descriptor from the argument's assets and time plus the given symbol. A null
     * symbol throws at the not-null check.
     */
    public static MarketDescriptor withSymbol(MarketDescriptor marketDescriptor, String symbol) {
        String baseAsset = marketDescriptor.baseAsset;
        String quoteAsset = marketDescriptor.quoteAsset;
        long onboardTimeMillis = marketDescriptor.onboardTimeMillis;
        marketDescriptor.getClass();
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(baseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        return new MarketDescriptor(onboardTimeMillis, symbol, baseAsset, quoteAsset);
    }

    public final String pair() {
        return baseAsset + "/" + quoteAsset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketDescriptor)) {
            return false;
        }
        MarketDescriptor other = (MarketDescriptor) o;
        if (!Intrinsics.areEqual(symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseAsset, other.baseAsset)) {
            return false;
        }
        return Intrinsics.areEqual(quoteAsset, other.quoteAsset) && onboardTimeMillis == other.onboardTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds symbol, baseAsset and quoteAsset into a chain that multiplies by 31, then adds the
        // time's hash, so descriptors that are equal under equals hash alike.
        int hash = ObjectHashes.combineStringHash(ObjectHashes.combineStringHash(symbol.hashCode() * 31, 31, baseAsset), 31, quoteAsset);
        return Long.hashCode(onboardTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        return ObjectHashes.builderOf("MarketDescriptor(symbol=", symbol, ", baseAsset=", baseAsset, ", quoteAsset=").append(quoteAsset)
                .append(", onboardTimeMillis=").append(onboardTimeMillis).append(")").toString();
    }

    /**
     * Direct constructor with no presence mask. Null strings are rejected before any field is set.
     */
    public MarketDescriptor(long onboardTimeMillis, String symbol, String baseAsset, String quoteAsset) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(baseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.onboardTimeMillis = onboardTimeMillis;
    }
}
