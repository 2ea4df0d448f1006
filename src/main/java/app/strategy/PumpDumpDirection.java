/*
 * Pump or dump move direction. Its serializer is built lazily from ModelProvider(29) in
 * PUBLICATION mode and read through PumpDumpDirectionCompanion.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyThreadSafetyMode;

public enum PumpDumpDirection {
    PUMP,
    DUMP;

    public static final PumpDumpDirectionCompanion Companion = new PumpDumpDirectionCompanion();
    public static final Object serializerLazy =
            p6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(29));
}
