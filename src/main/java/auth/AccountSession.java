/*
 * Ties an AccountProfile to an installation id and two long timestamps, an entitlement end and a
 * session expiry. Equality, hashing and text form cover all four fields. The direct constructor
 * rejects a null profile or installation id. The mask constructor is used by
 * AccountSessionSerializer and requires every field.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;


public final class AccountSession {
    public final long entitlementEndsAt;
    public final String installationId;
    public final AccountProfile profile;
    public final long sessionExpiresAt;
    public static final AccountSessionCompanion Companion = new AccountSessionCompanion();

    public AccountSession(AccountProfile accountProfile, String str, long j, long j2) {
        Intrinsics.checkNotNullParameter(accountProfile, "profile");
        Intrinsics.checkNotNullParameter(str, "installationId");
        this.profile = accountProfile;
        this.installationId = str;
        this.entitlementEndsAt = j;
        this.sessionExpiresAt = j2;
    }

    /**
     * All four elements are required, so the low four bits of i must all be set (mask 15). For
     * example, i = 7 means sessionExpiresAt was never decoded, and a missing-field exception is
     * thrown before any field is assigned.
     */
    public AccountSession(int i, AccountProfile accountProfile, String str, long j, long j2) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, AccountSessionSerializer.INSTANCE.getDescriptor());
        }
        this.profile = accountProfile;
        this.installationId = str;
        this.entitlementEndsAt = j;
        this.sessionExpiresAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        if (!Intrinsics.areEqual(this.profile, accountSession.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, accountSession.installationId)) {
            return false;
        }
        if (this.entitlementEndsAt != accountSession.entitlementEndsAt) {
            return false;
        }
        if (this.sessionExpiresAt != accountSession.sessionExpiresAt) {
            return false;
        }
        return true;
    }

    /**
     * Folds profile, installationId, entitlementEndsAt and sessionExpiresAt in that order with
     * multiplier 31, using Long.hashCode for the timestamps. It agrees with equals, which compares
     * the same four fields.
     */
    public final int hashCode() {
        int hashCode = (this.profile.hashCode() * 31 + this.installationId.hashCode()) * 31;
        return Long.hashCode(this.sessionExpiresAt) + ((Long.hashCode(this.entitlementEndsAt) + hashCode) * 31);
    }

    public final String toString() {
        return "AccountSession(profile=" + this.profile + ", installationId=" + this.installationId + ", entitlementEndsAt=" + this.entitlementEndsAt + ", sessionExpiresAt=" + this.sessionExpiresAt + ")";
    }
}
