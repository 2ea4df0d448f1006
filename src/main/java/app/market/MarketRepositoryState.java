/*
 * Immutable snapshot of the market repository: loaded markets, connection state, refresh and cache
 * flags, hydration progress counters, last error, last successful refresh time, and the candles
 * used to seed strategies together with a revision number. Changes are made by building a new
 * instance through copy$default, which keeps any field whose mask bit is set. Equality and hashing
 * cover all eleven fields, so two states are equal only when every field is.
 */
package app.market;

import coroutines.ObjectHashes;
import app.strategy.IdleState;
import app.strategy.MarketSnapshot;
import app.strategy.TitledItem;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class MarketRepositoryState {
    /**
     * The three hydration values are plain counts with no range check here; the no-argument
     * constructor starts all three at 0.
     */
    public final int hydrationCompleted;
    public final int hydrationFailures;
    public final int hydrationTotal;
    public final boolean isRefreshing;
    public final boolean isShowingCachedData;
    public final String lastError;
    /**
     * Nullable; the initial state leaves both this and lastError null.
     */
    public final Long lastSuccessfulRefreshMillis;
    /**
     * Starts at 0L; because it takes part in equals, a changed revision makes an otherwise
     * identical state unequal even with the same seed candle map.
     */
    public final long strategySeedRevision;
    public final TitledItem connectionState;
    public final List<MarketSnapshot> markets;
    public final Map<String, ?> strategySeedCandles;

    /**
     * The state before the first load: no markets, idle, nothing refreshing, no error.
     */
    public MarketRepositoryState() {
        this(CollectionsKt.emptyList(), IdleState.INSTANCE, false, false, 0, 0, 0, null, null, MapsKt.emptyMap(), 0L);
    }

    /**
     * Only markets, connectionState and strategySeedCandles are checked for null; lastError and
     * lastSuccessfulRefreshMillis may be null. The list and map are stored as given.
     */
    public MarketRepositoryState(List<MarketSnapshot> list, TitledItem titledItem, boolean z, boolean z2, int i, int i2, int i3, String str, Long l, Map<String, ?> map, long j) {
        Intrinsics.checkNotNullParameter(list, "markets");
        Intrinsics.checkNotNullParameter(titledItem, "connectionState");
        Intrinsics.checkNotNullParameter(map, "strategySeedCandles");
        this.markets = list;
        this.connectionState = titledItem;
        this.isRefreshing = z;
        this.isShowingCachedData = z2;
        this.hydrationCompleted = i;
        this.hydrationTotal = i2;
        this.hydrationFailures = i3;
        this.lastError = str;
        this.lastSuccessfulRefreshMillis = l;
        this.strategySeedCandles = map;
        this.strategySeedRevision = j;
    }

    /**
     * Each of the eleven low mask bits stands for one parameter in order, bit 1 for markets up to
     * bit 1024 for strategySeedRevision; a set bit keeps the source's value and a clear bit takes
     * the argument. For example mask 1919, which is 2047 without bit 128, returns a copy that
     * replaces only lastError.
     */
    public static MarketRepositoryState copy$default(MarketRepositoryState marketRepositoryState, List list, TitledItem titledItem, boolean z, boolean z2, int i, int i2, int i3, String str, Long l, Map map, long j, int i4) {
        List list2 = (i4 & 1) != 0 ? marketRepositoryState.markets : list;
        TitledItem titledItem2 = (i4 & 2) != 0 ? marketRepositoryState.connectionState : titledItem;
        boolean z3 = (i4 & 4) != 0 ? marketRepositoryState.isRefreshing : z;
        boolean z4 = (i4 & 8) != 0 ? marketRepositoryState.isShowingCachedData : z2;
        int i5 = (i4 & 16) != 0 ? marketRepositoryState.hydrationCompleted : i;
        int i6 = (i4 & 32) != 0 ? marketRepositoryState.hydrationTotal : i2;
        int i7 = (i4 & 64) != 0 ? marketRepositoryState.hydrationFailures : i3;
        String str2 = (i4 & 128) != 0 ? marketRepositoryState.lastError : str;
        Long l2 = (i4 & 256) != 0 ? marketRepositoryState.lastSuccessfulRefreshMillis : l;
        Map map2 = (i4 & 512) != 0 ? marketRepositoryState.strategySeedCandles : map;
        long j2 = (i4 & 1024) != 0 ? marketRepositoryState.strategySeedRevision : j;
        // Dereferences the source, so a null source fails here even when no mask bit made the code
        // read from it.
        marketRepositoryState.getClass();
        Intrinsics.checkNotNullParameter(list2, "markets");
        Intrinsics.checkNotNullParameter(titledItem2, "connectionState");
        Intrinsics.checkNotNullParameter(map2, "strategySeedCandles");
        return new MarketRepositoryState(list2, titledItem2, z3, z4, i5, i6, i7, str2, l2, map2, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketRepositoryState)) {
            return false;
        }
        MarketRepositoryState marketRepositoryState = (MarketRepositoryState) obj;
        return Intrinsics.areEqual(this.markets, marketRepositoryState.markets) && Intrinsics.areEqual(this.connectionState, marketRepositoryState.connectionState) && this.isRefreshing == marketRepositoryState.isRefreshing && this.isShowingCachedData == marketRepositoryState.isShowingCachedData && this.hydrationCompleted == marketRepositoryState.hydrationCompleted && this.hydrationTotal == marketRepositoryState.hydrationTotal && this.hydrationFailures == marketRepositoryState.hydrationFailures && Intrinsics.areEqual(this.lastError, marketRepositoryState.lastError) && Intrinsics.areEqual(this.lastSuccessfulRefreshMillis, marketRepositoryState.lastSuccessfulRefreshMillis) && Intrinsics.areEqual(this.strategySeedCandles, marketRepositoryState.strategySeedCandles) && this.strategySeedRevision == marketRepositoryState.strategySeedRevision;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern field by field in declaration order, over the same
        // fields that equals compares.
        int g = ObjectHashes.hashBoolean(ObjectHashes.hashBoolean((this.connectionState.hashCode() + (this.markets.hashCode() * 31)) * 31, 31, this.isRefreshing), 31, this.isShowingCachedData);
        String str = this.lastError;
        int d = ObjectHashes.hashInt(this.hydrationFailures, ObjectHashes.hashInt(this.hydrationTotal, ObjectHashes.hashInt(this.hydrationCompleted, g, 31), 31), 31);
        int i = 0;
        // A null lastError or lastSuccessfulRefreshMillis adds 0 instead of a hash.
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastSuccessfulRefreshMillis;
        if (l != null) {
            i = l.hashCode();
        }
        return Long.hashCode(this.strategySeedRevision) + ((this.strategySeedCandles.hashCode() + ((hashCode + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarketRepositoryState(markets=" + this.markets + ", connectionState=" + this.connectionState + ", isRefreshing=" + this.isRefreshing + ", isShowingCachedData=" + this.isShowingCachedData + ", hydrationCompleted=" + this.hydrationCompleted + ", hydrationTotal=" + this.hydrationTotal + ", hydrationFailures=" + this.hydrationFailures + ", lastError=" + this.lastError + ", lastSuccessfulRefreshMillis=" + this.lastSuccessfulRefreshMillis + ", strategySeedCandles=" + this.strategySeedCandles + ", strategySeedRevision=" + this.strategySeedRevision + ")";
    }
}
