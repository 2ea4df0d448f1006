/*
 * Lists exit reasons, each carrying a terminal flag: the first three are terminal and DATA_GAP and
 * MARKET_REMOVED are not. Their serializer is built lazily on first use.
 */
package app.strategy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ExitReason {
    FULL_TARGET(true),
    STOP_LOSS(true),
    EXPIRED(true),
    DATA_GAP(false),
    MARKET_REMOVED(false);

    public static final ExitReasonCompanion Companion;
    public final boolean terminal;

    ExitReason(boolean terminal) {
        this.terminal = terminal;
    }

    public static final Object serializerDelegate;

    static {
        Companion = new ExitReasonCompanion();
        // PUBLICATION mode lets racing threads each compute the value, but only one result is
        // kept.
        serializerDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerProvider(4)
        );
    }
}
