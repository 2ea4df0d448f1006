/*
 * Holds one result of the strategy engine: a revision number, per-symbol snapshots, the set of
 * removed symbols, and an optional history, summary and checkpoint text. It is an immutable value
 * with field-by-field equality. Strat1EngineOutputSerializer writes and reads it, taking the
 * serializers for the collection fields from the shared childSerializers array. The bitmask
 * constructor is the one that serializer calls after decoding; the plain constructor builds values
 * directly in code.
 */
package app.strategy;

import coroutines.ObjectHashes;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class Strat1EngineOutput {
    public static final Strat1EngineOutputCompanion Companion = new Strat1EngineOutputCompanion();
    /**
     * This array is indexed by element position. Entries 1 to 3 are lazy serializers for the
     * snapshot list, the removed-symbol set and the history. Positions 0, 4 and 5 are null because
     * the serializer names fixed serializers for those elements.
     */
    public static final Lazy[] childSerializers;
    public static final Strat1EngineOutput EMPTY;
    public final String checkpointData;
    public final List history;
    public final long revision;
    public final Set removedSymbols;
    public final List snapshots;
    public final Strat1Summary summary;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(1);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, p6.a_2.lazy(lazyThreadSafetyMode, serializerProvider), p6.a_2.lazy(lazyThreadSafetyMode, new SerializerProvider(2)), p6.a_2.lazy(lazyThreadSafetyMode, new SerializerProvider(3)), null, null};
        // Revision 0, empty snapshots and removed symbols, and null for the three optional fields.
        EMPTY = new Strat1EngineOutput(0L, EmptyList.INSTANCE, EmptySet.INSTANCE, null, null, null);
    }

    public Strat1EngineOutput(int seen, long revision, List snapshots, Set removedSymbols, List history, Strat1Summary summary, String checkpointData) {
        // Used by the serializer; revision, snapshots and removedSymbols are required.
        if (7 != (seen & 7)) {
            d8.o0_2.throwMissingFieldException(seen, 7, Strat1EngineOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.snapshots = snapshots;
        this.removedSymbols = removedSymbols;
        // An optional element that was not decoded becomes null here, even if a value was passed
        // in for it.
        if ((seen & 8) == 0) {
            this.history = null;
        } else {
            this.history = history;
        }
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.checkpointData = null;
        } else {
            this.checkpointData = checkpointData;
        }
    }

    /**
     * No null checks are made here, so callers decide what each field holds.
     */
    public Strat1EngineOutput(long revision, List snapshots, Set removedSymbols, List history, Strat1Summary summary, String checkpointData) {
        this.revision = revision;
        this.snapshots = snapshots;
        this.removedSymbols = removedSymbols;
        this.history = history;
        this.summary = summary;
        this.checkpointData = checkpointData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1EngineOutput)) {
            return false;
        }
        Strat1EngineOutput strat1EngineOutput = (Strat1EngineOutput) other;
        if (this.revision != strat1EngineOutput.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshots, strat1EngineOutput.snapshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedSymbols, strat1EngineOutput.removedSymbols)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, strat1EngineOutput.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, strat1EngineOutput.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkpointData, strat1EngineOutput.checkpointData);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. Each null optional field adds 0
        // before the next multiply.
        int iCombineObject = this.removedSymbols.hashCode() + ObjectHashes.combineObject(this.snapshots, Long.hashCode(this.revision) * 31, 31);
        List history = this.history;
        int historyHash = (iCombineObject * 31 + (history == null ? 0 : history.hashCode())) * 31;
        Strat1Summary strat1Summary = this.summary;
        int summaryHash = (historyHash + (strat1Summary == null ? 0 : strat1Summary.hashCode())) * 31;
        String checkpointData = this.checkpointData;
        return summaryHash + (checkpointData != null ? checkpointData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Strat1EngineOutput(revision=" + this.revision + ", snapshots=" + this.snapshots + ", removedSymbols=" + this.removedSymbols + ", history=" + this.history + ", summary=" + this.summary + ", checkpointData=" + this.checkpointData + ")";
    }
}
