/*
 * Account user record built from decoded input together with a presence mask for its five string
 * fields. Construction requires id and state and throws otherwise, while displayName, username and
 * entitlementState become null whenever their bits are missing. Equality, hashing and text output
 * cover all five fields.
 */
package auth;

public final class NativeAccountUser {

    public final static NativeAccountUserCompanion Companion = new NativeAccountUserCompanion();
    public final String id;
    public final String displayName;
    public final String username;
    public final String state;
    public final String entitlementState;

    /**
     * Bits of seen follow field order: 1 id, 2 displayName, 4 username, 8 state, 16
     * entitlementState. Example: seen 13 (1+4+8) passes the check, keeps username and nulls
     * displayName and entitlementState; seen 7 lacks bit 8 and fails.
     */
    public NativeAccountUser(int seen, String id, String displayName, String username, String state, String entitlementState) {
        // id (bit 0) and state (bit 3) are required
        if ((seen & 9) != 9) {
            // reports the missing required fields and always throws
            d8.o0_2.g(seen, 9, NativeAccountUserSerializer.INSTANCE.getDescriptor());
            // The throw is never reached but lets every field stay final, since this branch
            // assigns none of them.
            throw null;
        } else {
            this.id = id;
            // Each optional value is kept only when its bit is set, so an argument passed without
            // that bit is discarded.
            if ((seen & 2) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }

            if ((seen & 4) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }

            this.state = state;
            if ((seen & 16) == 0) {
                this.entitlementState = null;
            } else {
                this.entitlementState = entitlementState;
            }

        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAccountUser)) return false;
        NativeAccountUser other = (NativeAccountUser) o;
        if (!java.util.Objects.equals(id, other.id)) return false;
        if (!java.util.Objects.equals(displayName, other.displayName)) return false;
        if (!java.util.Objects.equals(username, other.username)) return false;
        if (!java.util.Objects.equals(state, other.state)) return false;
        if (!java.util.Objects.equals(entitlementState, other.entitlementState)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // id and state are hashed directly, relying on the constructor's required-field check,
        // while each optional field adds 0 when null.
        int result = id.hashCode() * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + state.hashCode();
        result = result * 31 + (entitlementState == null ? 0 : entitlementState.hashCode());
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "NativeAccountUser(id=" + id + ", displayName=" + displayName + ", username=" + username + ", state=" + state + ", entitlementState=" + entitlementState + ")";
    }
}
