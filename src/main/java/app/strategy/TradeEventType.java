/*
 * Lists the trade event kinds, such as signals, plan steps, entries, targets, stops and exits,
 * each paired with a display label. A Companion holder and a lazily created cachedSerializer are
 * set up when the enum class loads.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TradeEventType {

    SIGNAL_OPENED("Signal opened"),
    LONG_SELECTED("Long selected"),
    SHORT_SELECTED("Short selected"),
    PLAN_CREATED("Plan created"),
    PLAN_OPENED("Plan opened"),
    ENTRY_TRIGGERED("Entry triggered"),
    DCA_TRIGGERED("DCA triggered"),
    TARGET_ONE_TRIGGERED("TP1 triggered"),
    TARGET_TWO_TRIGGERED("TP2 triggered"),
    STOP_TRIGGERED("Maximum-loss stop triggered"),
    ENTRY_EXPIRED("Entry window expired"),
    TIME_EXIT("Time exit");

    /**
     * Display text supplied per constant, such as "TP1 triggered" for TARGET_ONE_TRIGGERED.
     */
    public final String label;

    TradeEventType(String label) {
        this.label = label;
    }

    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    public static final Object cachedSerializer;

    static {
        ModelProvider initializer = new ModelProvider(12);
        // PUBLICATION mode allows the initializer to run on more than one thread at first access,
        // but only one result is kept and returned after that.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
