/*
 * Value pair of an installation id string and a wasCreated flag, with equality, hashing and text
 * output built from both.
 */
package auth;

public final class InstallationInfo {

    public final String id;
    public final boolean wasCreated;

    public InstallationInfo(String id, boolean wasCreated) {
        this.id = id;
        this.wasCreated = wasCreated;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallationInfo)) return false;
        InstallationInfo other = (InstallationInfo) o;
        // equals and hashCode call methods on id directly, so both assume id is non-null; the flag
        // is compared after the id.
        if (!id.equals(other.id)) return false;
        if (wasCreated != other.wasCreated) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Hash starts from id and folds in the flag with multiplier 31, matching the fields that
        // equals compares.
        int result = id.hashCode();
        result = result * 31 + Boolean.hashCode(wasCreated);
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "InstallationInfo(id=" + id + ", wasCreated=" + wasCreated + ")";
    }
}
