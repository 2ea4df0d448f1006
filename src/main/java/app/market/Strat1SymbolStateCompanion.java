package app.market;

public final class Strat1SymbolStateCompanion {
    /**
     * Always returns the shared singleton; no new serializer is built.
     */
    public final z7.a_2 serializer() {
        return Strat1SymbolStateSerializer.INSTANCE;
    }
}
