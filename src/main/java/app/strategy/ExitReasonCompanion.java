package app.strategy;

import p6.f_2;
import z7.a_2;

public final class ExitReasonCompanion {
    /**
     * Unwraps ExitReason.serializerDelegate through getValue on each call.
     */
    public final a_2 serializer() {
        return (a_2) ((f_2) ExitReason.serializerDelegate).getValue();
    }
}
