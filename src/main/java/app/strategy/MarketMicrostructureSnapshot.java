/*
 * An immutable view of one market: the candle interval, bars, an optional order book, liquidity
 * frames, a connection state and an optional last event time. The constructor requires interval,
 * both lists and the connection state to be non-null. orderBook and lastEventAtMillis may be null.
 * equals compares all six fields in declaration order. hashCode mixes the same fields in the same
 * order, so the two stay consistent.
 */
package app.strategy;

import java.util.List;
import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class MarketMicrostructureSnapshot {
    public final CandleInterval interval;
    public final List bars;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final MarketOrderBook orderBook;
    public final List liquidityFrames;
    public final TitledItem connectionState;
    /**
     * Nullable. A null time adds 0 to the hash.
     */
    public final Long lastEventAtMillis;

    public MarketMicrostructureSnapshot(CandleInterval interval, List bars, MarketOrderBook orderBook, List liquidityFrames, TitledItem connectionState, Long lastEventAtMillis) {
        Intrinsics.checkNotNullParameter(interval, "interval");
        Intrinsics.checkNotNullParameter(bars, "bars");
        Intrinsics.checkNotNullParameter(liquidityFrames, "liquidityFrames");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.interval = interval;
        // The list reference is stored as given, so later changes to it show in equals, hashCode
        // and toString.
        this.bars = bars;
        this.orderBook = orderBook;
        this.liquidityFrames = liquidityFrames;
        this.connectionState = connectionState;
        this.lastEventAtMillis = lastEventAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketMicrostructureSnapshot)) {
            return false;
        }
        MarketMicrostructureSnapshot other = (MarketMicrostructureSnapshot) o;
        // Compared by reference rather than through equals.
        if (interval != other.interval) {
            return false;
        }
        if (!Intrinsics.areEqual(bars, other.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderBook, other.orderBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(liquidityFrames, other.liquidityFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionState, other.connectionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastEventAtMillis, other.lastEventAtMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from interval's hash times 31. Each later field is added to the running value,
        // which is then scaled by 31. A null orderBook or lastEventAtMillis contributes 0 at its
        // step.
        int hash = interval.hashCode() * 31;
        int barsHash = ObjectHashes.combineHash(bars, hash, 31);
        MarketOrderBook orderBook = this.orderBook;
        int orderBookHash = (barsHash + (orderBook == null ? 0 : orderBook.hashCode())) * 31;
        int liquidityHash = ObjectHashes.combineHash(liquidityFrames, orderBookHash, 31);
        int connectionHash = (connectionState.hashCode() + liquidityHash) * 31;
        Long lastEventAtMillis = this.lastEventAtMillis;
        return connectionHash + (lastEventAtMillis != null ? lastEventAtMillis.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MarketMicrostructureSnapshot(interval=" + interval + ", bars=" + bars + ", orderBook=" + orderBook + ", liquidityFrames="
                + liquidityFrames + ", connectionState=" + connectionState + ", lastEventAtMillis=" + lastEventAtMillis + ")";
    }
}
