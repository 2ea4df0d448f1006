/*
 * Singleton connection state for a connection in progress. Its title comes from
 * ComposeHelpers.connectionStateLabel, equality is by type so every ConnectingState equals
 * INSTANCE, and hashCode returns a fixed constant to stay consistent with that.
 */
package app.strategy;

import app.ui.helpers.ComposeHelpers;

public final class ConnectingState implements TitledItem {
    public static final ConnectingState INSTANCE = new ConnectingState();

    @Override
    public String getTitle() {
        return ComposeHelpers.connectionStateLabel(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConnectingState;
    }

    @Override
    public int hashCode() {
        return 284749993;
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
