package app.mapping;

/** The outcome of opening a market in an exchange app that succeeded. */
public final class MappingSuccess {
    public static final MappingSuccess INSTANCE = new MappingSuccess();

    private MappingSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
