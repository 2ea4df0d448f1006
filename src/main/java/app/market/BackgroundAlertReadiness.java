/*
 * Immutable value pairing a readiness flag with a detail message, compared and hashed by both
 * fields; READY is the shared ready instance.
 */
package app.market;

public final class BackgroundAlertReadiness {
    public static final BackgroundAlertReadiness READY = new BackgroundAlertReadiness("Background alerts are ready", true);
    public final boolean isReady;
    public final String detail;

    public BackgroundAlertReadiness(String detail, boolean isReady) {
        this.isReady = isReady;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackgroundAlertReadiness) {
                BackgroundAlertReadiness other = (BackgroundAlertReadiness) o;
                if (isReady == other.isReady && detail.equals(other.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × Boolean.hashCode(isReady) + detail.hashCode(); for true that is 1231 ×
        // 31 = 38161 plus the detail hash. detail must be non-null here and in equals.
        int result = Boolean.hashCode(isReady) * 31;
        return detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BackgroundAlertReadiness(isReady=" + isReady + ", detail=" + detail + ")";
    }
}
