/*
 * Immutable pair of a message text and the time it was received, equal when both match.
 */
package app.market;

import java.util.Objects;

public final class ReceivedWebSocketMessage {
    public final String text;
    public final long receivedAtMillis;

    /**
     * The constructor takes the time first and the text second, the reverse of the field order and
     * of toString.
     */
    public ReceivedWebSocketMessage(long receivedAtMillis, String text) {
        this.text = text;
        this.receivedAtMillis = receivedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivedWebSocketMessage)) {
            return false;
        }
        ReceivedWebSocketMessage other = (ReceivedWebSocketMessage) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return receivedAtMillis == other.receivedAtMillis;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, since its hashCode is called directly.
        int result = text.hashCode() * 31;
        return Long.hashCode(receivedAtMillis) + result;
    }

    @Override
    public final String toString() {
        return "ReceivedWebSocketMessage(text=" + text + ", receivedAtMillis=" + receivedAtMillis + ")";
    }
}
