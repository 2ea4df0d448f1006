package app.strategy;

import app.ui.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The failed connection state, the fifth of Idle, Connecting, Live and Reconnecting. centerText
 * is the failure's message, possibly null; screens show it, or their own default when it is null.
 * Its title is "Offline".
 */
public final class ErrorState implements TitledItem {
    public final String centerText;

    public ErrorState(String centerText) {
        this.centerText = centerText;
    }

    @Override
    public final String getTitle() {
        return ComposeHelpers.connectionStateLabel(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.centerText, ((ErrorState) other).centerText);
    }

    @Override
    public final int hashCode() {
        String centerText = this.centerText;
        return centerText == null ? 0 : centerText.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorState(centerText=" + this.centerText + ")";
    }
}
