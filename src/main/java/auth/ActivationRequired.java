/*
 * Account state meaning activation is needed, carrying a non-null SessionState reason. Two
 * instances are equal only when their reasons are the same object, since they are compared with !=
 * rather than equals. hashCode and toString use only that reason.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;


public final class ActivationRequired implements AccountState {
    public final SessionState reason;

    public ActivationRequired(SessionState reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationRequired)) {
            return false;
        }
        ActivationRequired activationRequired = (ActivationRequired) other;
        if (this.reason != activationRequired.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "ActivationRequired(reason=" + this.reason + ")";
    }
}
