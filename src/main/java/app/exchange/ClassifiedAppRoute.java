/*
 * Result of AppRoutes.classify: the kind of route plus the top-level AppRoute that owns it,
 * compared by identity of both enum values.
 */
package app.exchange;

public final class ClassifiedAppRoute {
    public final RouteKind kind;
    /**
     * Null only for RouteKind.UNKNOWN as produced by classify; hashCode maps a null owner to 0.
     */
    public final AppRoute owner;

    public ClassifiedAppRoute(RouteKind routeKind, AppRoute appRoute) {
        this.kind = routeKind;
        this.owner = appRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassifiedAppRoute)) {
            return false;
        }
        ClassifiedAppRoute classifiedAppRoute = (ClassifiedAppRoute) obj;
        return this.kind == classifiedAppRoute.kind && this.owner == classifiedAppRoute.owner;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null or hashCode throws.
        int hashCode = this.kind.hashCode() * 31;
        AppRoute appRoute = this.owner;
        return hashCode + (appRoute == null ? 0 : appRoute.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassifiedAppRoute(kind=" + this.kind + ", owner=" + this.owner + ")";
    }
}
