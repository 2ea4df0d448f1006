/*
 * Immutable value holding an optional access token, a user, an entitlement, a lease and an expiry
 * time, filled by a kotlinx.serialization field-mask constructor. The constructor rejects input
 * that lacks any required field. equals, hashCode and toString each cover all five fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NativeSessionPayload {
    public static final NativeSessionPayloadCompanion Companion = new NativeSessionPayloadCompanion();
    public final String accessToken;
    public final long expiresAt;
    public final NativeAccountUser user;
    public final NativeEntitlement entitlement;
    public final NativeLease lease;

    public NativeSessionPayload(int seen, String accessToken, NativeAccountUser user, NativeEntitlement nativeEntitlement, NativeLease nativeLease, long expiresAt) {
        // seen is the bit mask of decoded fields, and bit 1 belongs to accessToken. Mask 30
        // (binary 11110) requires every other bit. For example, seen 30 passes with accessToken
        // left null, while seen 15 fails because bit 16 is missing.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, NativeSessionPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException. The throw null after it
            // is never reached, but it lets the compiler treat the final fields as assigned on
            // every path.
            throw null;
        } else {
            // accessToken is the only optional field. Without its bit it becomes null, whatever
            // argument was passed.
            if ((seen & 1) == 0) {
                this.accessToken = null;
            } else {
                this.accessToken = accessToken;
            }
            this.user = user;
            this.entitlement = nativeEntitlement;
            this.lease = nativeLease;
            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSessionPayload)) {
            return false;
        }
        NativeSessionPayload nativeSessionPayload = (NativeSessionPayload) obj;
        if (!Intrinsics.areEqual(this.accessToken, nativeSessionPayload.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, nativeSessionPayload.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlement, nativeSessionPayload.entitlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lease, nativeSessionPayload.lease)) {
            return false;
        }
        // expiresAt is compared as a primitive, so two payloads differing only in expiry are
        // unequal.
        return this.expiresAt == nativeSessionPayload.expiresAt;
    }

    public final int hashCode() {
        String str = this.accessToken;
        // Folds the fields with factor 31 in the order accessToken, user, entitlement, lease, then
        // adds expiresAt's hash. A null accessToken counts as 0, while the other three objects are
        // called directly.
        return Long.hashCode(this.expiresAt) + ((this.lease.hashCode() + ((this.entitlement.hashCode() + ((this.user.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NativeSessionPayload(accessToken=" + this.accessToken + ", user=" + this.user + ", entitlement=" + this.entitlement + ", lease=" + this.lease + ", expiresAt=" + this.expiresAt + ")";
    }
}
