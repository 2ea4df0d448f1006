package app.strategy;

public enum ScannerPhase {
    WARMING,
    MONITORING,
    SETUP,
    ACTIVE;

    public static final ScannerPhaseCompanion Companion = new ScannerPhaseCompanion();
    /**
     * serializerLazy is read by ScannerPhaseCompanion.serializer().
     */
    public static final Object serializerLazy = p6.a_2.c(p6.g.PUBLICATION, new SerializerProvider(5));
}
