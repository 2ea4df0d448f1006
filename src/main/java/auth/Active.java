/*
 * Account state holding an AccountSession. Two instances are equal when their sessions are equal
 * by AccountSession.equals, and hashing and text form come from that session alone.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;


public final class Active implements AccountState {
    public final AccountSession session;

    public Active(AccountSession session) {
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, ((Active) other).session)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Active(session=" + this.session + ")";
    }
}
