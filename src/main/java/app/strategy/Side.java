/*
 * Trade side enum: LONG carries sign 1.0 and SHORT carries sign -1.0, each with a label equal to
 * its constant name. Its serializer is held lazily, built from ModelProvider(25) in PUBLICATION
 * mode.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyThreadSafetyMode;

public enum Side {
    LONG(1.0, "LONG"),
    SHORT(-1.0, "SHORT");

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public final double sign;
    public final String label;

    Side(double sign, String label) {
        this.sign = sign;
        this.label = label;
    }

    // Lazily created serializer
    public static final Object serializerLazy = p6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(25));
}
