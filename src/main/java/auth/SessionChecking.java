package auth;

/** The stored session is still being read and checked. */
public final class SessionChecking implements AccountState {
    public static final SessionChecking INSTANCE = new SessionChecking();

    private SessionChecking() {
    }

    @Override
    public String toString() {
        return "SessionChecking";
    }
}
