/*
 * Immutable record of a stored account session: access token, profile, installation id and two
 * long times for entitlement end and session expiry. The five-argument constructor serves direct
 * use and null-checks both strings. The mask constructor serves StoredAccountSessionSerializer and
 * requires all five fields. equals, hashCode and toString each cover every field.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import coroutines.ObjectHashes;

public final class StoredAccountSession {
    public static final StoredAccountSessionCompanion Companion = new StoredAccountSessionCompanion();
    public final String accessToken;
    public final long entitlementEndsAt;
    public final String installationId;
    public final AccountProfile profile;
    public final long sessionExpiresAt;

    public StoredAccountSession(String accessToken, AccountProfile profile, String installationId, long entitlementEndsAt, long sessionExpiresAt) {
        // Only the two strings are checked, and profile is accepted as given.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        this.accessToken = accessToken;
        this.profile = profile;
        this.installationId = installationId;
        this.entitlementEndsAt = entitlementEndsAt;
        this.sessionExpiresAt = sessionExpiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccountSession)) {
            return false;
        }
        StoredAccountSession storedAccountSession = (StoredAccountSession) obj;
        if (!Intrinsics.areEqual(this.accessToken, storedAccountSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, storedAccountSession.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, storedAccountSession.installationId)) {
            return false;
        }
        // Both long times are compared exactly, so any change to either makes two sessions
        // unequal.
        if (this.entitlementEndsAt != storedAccountSession.entitlementEndsAt) {
            return false;
        }
        return this.sessionExpiresAt == storedAccountSession.sessionExpiresAt;
    }

    public final int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        // Combines the fields in the same order as equals. It starts from accessToken's hash times
        // 31 plus profile's hash, feeds in installationId and entitlementEndsAt with factor 31,
        // and adds sessionExpiresAt's hash last.
        return Long.hashCode(this.sessionExpiresAt) + ObjectHashes.hashLong(ObjectHashes.hashString((this.profile.hashCode() + hashCode) * 31, 31, this.installationId), 31, this.entitlementEndsAt);
    }

    public final String toString() {
        // Prints every field, including the access token in full.
        return "StoredAccountSession(accessToken=" + this.accessToken + ", profile=" + this.profile + ", installationId=" + this.installationId + ", entitlementEndsAt=" + this.entitlementEndsAt + ", sessionExpiresAt=" + this.sessionExpiresAt + ")";
    }

    public StoredAccountSession(int seen, String accessToken, AccountProfile accountProfile, String installationId, long entitlementEndsAt, long sessionExpiresAt) {
        // All five bits of mask 31 must be set. For example, seen 23 (binary 10111) lacks bit 8,
        // the entitlementEndsAt bit, and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredAccountSessionSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It only keeps the final-field
            // assignments valid.
            throw null;
        }
        this.accessToken = accessToken;
        this.profile = accountProfile;
        this.installationId = installationId;
        this.entitlementEndsAt = entitlementEndsAt;
        this.sessionExpiresAt = sessionExpiresAt;
    }
}
