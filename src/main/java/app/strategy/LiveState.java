/*
 * Singleton live connection state. getTitle delegates to ComposeHelpers.connectionStateLabel,
 * equals accepts any LiveState instance, and hashCode is a constant, so equal objects always share
 * a hash.
 */
package app.strategy;

import app.ui.helpers.ComposeHelpers;

public final class LiveState implements TitledItem {
    public static final LiveState INSTANCE = new LiveState();

    @Override
    public String getTitle() {
        return ComposeHelpers.connectionStateLabel(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LiveState;
    }

    @Override
    public int hashCode() {
        return -1805931619;
    }

    @Override
    public String toString() {
        return "Live";
    }
}
