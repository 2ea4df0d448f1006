/*
 * Mutable record of what has already been forwarded: two flags and the time of the last forward in
 * milliseconds. With no constructor, a new instance starts at false, false and 0. Equality and
 * hashing read the current field values. An instance changed after being stored in a hash set or
 * used as a map key can no longer be found there.
 */
package scanner.service;

import coroutines.h0;

public final class ForwardingState {
    public boolean crossingForwarded;
    public boolean finalUpdateForwarded;
    public long lastForwardedAtMillis;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all three fields must match, with the
        // timestamp checked first.
        if (this != obj) {
            if (!(obj instanceof ForwardingState)) {
                return false;
            }
            ForwardingState forwardingState = (ForwardingState) obj;
            if (this.lastForwardedAtMillis != forwardingState.lastForwardedAtMillis || this.crossingForwarded != forwardingState.crossingForwarded || this.finalUpdateForwarded != forwardingState.finalUpdateForwarded) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The timestamp hash is multiplied by 31 before crossingForwarded is mixed in, and
        // finalUpdateForwarded is added last.
        return Boolean.hashCode(this.finalUpdateForwarded) + h0.g(Long.hashCode(this.lastForwardedAtMillis) * 31, 31, this.crossingForwarded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForwardingState(lastForwardedAtMillis=");
        sb.append(this.lastForwardedAtMillis);
        sb.append(", crossingForwarded=");
        sb.append(this.crossingForwarded);
        sb.append(", finalUpdateForwarded=");
        sb.append(this.finalUpdateForwarded);
        sb.append(")");
        return sb.toString();
    }
}
