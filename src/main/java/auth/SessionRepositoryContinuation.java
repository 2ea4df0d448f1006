package auth;

import v6.ContinuationImpl;

/**
 * Frame passed to AccountRepository.ensureCurrent so that call can pick up again when it is
 * resumed.
 */
public final class SessionRepositoryContinuation extends ContinuationImpl {
    public final AccountRepository owner;
    public Object result;
    public int resumeFlags;
    public y7.a_2 sessionState;
    public f7.q_2 source;

    public SessionRepositoryContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed rather than a fresh call, so set it before
        // re-entering.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.ensureCurrent(this);
    }
}
