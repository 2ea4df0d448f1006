/*
 * Error carrying the reason a signal cannot be used, and that reason also becomes the exception
 * message. Two instances are equal when their reason strings are equal. The hash code is the
 * reason's hash, so equal errors hash alike.
 */
package app.strategy;

import app.text.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class SignalNotEligible extends PoaException {
    public final String reason;

    public SignalNotEligible(String reason) {
        super(reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalNotEligible)) {
            return false;
        }
        SignalNotEligible signalNotEligible = (SignalNotEligible) other;
        return Intrinsics.areEqual(this.reason, signalNotEligible.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("SignalNotEligible(reason=", this.reason, ")");
    }
}
