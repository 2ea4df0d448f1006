/*
 * Value pair of a back-stack entry's route and its optional 'source' argument, compared and hashed
 * by both fields, so two entries with the same route and source are equal.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;

public final class AppRouteEntry {
    public final String route;
    public final String source;

    public AppRouteEntry(String str, String str2) {
        this.route = str;
        this.source = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRouteEntry)) {
            return false;
        }
        AppRouteEntry appRouteEntry = (AppRouteEntry) obj;
        return Intrinsics.areEqual(this.route, appRouteEntry.route) && Intrinsics.areEqual(this.source, appRouteEntry.source);
    }

    @Override
    public final int hashCode() {
        // route must be non-null or hashCode throws; toRouteEntry guarantees this by substituting
        // "" for a missing route. A null source contributes 0.
        int hashCode = this.route.hashCode() * 31;
        String str = this.source;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppRouteEntry(route=" + this.route + ", source=" + this.source + ")";
    }
}
