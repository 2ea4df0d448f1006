/*
 * Categories assigned by AppRoutes.classify: ROOT, settings ROOT_CHILD, TRANSIENT_DETAIL,
 * otherwise UNKNOWN.
 */
package app.exchange;

public enum RouteKind {
    ROOT,
    ROOT_CHILD,
    TRANSIENT_DETAIL,
    UNKNOWN;

    RouteKind() {
    }
}
