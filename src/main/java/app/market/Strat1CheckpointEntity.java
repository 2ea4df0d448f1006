/*
 * Row value for a strategy checkpoint: an id, the strategy version, an optional impulse threshold,
 * the save time and a text payload. EntityInsertAdapter's default kind binds these five fields in
 * this order. equals compares every field, and the nullable threshold is compared null-aware.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ObjectHashes;

public final class Strat1CheckpointEntity {
    public final String id;

    public final int strategyVersion;

    public final Double impulseThresholdPercent;

    public final long savedAtMillis;

    public final String payload;

    public Strat1CheckpointEntity(String id, int strategyVersion, Double impulseThresholdPercent, long savedAtMillis, String payload) {
        this.id = id;
        this.strategyVersion = strategyVersion;
        // impulseThresholdPercent is the only nullable field. When it is absent, it is bound as
        // SQL NULL and contributes 0 to the hash.
        this.impulseThresholdPercent = impulseThresholdPercent;
        this.savedAtMillis = savedAtMillis;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1CheckpointEntity)) {
            return false;
        }
        Strat1CheckpointEntity that = (Strat1CheckpointEntity) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.strategyVersion != that.strategyVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impulseThresholdPercent, that.impulseThresholdPercent)) {
            return false;
        }
        if (this.savedAtMillis != that.savedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and payload are dereferenced directly, so both must be non-null for hashCode to work.
        int hashCode = this.id.hashCode() * 31;
        int withVersion = ObjectHashes.mixInt(this.strategyVersion, hashCode, 31);
        Double d = this.impulseThresholdPercent;
        // The threshold's hash is added before the next multiplication by 31 and the mixing in of
        // savedAtMillis. payload's hash is added last.
        int withSaved = ObjectHashes.mixLong((withVersion + (d == null ? 0 : d.hashCode())) * 31, 31, this.savedAtMillis);
        return this.payload.hashCode() + withSaved;
    }

    @Override
    public final String toString() {
        return "Strat1CheckpointEntity(id=" + this.id + ", strategyVersion=" + this.strategyVersion + ", impulseThresholdPercent=" + this.impulseThresholdPercent
                + ", savedAtMillis=" + this.savedAtMillis + ", payload=" + this.payload + ")";
    }
}
