package app.strategy;

public final class Strat1PositionCompanion {
    /**
     * Returns the single shared instance, so every caller gets the same serializer object.
     */
    public final z7.a_2 serializer() {
        return Strat1PositionSerializer.INSTANCE;
    }
}
