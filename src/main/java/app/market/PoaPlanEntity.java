/*
 * Immutable record of a stored plan: a non-null id and payload, a creation time in milliseconds
 * and an optional creationKey. It is compared, hashed and printed field by field.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;
import coroutines.ObjectHashes;

public final class PoaPlanEntity {
    public final String id;
    public final long createdAtMillis;
    public final String payload;
    public final String creationKey;

    /**
     * The parameter order puts createdAtMillis first, unlike the field order. Only id and payload
     * are null-checked, so creationKey may be null.
     */
    public PoaPlanEntity(long createdAtMillis, String id, String payload, String creationKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.payload = payload;
        this.creationKey = creationKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaPlanEntity)) {
            return false;
        }
        PoaPlanEntity poaPlanEntity = (PoaPlanEntity) other;
        if (!Intrinsics.areEqual(this.id, poaPlanEntity.id)) {
            return false;
        }
        if (this.createdAtMillis != poaPlanEntity.createdAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, poaPlanEntity.payload)) {
            return false;
        }
        // Intrinsics.areEqual counts two null creationKeys as equal, and a null against a non-null
        // key as unequal.
        if (!Intrinsics.areEqual(this.creationKey, poaPlanEntity.creationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31;
        // ObjectHashes folds createdAtMillis and then payload into the running hash, passing 31
        // each time, so the order of these calls is part of the hash value.
        result = ObjectHashes.combineString(ObjectHashes.combineLong(result, 31, this.createdAtMillis), 31, this.payload);
        String str = this.creationKey;
        // creationKey is added last with no further multiply. A null key adds 0, so it hashes like
        // a key whose hash is 0, while equals still tells the two apart.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PoaPlanEntity(id=" + this.id + ", createdAtMillis=" + this.createdAtMillis + ", payload=" + this.payload + ", creationKey=" + this.creationKey + ")";
    }
}
