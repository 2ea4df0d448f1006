/*
 * Entitlement record holding two strings, state and source, and three longs, startsAt, endsAt and
 * remainingSeconds. When built from decoded input every field must have been present, otherwise
 * construction throws. Equality, hashing and text output cover all five fields.
 */
package auth;

public final class NativeEntitlement {

    public final static NativeEntitlementCompanion Companion = new NativeEntitlementCompanion();
    public final String state;
    public final String source;
    public final long startsAt;
    public final long endsAt;
    public final long remainingSeconds;

    /**
     * Each of the five low bits of seen marks one field in declaration order, so only a mask with
     * bits 1, 2, 4, 8 and 16 all set passes. Example: seen 15 lacks remainingSeconds (16) and
     * fails.
     */
    public NativeEntitlement(int seen, String state, String source, long startsAt, long endsAt, long remainingSeconds) {
        // all five fields are required
        if ((seen & 31) != 31) {
            // reports the missing required fields and always throws
            d8.o0_2.g(seen, 31, NativeEntitlementSerializer.INSTANCE.getDescriptor());
            // Unreachable throw that ends the branch, since the call above does not return
            // normally and the final fields stay unassigned.
            throw null;
        } else {
            this.state = state;
            this.source = source;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            this.remainingSeconds = remainingSeconds;
        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeEntitlement)) return false;
        NativeEntitlement other = (NativeEntitlement) o;
        if (!java.util.Objects.equals(state, other.state)) return false;
        if (!java.util.Objects.equals(source, other.source)) return false;
        if (startsAt != other.startsAt) return false;
        if (endsAt != other.endsAt) return false;
        if (remainingSeconds != other.remainingSeconds) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // state and source are hashed without null checks because the constructor requires both;
        // the longs use Long.hashCode with multiplier 31.
        int result = state.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + java.lang.Long.hashCode(startsAt);
        result = 31 * result + java.lang.Long.hashCode(endsAt);
        result = 31 * result + java.lang.Long.hashCode(remainingSeconds);
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "NativeEntitlement(" +
               "state=" + state + ", " +
               "source=" + source + ", " +
               "startsAt=" + startsAt + ", " +
               "endsAt=" + endsAt + ", " +
               "remainingSeconds=" + remainingSeconds +
               ")";
    }
}
