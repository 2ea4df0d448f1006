/*
 * Login request carrying identity, password and installationId, with two ways to build it. The
 * decoding constructor requires a presence bit for each of the three fields and throws otherwise;
 * the direct constructor null-checks identity and password only. Equality, hashing and text output
 * cover all three fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
public final class NativeLoginRequest {

    public final static NativeLoginRequestCompanion Companion = new NativeLoginRequestCompanion();

    public final String identity;
    public final String password;
    public final String installationId;

    /**
     * Decoding form: seen needs bits 1, 2 and 4, one per field in declaration order. Example: seen
     * 3 lacks installationId and fails, and only seen with all three bits (7) builds an object.
     */
    public NativeLoginRequest(int seen, String identity, String password, String installationId) {
        // all three fields are required
        if ((seen & 7) != 7) {
            // reports the missing required fields and always throws
            d8.o0_2.g(seen, 7, NativeLoginRequestSerializer.INSTANCE.getDescriptor());
            // Unreachable throw that ends the branch, since the call above does not return
            // normally.
            throw null;
        } else {
            this.identity = identity;
            this.password = password;
            this.installationId = installationId;
        }
    }

    /**
     * Direct form for callers: identity and password must be non-null or
     * Intrinsics.checkNotNullParameter throws, while installationId is stored as given with no
     * check.
     */
    public NativeLoginRequest(String identity, String password, String installationId) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        Intrinsics.checkNotNullParameter(password, "password");
        this.identity = identity;
        this.password = password;
        this.installationId = installationId;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeLoginRequest)) return false;
        NativeLoginRequest other = (NativeLoginRequest) o;
        // Each field is compared with Intrinsics.areEqual, where two nulls count as equal.
        if (!Intrinsics.areEqual(identity, other.identity)) return false;
        if (!Intrinsics.areEqual(password, other.password)) return false;
        if (!Intrinsics.areEqual(installationId, other.installationId)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the three fields' hashes in declaration order with multiplier 31, calling
        // hashCode on each directly.
        int result = identity.hashCode() * 31 + password.hashCode();
        result = result * 31 + installationId.hashCode();
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "NativeLoginRequest(identity=" + identity + ", password=" + password + ", installationId=" + installationId + ")";
    }
}
