/*
 * Immutable snapshot of pump and dump tracking: detected moves, their history, connection state,
 * refresh flag, subscribed symbol count, last error and update time, plus the Strat1 strategy's
 * per-symbol snapshots, trade history, summary, configuration and its own update time. New states
 * come from copy$default, which keeps any field whose mask bit is set and takes the argument
 * otherwise. Equality and hashing cover all twelve fields.
 */
package app.market;

import coroutines.ObjectHashes;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.strategy.Strat1Configuration;
import app.strategy.Strat1Summary;
import app.strategy.Strat1SymbolSnapshot;
import app.strategy.Strat1Trade;
import app.strategy.TitledItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PumpDumpRepositoryState {
    public final boolean isRefreshing;
    public final String lastError;
    /**
     * Nullable, as are lastError and strategyLastUpdateMillis; the two timestamps are stored and
     * compared independently.
     */
    public final Long lastUpdateMillis;
    public final List<PumpDumpMove> moves;
    public final TitledItem connectionState;
    public final List<PumpDumpHistoryEvent> history;
    public final Map<String, Strat1SymbolSnapshot> strategyBySymbol;
    public final Strat1Configuration strategyConfiguration;
    public final Long strategyLastUpdateMillis;
    public final List<Strat1Trade> strategyHistory;
    public final Strat1Summary strategySummary;
    /**
     * A plain count with no range check here.
     */
    public final int subscribedSymbolCount;

    /**
     * Null checks cover the seven non-nullable fields; lastError, lastUpdateMillis and
     * strategyLastUpdateMillis may be null. Lists and the map are stored as given.
     */
    public PumpDumpRepositoryState(List<PumpDumpMove> list, List<PumpDumpHistoryEvent> list2, TitledItem titledItem, boolean z, int i, String str, Long l, Map<String, Strat1SymbolSnapshot> map, List<Strat1Trade> list3, Strat1Summary strat1Summary, Strat1Configuration strat1Configuration, Long l2) {
        Intrinsics.checkNotNullParameter(list, "moves");
        Intrinsics.checkNotNullParameter(list2, "history");
        Intrinsics.checkNotNullParameter(titledItem, "connectionState");
        Intrinsics.checkNotNullParameter(map, "strategyBySymbol");
        Intrinsics.checkNotNullParameter(list3, "strategyHistory");
        Intrinsics.checkNotNullParameter(strat1Summary, "strategySummary");
        Intrinsics.checkNotNullParameter(strat1Configuration, "strategyConfiguration");
        this.moves = list;
        this.history = list2;
        this.connectionState = titledItem;
        this.isRefreshing = z;
        this.subscribedSymbolCount = i;
        this.lastError = str;
        this.lastUpdateMillis = l;
        this.strategyBySymbol = map;
        this.strategyHistory = list3;
        this.strategySummary = strat1Summary;
        this.strategyConfiguration = strat1Configuration;
        this.strategyLastUpdateMillis = l2;
    }

    /**
     * Mask bits follow parameter order, bit 1 for moves up to bit 2048 for
     * strategyLastUpdateMillis; a set bit keeps the source's value. For example mask 4087, which
     * is 4095 without bit 8, copies everything but isRefreshing.
     */
    public static PumpDumpRepositoryState copy$default(PumpDumpRepositoryState pumpDumpRepositoryState, List list, List list2, TitledItem titledItem, boolean z, int i, String str, Long l, LinkedHashMap linkedHashMap, List list3, Strat1Summary strat1Summary, Strat1Configuration strat1Configuration, Long l2, int i2) {
        List list4 = (i2 & 1) != 0 ? pumpDumpRepositoryState.moves : list;
        List list5 = (i2 & 2) != 0 ? pumpDumpRepositoryState.history : list2;
        TitledItem titledItem2 = (i2 & 4) != 0 ? pumpDumpRepositoryState.connectionState : titledItem;
        boolean z2 = (i2 & 8) != 0 ? pumpDumpRepositoryState.isRefreshing : z;
        int i3 = (i2 & 16) != 0 ? pumpDumpRepositoryState.subscribedSymbolCount : i;
        String str2 = (i2 & 32) != 0 ? pumpDumpRepositoryState.lastError : str;
        Long l3 = (i2 & 64) != 0 ? pumpDumpRepositoryState.lastUpdateMillis : l;
        // The replacement for strategyBySymbol is typed LinkedHashMap, so a new map passed in must
        // be one, while a kept value can be any Map.
        Map map2 = (i2 & 128) != 0 ? pumpDumpRepositoryState.strategyBySymbol : linkedHashMap;
        List list6 = (i2 & 256) != 0 ? pumpDumpRepositoryState.strategyHistory : list3;
        Strat1Summary strat1Summary2 = (i2 & 512) != 0 ? pumpDumpRepositoryState.strategySummary : strat1Summary;
        Strat1Configuration strat1Configuration2 = (i2 & 1024) != 0 ? pumpDumpRepositoryState.strategyConfiguration : strat1Configuration;
        Long l4 = (i2 & 2048) != 0 ? pumpDumpRepositoryState.strategyLastUpdateMillis : l2;
        // Dereferences the source, so a null source fails here even if no field was read from it.
        pumpDumpRepositoryState.getClass();
        Intrinsics.checkNotNullParameter(list4, "moves");
        Intrinsics.checkNotNullParameter(list5, "history");
        Intrinsics.checkNotNullParameter(titledItem2, "connectionState");
        Intrinsics.checkNotNullParameter(map2, "strategyBySymbol");
        Intrinsics.checkNotNullParameter(list6, "strategyHistory");
        Intrinsics.checkNotNullParameter(strat1Summary2, "strategySummary");
        Intrinsics.checkNotNullParameter(strat1Configuration2, "strategyConfiguration");
        return new PumpDumpRepositoryState(list4, list5, titledItem2, z2, i3, str2, l3, map2, list6, strat1Summary2, strat1Configuration2, l4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PumpDumpRepositoryState)) {
            return false;
        }
        PumpDumpRepositoryState pumpDumpRepositoryState = (PumpDumpRepositoryState) obj;
        // Lists and maps compare by content through their own equals, so states built from
        // different list instances with equal elements are equal.
        return Intrinsics.areEqual(this.moves, pumpDumpRepositoryState.moves) && Intrinsics.areEqual(this.history, pumpDumpRepositoryState.history) && Intrinsics.areEqual(this.connectionState, pumpDumpRepositoryState.connectionState) && this.isRefreshing == pumpDumpRepositoryState.isRefreshing && this.subscribedSymbolCount == pumpDumpRepositoryState.subscribedSymbolCount && Intrinsics.areEqual(this.lastError, pumpDumpRepositoryState.lastError) && Intrinsics.areEqual(this.lastUpdateMillis, pumpDumpRepositoryState.lastUpdateMillis) && Intrinsics.areEqual(this.strategyBySymbol, pumpDumpRepositoryState.strategyBySymbol) && Intrinsics.areEqual(this.strategyHistory, pumpDumpRepositoryState.strategyHistory) && Intrinsics.areEqual(this.strategySummary, pumpDumpRepositoryState.strategySummary) && Intrinsics.areEqual(this.strategyConfiguration, pumpDumpRepositoryState.strategyConfiguration) && Intrinsics.areEqual(this.strategyLastUpdateMillis, pumpDumpRepositoryState.strategyLastUpdateMillis);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from moves, history, connection state and the refresh flag, each step
        // multiplying by 31 before adding the next field.
        int g = ObjectHashes.hashBoolean((this.connectionState.hashCode() + ObjectHashes.hashList(this.history, this.moves.hashCode() * 31, 31)) * 31, 31, this.isRefreshing);
        int d = ObjectHashes.hashInt(this.subscribedSymbolCount, g, 31);
        int i = 0;
        String str = this.lastError;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.lastUpdateMillis;
        // A null lastUpdateMillis is hashed as 0L; since a Long of 0 also hashes to 0, null and
        // zero give the same hash while equals still tells them apart.
        if (l == null) {
            l = 0L;
        }
        int hashCode2 = (this.strategySummary.hashCode() + ObjectHashes.hashList(this.strategyHistory, (this.strategyBySymbol.hashCode() + ((hashCode + l.hashCode()) * 31)) * 31, 31)) * 31;
        int hashCode3 = (this.strategyConfiguration.hashCode() + hashCode2) * 31;
        Long l2 = this.strategyLastUpdateMillis;
        // A null strategyLastUpdateMillis adds 0 as the final term.
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PumpDumpRepositoryState(moves=" + this.moves + ", history=" + this.history + ", connectionState=" + this.connectionState + ", isRefreshing=" + this.isRefreshing + ", subscribedSymbolCount=" + this.subscribedSymbolCount + ", lastError=" + this.lastError + ", lastUpdateMillis=" + this.lastUpdateMillis + ", strategyBySymbol=" + this.strategyBySymbol + ", strategyHistory=" + this.strategyHistory + ", strategySummary=" + this.strategySummary + ", strategyConfiguration=" + this.strategyConfiguration + ", strategyLastUpdateMillis=" + this.strategyLastUpdateMillis + ")";
    }
}
