/*
 * Holds one event: an id, an optional plan id, the time it occurred and a text payload. Equality
 * and hashing use all four fields, so two events with the same id but different payloads or times
 * are unequal.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable event record. id and payload are null-checked, but planId may be null and hashes as
 * 0.
 */
public final class PoaEventEntity {
    public final String id;
    public final String planId;
    public final long occurredAtMillis;
    public final String payload;

    /**
     * The parameter order differs from the field order: occurredAtMillis comes first, then id,
     * planId and payload. Swapping two String arguments still compiles, so check call sites.
     */
    public PoaEventEntity(long occurredAtMillis, String id, String planId, String payload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.planId = planId;
        this.occurredAtMillis = occurredAtMillis;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaEventEntity)) {
            return false;
        }
        PoaEventEntity entity = (PoaEventEntity)other;
        if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
        }
        // planId goes through areEqual, so two events that both lack a plan id match on this
        // field.
        if (!Intrinsics.areEqual(this.planId, entity.planId)) {
            return false;
        }
        if (this.occurredAtMillis != entity.occurredAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, entity.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String planId = this.planId;
        return this.payload.hashCode() + a2.h0.e(((this.id.hashCode() * 31 + (planId == null ? 0 : planId.hashCode())) * 31), 31, this.occurredAtMillis);
    }

    @Override
    public final String toString() {
        return a2.h0.s("PoaEventEntity(id=", this.id, ", planId=", this.planId, ", occurredAtMillis=")
                .append(this.occurredAtMillis).append(", payload=").append(this.payload).append(")").toString();
    }
}
