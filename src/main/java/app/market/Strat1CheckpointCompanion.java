package app.market;

public final class Strat1CheckpointCompanion {
    /**
     * Always returns the shared singleton, never a new serializer.
     */
    public final z7.a_2 serializer() {
        return Strat1CheckpointSerializer.INSTANCE;
    }
}
