/*
 * Holds a connection state that records which reconnection attempt is in progress. Equality and
 * hashCode depend only on attempt. The title is delegated to ComposeHelpers.connectionStateLabel,
 * and toString passes the attempt with a prefix and suffix to ObjectHashes.withAffixes.
 */
package app.strategy;

import app.ui.helpers.ComposeHelpers;
import coroutines.ObjectHashes;

// Reconnecting state with the number of the current attempt.
public final class Reconnecting implements TitledItem {
    public final int attempt;

    public Reconnecting(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reconnecting)) {
            return false;
        }
        Reconnecting that = (Reconnecting) other;
        // Two states are equal only when their attempt numbers match; for example, Reconnecting(2)
        // equals another Reconnecting(2).
        return this.attempt == that.attempt;
    }

    @Override
    public final String getTitle() {
        return ComposeHelpers.connectionStateLabel(this);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return ObjectHashes.withAffixes(this.attempt, "Reconnecting(attempt=", ")");
    }
}
