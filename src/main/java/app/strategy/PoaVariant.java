/*
 * Lists the two variants, each with a display label and an enabled flag: POA1 is enabled and POA2
 * is not. Their serializer is built lazily on first use.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PoaVariant {
    POA1("POA 1", true),
    POA2("POA 2", false);

    public static final FieldSerializerCompanion Companion;
    public final String label;
    public final boolean enabled;

    PoaVariant(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public static final Object serializerDelegate;

    static {
        Companion = new FieldSerializerCompanion();
        // PUBLICATION mode may run the provider on several threads at once, but all callers see
        // one stored result.
        serializerDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new ModelProvider(28)
        );
    }
}
