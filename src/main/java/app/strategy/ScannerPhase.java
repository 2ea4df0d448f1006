/*
 * Four scanner phases, with a serializer built lazily from SerializerProvider(5) in PUBLICATION
 * mode and read through ScannerPhaseCompanion.
 */
package app.strategy;

import kotlin.LazyThreadSafetyMode;

public enum ScannerPhase {
    WARMING,
    MONITORING,
    SETUP,
    ACTIVE;

    public static final ScannerPhaseCompanion Companion = new ScannerPhaseCompanion();
    public static final Object serializerLazy = p6.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5));
}
