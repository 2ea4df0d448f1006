/*
 * Value object wrapping a failure message. Two instances are equal when their messages are equal,
 * the hash is the message's hash, and toString shows the message.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failure = (FailedResult) other;
        return Intrinsics.areEqual(this.message, failure.message);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message: a null one makes this throw NullPointerException, even though
        // equals accepts null messages through areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
