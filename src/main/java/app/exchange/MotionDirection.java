/*
 * Horizontal direction optionally carried by a RouteMotion; it is null when RouteMotion is built
 * without one.
 */
package app.exchange;

public enum MotionDirection {
    LEFT,
    RIGHT;

    MotionDirection() {
    }
}
