package app.support;

/**
 * The outcome of opening a support link that succeeded (FailedResult is the other outcome, with
 * the message to show).
 */
public final class SucceededResult {
    public static final SucceededResult INSTANCE = new SucceededResult();

    private SucceededResult() {
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
