package app.strategy;

public final class ScannerPhaseCompanion {

    /**
     * Reads ScannerPhase.serializerLazy and casts its value to the serializer type.
     */
    public final z7.a_2 serializer() {
        return (z7.a_2) ((p6.f_2) ScannerPhase.serializerLazy).getValue();
    }
}
