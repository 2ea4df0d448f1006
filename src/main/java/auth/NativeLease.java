/*
 * Lease record with a required id and installationId plus an optional state string and an optional
 * acquiredAt long. When built from decoded input, a missing required field makes construction
 * throw, and a missing optional field is set to null. Equality, hashing and text output cover all
 * four fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
public final class NativeLease {

    public final static NativeLeaseCompanion Companion = new NativeLeaseCompanion();
    public final String id;
    public final String installationId;
    public final String state;
    /**
     * Boxed Long so that an absent value can be represented as null.
     */
    public final Long acquiredAt;

    /**
     * seen bits in field order are 1 id, 2 installationId, 4 state, 8 acquiredAt. Example: seen 11
     * (1+2+8) passes, keeps acquiredAt and nulls state; seen 5 lacks bit 2 and fails.
     */
    public NativeLease(int seen, String id, String installationId, String state, Long acquiredAt) {
        // id and installationId are required
        if ((seen & 3) != 3) {
            // reports the missing required fields and always throws
            d8.o0_2.g(seen, 3, NativeLeaseSerializer.INSTANCE.getDescriptor());
            // Unreachable throw that closes the branch, since the call above does not return
            // normally.
            throw null;
        } else {
            this.id = id;
            this.installationId = installationId;
            // An optional value is stored only when its bit is set, so a decoder-supplied value
            // without its bit is dropped.
            if ((seen & 4) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }

            if ((seen & 8) == 0) {
                this.acquiredAt = null;
            } else {
                this.acquiredAt = acquiredAt;
            }

        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeLease)) return false;
        NativeLease other = (NativeLease) o;
        // Intrinsics.areEqual treats two nulls as equal, which keeps comparison of the optional
        // state and acquiredAt well defined.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(installationId, other.installationId)) return false;
        if (!Intrinsics.areEqual(state, other.state)) return false;
        if (!Intrinsics.areEqual(acquiredAt, other.acquiredAt)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // id and installationId are hashed directly on the strength of the required check, while
        // each optional field adds 0 when null.
        int result = id.hashCode() * 31 + installationId.hashCode();
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (acquiredAt == null ? 0 : acquiredAt.hashCode());
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "NativeLease(id=" + id + ", installationId=" + installationId + ", state=" + state + ", acquiredAt=" + acquiredAt + ")";
    }
}
