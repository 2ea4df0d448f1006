/*
 * Immutable pair of a detail route and an identity string. The constructor requires both to be
 * non-null, and equality and hashing cover both fields.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDestination {
    public final String route;
    public final String identity;

    public DetailDestination(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "route");
        Intrinsics.checkNotNullParameter(str2, "identity");
        this.route = str;
        this.identity = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailDestination)) {
            return false;
        }
        DetailDestination detailDestination = (DetailDestination) obj;
        return Intrinsics.areEqual(this.route, detailDestination.route) && Intrinsics.areEqual(this.identity, detailDestination.identity);
    }

    @Override
    public final int hashCode() {
        // Gives the same result as 31 * route.hashCode() + identity.hashCode(); since both fields
        // are checked non-null at construction, it cannot throw.
        return this.identity.hashCode() + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetailDestination(route=" + this.route + ", identity=" + this.identity + ")";
    }
}
