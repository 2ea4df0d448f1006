/*
 * Lists the two ways a loss limit is entered, each with its label; ENTRIES keeps values() in
 * declaration order.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How the maximum loss is given; PoaSettings.maximumLossDollars depends on this order. */
public enum LossLimitMode {
    PERCENT_OF_PORTFOLIO("% of portfolio"),
    EXACT_USD("Exact USD");

    public static final LazySerializerCompanion2 Companion = new LazySerializerCompanion2();
    public static final List<LossLimitMode> ENTRIES = List.of(values());
    /**
     * Built from ModelProvider(16) on first access; under PUBLICATION, racing threads may each
     * compute it, but only one value is kept.
     */
    public static final Object lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(16));

    public final String label;

    LossLimitMode(String label) {
        this.label = label;
    }
}
