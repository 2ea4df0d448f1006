/*
 * Immutable state for one market's detail view: descriptor, candles, prices, a 14-period range
 * average with its sample count, connection state, loading and error, chosen interval, bars, order
 * book, liquidity frames, last event time and three quote volumes. Changes are made by building
 * new instances, usually through copy. copy keeps the descriptor and, for each other field, takes
 * either the old value or the passed one according to a bitmask. equals and hashCode cover all
 * seventeen fields, and handle averageRange14, errorMessage, orderBook and lastEventAtMillis when
 * they are null.
 */
package app.market;

import app.strategy.CandleInterval;
import app.strategy.MarketDescriptor;
import app.strategy.MarketOrderBook;
import app.strategy.TitledItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketDetailState {
    public final MarketDescriptor descriptor;
    public final List candles;
    public final double currentPrice;
    public final double priceChangePercent24h;
    public final Double averageRange14;
    public final int rangeSampleCount;
    public final TitledItem connectionState;
    public final boolean isLoading;
    public final String errorMessage;
    public final CandleInterval selectedInterval;
    public final List bars;
    public final MarketOrderBook orderBook;
    public final List liquidityFrames;
    public final Long lastEventAtMillis;
    public final double quoteVolume;
    public final double buyQuoteVolume;
    public final double sellQuoteVolume;

    public MarketDetailState(MarketDescriptor descriptor, List candles, double currentPrice,
            double priceChangePercent24h, Double averageRange14, int rangeSampleCount, TitledItem connectionState,
            boolean isLoading, String errorMessage, CandleInterval selectedInterval, List bars, MarketOrderBook orderBook, List liquidityFrames,
            Long lastEventAtMillis, double quoteVolume, double buyQuoteVolume, double sellQuoteVolume) {
        // averageRange14, errorMessage, orderBook and lastEventAtMillis are not passed to
        // checkNotNullParameter. equals, hashCode and toString each handle them being null.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candles, "candles");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(selectedInterval, "selectedInterval");
        Intrinsics.checkNotNullParameter(bars, "bars");
        Intrinsics.checkNotNullParameter(liquidityFrames, "liquidityFrames");
        // Lists are stored as given, not copied, so later changes to a caller's list show through
        // this state and through its equals and hashCode.
        this.descriptor = descriptor;
        this.candles = candles;
        this.currentPrice = currentPrice;
        this.priceChangePercent24h = priceChangePercent24h;
        this.averageRange14 = averageRange14;
        this.rangeSampleCount = rangeSampleCount;
        this.connectionState = connectionState;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.selectedInterval = selectedInterval;
        this.bars = bars;
        this.orderBook = orderBook;
        this.liquidityFrames = liquidityFrames;
        this.lastEventAtMillis = lastEventAtMillis;
        this.quoteVolume = quoteVolume;
        this.buyQuoteVolume = buyQuoteVolume;
        this.sellQuoteVolume = sellQuoteVolume;
    }

    // Each set bit in mask keeps the field's current value instead of the passed one.
    public static MarketDetailState copy(MarketDetailState state, List nextCandles, double nextCurrentPrice,
            double nextPriceChangePercent24h, Double nextAverageRange14, int nextRangeSampleCount,
            TitledItem nextConnectionState, boolean nextIsLoading, String nextErrorMessage,
            CandleInterval nextSelectedInterval, List nextBars, MarketOrderBook nextOrderBook,
            List nextLiquidityFrames, Long nextLastEventAtMillis, double nextQuoteVolume, double nextBuyQuoteVolume,
            double nextSellQuoteVolume, int mask) {
        // Bit 1 is never tested, so descriptor always comes from state and a copy never changes
        // which market it describes. Bits 2 through 0x10000 follow the parameter order from
        // candles to sellQuoteVolume, each bit double the one before. Example: with mask 6,
        // candles and currentPrice are kept, and every other field after descriptor comes from the
        // arguments.
        MarketDescriptor descriptor = state.descriptor;
        List candles = (mask & 2) != 0 ? state.candles : nextCandles;
        double currentPrice = (mask & 4) != 0 ? state.currentPrice : nextCurrentPrice;
        double priceChangePercent24h = (mask & 8) != 0 ? state.priceChangePercent24h : nextPriceChangePercent24h;
        Double averageRange14 = (mask & 0x10) != 0 ? state.averageRange14 : nextAverageRange14;
        int rangeSampleCount = (mask & 0x20) != 0 ? state.rangeSampleCount : nextRangeSampleCount;
        TitledItem connectionState = (mask & 0x40) != 0 ? state.connectionState : nextConnectionState;
        boolean isLoading = (mask & 0x80) != 0 ? state.isLoading : nextIsLoading;
        String errorMessage = (mask & 0x100) != 0 ? state.errorMessage : nextErrorMessage;
        CandleInterval selectedInterval = (mask & 0x200) != 0 ? state.selectedInterval : nextSelectedInterval;
        List bars = (mask & 0x400) != 0 ? state.bars : nextBars;
        MarketOrderBook orderBook = (mask & 0x800) != 0 ? state.orderBook : nextOrderBook;
        List liquidityFrames = (mask & 0x1000) != 0 ? state.liquidityFrames : nextLiquidityFrames;
        Long lastEventAtMillis = (mask & 0x2000) != 0 ? state.lastEventAtMillis : nextLastEventAtMillis;
        double quoteVolume = (mask & 0x4000) != 0 ? state.quoteVolume : nextQuoteVolume;
        double buyQuoteVolume = (0x8000 & mask) != 0 ? state.buyQuoteVolume : nextBuyQuoteVolume;
        double sellQuoteVolume = (mask & 0x10000) != 0 ? state.sellQuoteVolume : nextSellQuoteVolume;
        state.getClass();
        // The non-null checks run on the chosen values, not on the arguments. Passing null for
        // candles therefore fails here unless bit 2 is set, in which case that null is never used.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candles, "candles");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(selectedInterval, "selectedInterval");
        Intrinsics.checkNotNullParameter(bars, "bars");
        Intrinsics.checkNotNullParameter(liquidityFrames, "liquidityFrames");
        return new MarketDetailState(descriptor, candles, currentPrice, priceChangePercent24h, averageRange14,
                rangeSampleCount, connectionState, isLoading, errorMessage, selectedInterval, bars, orderBook,
                liquidityFrames, lastEventAtMillis, quoteVolume, buyQuoteVolume, sellQuoteVolume);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketDetailState)) {
            return false;
        }
        MarketDetailState state = (MarketDetailState)other;
        if (!Intrinsics.areEqual(this.descriptor, state.descriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candles, state.candles)) {
            return false;
        }
        // Primitive doubles go through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0, the same rules the boxed averageRange14 follows through areEqual.
        if (Double.compare(this.currentPrice, state.currentPrice) != 0) {
            return false;
        }
        if (Double.compare(this.priceChangePercent24h, state.priceChangePercent24h) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageRange14, state.averageRange14)) {
            return false;
        }
        if (this.rangeSampleCount != state.rangeSampleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionState, state.connectionState)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        // selectedInterval is compared by reference, not through areEqual.
        if (this.selectedInterval != state.selectedInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bars, state.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderBook, state.orderBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidityFrames, state.liquidityFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventAtMillis, state.lastEventAtMillis)) {
            return false;
        }
        if (Double.compare(this.quoteVolume, state.quoteVolume) != 0) {
            return false;
        }
        if (Double.compare(this.buyQuoteVolume, state.buyQuoteVolume) != 0) {
            return false;
        }
        return Double.compare(this.sellQuoteVolume, state.sellQuoteVolume) == 0;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields into the running value with 31 at each step, in the same order equals
        // checks them. Each of the four nullable fields contributes 0 when it is null, so states
        // that are equal with nulls still hash alike.
        int hash = this.descriptor.hashCode() * 31;
        int n2 = a2.h0.h(this.candles, hash, 31);
        int n3 = a2.h0.b(this.currentPrice, n2, 31);
        int n4 = a2.h0.b(this.priceChangePercent24h, n3, 31);
        Double averageRange14 = this.averageRange14;
        int n1;
        if (averageRange14 == null) {
            n1 = 0;
        } else {
            n1 = averageRange14.hashCode();
        }
        int n6 = a2.h0.g((a2.h0.d(this.rangeSampleCount, (n1 + n4) * 31, 31) + this.connectionState.hashCode()) * 31, 31, this.isLoading);
        String errorMessage = this.errorMessage;
        int n7;
        if (errorMessage == null) {
            n7 = 0;
        } else {
            n7 = errorMessage.hashCode();
        }
        MarketOrderBook marketOrderBook = this.orderBook;
        int n5 = ((a2.h0.h(this.bars, (this.selectedInterval.hashCode() + (n6 + n7) * 31) * 31, 31) + (marketOrderBook == null ? 0 : marketOrderBook.hashCode())) * 31);
        Long lastEventAtMillis = this.lastEventAtMillis;
        int n8 = (a2.h0.h(this.liquidityFrames, n5, 31) + (lastEventAtMillis == null ? 0 : lastEventAtMillis.hashCode())) * 31;
        return Double.hashCode(this.sellQuoteVolume) + a2.h0.b(this.buyQuoteVolume, a2.h0.b(this.quoteVolume, n8, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled MarketDetailRepositoryState rather than the class name, so
        // searches of logged output must use that label.
        StringBuilder sb = new StringBuilder("MarketDetailRepositoryState(descriptor=");
        sb.append(this.descriptor);
        sb.append(", candles=");
        sb.append(this.candles);
        sb.append(", currentPrice=");
        sb.append(this.currentPrice);
        a2.h0.z(sb, ", priceChangePercent24h=", this.priceChangePercent24h, ", averageRange14=");
        sb.append(this.averageRange14);
        sb.append(", rangeSampleCount=");
        sb.append(this.rangeSampleCount);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", selectedInterval=");
        sb.append(this.selectedInterval);
        sb.append(", bars=");
        sb.append(this.bars);
        sb.append(", orderBook=");
        sb.append(this.orderBook);
        sb.append(", liquidityFrames=");
        sb.append(this.liquidityFrames);
        sb.append(", lastEventAtMillis=");
        sb.append(this.lastEventAtMillis);
        sb.append(", quoteVolume=");
        sb.append(this.quoteVolume);
        a2.h0.z(sb, ", buyQuoteVolume=", this.buyQuoteVolume, ", sellQuoteVolume=");
        sb.append(this.sellQuoteVolume);
        sb.append(")");
        return sb.toString();
    }
}
