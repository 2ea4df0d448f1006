/*
 * Holds a user's identity: a required id plus an optional display name and username, with
 * equality, hashing and text form over all three. There are two constructors. The direct one
 * rejects a null id. The other is used by AccountProfileSerializer and takes a bitmask of which
 * fields were decoded.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;


public final class AccountProfile {
    public final String displayName;
    public final String id;
    public final String username;
    public static final AccountProfileCompanion Companion = new AccountProfileCompanion();

    public AccountProfile(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.displayName = str2;
        this.username = str3;
    }

    /**
     * The mask i uses bit 1 for id, 2 for displayName and 4 for username. If bit 1 is missing, a
     * missing-field exception is thrown. If bit 2 or 4 is missing, that field becomes null.
     * Example: i = 5 keeps id and username and sets displayName to null even when str2 is
     * non-null.
     */
    public AccountProfile(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccountProfileSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.username = null;
        } else {
            this.username = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProfile)) {
            return false;
        }
        AccountProfile accountProfile = (AccountProfile) obj;
        if (!Intrinsics.areEqual(this.id, accountProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, accountProfile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, accountProfile.username)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31*(31*h(id)+h(displayName))+h(username), with a null optional field counting as 0,
     * so it agrees with equals, which compares the same three fields.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.displayName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "AccountProfile(id=" + this.id + ", displayName=" + this.displayName + ", username=" + this.username + ")";
    }
}
