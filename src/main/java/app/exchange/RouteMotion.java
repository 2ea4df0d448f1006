/*
 * Immutable description of a route change: a MotionKind plus an optional MotionDirection, with
 * value equality and hashing over both fields.
 */
package app.exchange;

public final class RouteMotion {
    public final MotionKind kind;
    public final MotionDirection direction;

    /**
     * The single-argument form leaves direction null, so RouteMotion(kind) equals
     * RouteMotion(kind, null).
     */
    public RouteMotion(MotionKind motionKind) {
        this.kind = motionKind;
        this.direction = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteMotion)) {
            return false;
        }
        RouteMotion routeMotion = (RouteMotion) obj;
        return this.kind == routeMotion.kind && this.direction == routeMotion.direction;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null or hashCode throws. A null direction contributes 0, so a motion
        // without a direction hashes to 31 times its kind's hash.
        int hashCode = this.kind.hashCode() * 31;
        MotionDirection motionDirection = this.direction;
        return hashCode + (motionDirection == null ? 0 : motionDirection.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteMotion(kind=" + this.kind + ", direction=" + this.direction + ")";
    }

    public RouteMotion(MotionKind motionKind, MotionDirection motionDirection) {
        this.kind = motionKind;
        this.direction = motionDirection;
    }
}
