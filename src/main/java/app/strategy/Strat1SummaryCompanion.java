package app.strategy;

public final class Strat1SummaryCompanion {

    /**
     * Returns the shared singleton directly, with no lazy creation.
     */
    public final z7.a_2 serializer() {
        return Strat1SummarySerializer.INSTANCE;
    }
}
