/*
 * Singleton idle connection state whose title is looked up via
 * ComposeHelpers.connectionStateLabel. Any IdleState equals any other, and hashCode returns one
 * constant to match that equality.
 */
package app.strategy;

import app.ui.helpers.ComposeHelpers;

public final class IdleState implements TitledItem {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String getTitle() {
        return ComposeHelpers.connectionStateLabel(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IdleState;
    }

    @Override
    public int hashCode() {
        return -1806026107;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
