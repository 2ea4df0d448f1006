/*
 * Immutable record of a strategy's saved state: a required version number, an optional impulse
 * threshold, a save time, a map of active states and a history list. It is built either directly
 * from all five values or through a deserialization constructor that gives defaults to absent
 * fields according to a bitmask. A static array holds one lazily built serializer slot per field.
 * Equality, hashing and text form cover all five fields.
 */
package app.market;

import app.ralbetra.session.ModelProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Checkpoint {
    public static final Strat1CheckpointCompanion Companion = new Strat1CheckpointCompanion();
    /**
     * One slot per field in declaration order. Only indexes 3 and 4, the map and the list, are
     * filled, each with a Lazy built from PUBLICATION mode and a ModelProvider. The first three
     * slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final int strategyVersion;
    public final Double impulseThresholdPercent;
    public final long savedAtMillis;
    public final Map activeStates;
    public final List history;

    static {
        ModelProvider provider = new ModelProvider(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, p6.a_2.c(mode, provider), p6.a_2.c(mode, new ModelProvider(4))};
    }

    /**
     * Stores the arguments exactly as given, with no null checks and no copying, so the caller's
     * map and list instances become this checkpoint's fields.
     */
    public Checkpoint(int strategyVersion, Double impulseThresholdPercent, long savedAtMillis, LinkedHashMap activeStates, List history) {
        this.strategyVersion = strategyVersion;
        this.impulseThresholdPercent = impulseThresholdPercent;
        this.savedAtMillis = savedAtMillis;
        this.activeStates = activeStates;
        this.history = history;
    }

    // Deserialization constructor: bits in seen mark which fields were present.
    public Checkpoint(int seen, int strategyVersion, Double impulseThresholdPercent, long savedAtMillis, Map activeStates, List history) {
        // Bit 1 stands for strategyVersion, the only field with no default. Without it the
        // serializer descriptor goes to d8.o0_2.g, and the throw null after that call ends
        // construction, so no checkpoint is built without a version.
        if (1 != (seen & 1)) {
            d8.o0_2.g(seen, 1, Strat1CheckpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategyVersion = strategyVersion;
        // Bits 2, 4, 8 and 16 map to the remaining fields in order. Example: seen = 5 keeps
        // strategyVersion and savedAtMillis, and gives null, an empty map and an empty list to the rest.
        if ((seen & 2) == 0) {
            this.impulseThresholdPercent = null;
        } else {
            this.impulseThresholdPercent = impulseThresholdPercent;
        }
        if ((seen & 4) == 0) {
            this.savedAtMillis = 0L;
        } else {
            this.savedAtMillis = savedAtMillis;
        }
        if ((seen & 8) == 0) {
            this.activeStates = MapsKt.emptyMap();
        } else {
            this.activeStates = activeStates;
        }
        if ((seen & 16) == 0) {
            this.history = CollectionsKt.emptyList();
        } else {
            this.history = history;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Checkpoint)) {
            return false;
        }
        Checkpoint checkpoint = (Checkpoint)other;
        if (this.strategyVersion != checkpoint.strategyVersion) {
            return false;
        }
        // The boxed threshold goes through areEqual, so two null thresholds match. Otherwise
        // Double.equals applies, under which NaN equals NaN but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.impulseThresholdPercent, checkpoint.impulseThresholdPercent)) {
            return false;
        }
        if (this.savedAtMillis != checkpoint.savedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeStates, checkpoint.activeStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, checkpoint.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, using 31 at each
        // step. A null threshold contributes 0 instead of calling hashCode on it.
        int n = Integer.hashCode(this.strategyVersion) * 31;
        Double impulseThresholdPercent = this.impulseThresholdPercent;
        return this.history.hashCode() + ((this.activeStates.hashCode() + a2.h0.e((n + (impulseThresholdPercent == null ? 0 : impulseThresholdPercent.hashCode())) * 31, 31, this.savedAtMillis)) * 31);
    }

    @Override
    public final String toString() {
        return "Checkpoint(strategyVersion=" + this.strategyVersion + ", impulseThresholdPercent=" + this.impulseThresholdPercent + ", savedAtMillis=" + this.savedAtMillis + ", activeStates=" + this.activeStates + ", history=" + this.history + ")";
    }
}
