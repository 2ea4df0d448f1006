/*
 * Immutable outcome of an activation attempt: a success flag and an optional message, compared,
 * hashed and printed by both fields.
 */
package auth;

public final class ActivationOutcome {

    public final boolean succeeded;
    public final String message;

    /**
     * With no arguments the outcome counts as success with a null message. The two-argument form
     * takes the message first and the flag second.
     */
    public ActivationOutcome() {
        this(null, true);
    }

    public ActivationOutcome(String message, boolean succeeded) {
        this.succeeded = succeeded;
        this.message = message;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivationOutcome)) return false;
        ActivationOutcome other = (ActivationOutcome) o;
        if (succeeded != other.succeeded) return false;
        if (!java.util.Objects.equals(message, other.message)) return false;
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the message hash into the flag hash with multiplier 31, using 0 for a null
        // message, so outcomes equal under equals hash alike.
        int result = Boolean.hashCode(succeeded);
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ActivationOutcome(succeeded=" + succeeded + ", message=" + message + ")";
    }
}
