/*
 * Set of route-change motion kinds stored in RouteMotion.kind.
 */
package app.exchange;

public enum MotionKind {
    NONE,
    ROOT_PEER,
    DETAIL_PUSH,
    DETAIL_DISMISS,
    DETAIL_PEER,
    FADE;

    MotionKind() {
    }
}
