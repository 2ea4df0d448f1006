/*
 * Lists the two DCA fill modes with their labels; ENTRIES holds values() in declaration order.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** What happens to the targets once the DCA entry fills. */
public enum DcaMode {
    RESET_TARGETS("Reset targets"),
    NET_BREAKEVEN("Net breakeven");

    public static final SerializerCompanion Companion = new SerializerCompanion();
    public static final List<DcaMode> ENTRIES = List.of(values());
    /**
     * Built from ModelProvider(20) on first access, with PUBLICATION keeping one published value.
     */
    public static final Object serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(20));

    public final String label;

    DcaMode(String label) {
        this.label = label;
    }
}
