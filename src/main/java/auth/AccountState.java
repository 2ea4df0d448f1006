package auth;

/**
 * The account's state as SessionManager publishes it: SessionChecking while the stored session is
 * read, then Active or ActivationRequired.
 */
public interface AccountState {
}
