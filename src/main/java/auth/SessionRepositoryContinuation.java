/*
 * Holds suspension state for AccountRepository.ensureCurrent, with fields for a mutex and a
 * boolean reference. When resumed, it stores the result and sets the top bit of resumeFlags. It
 * then calls ensureCurrent again on its owner with itself as the continuation.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;


public final class SessionRepositoryContinuation extends ContinuationImpl {
    public final AccountRepository owner;
    public Object result;
    public int resumeFlags;
    public Mutex sessionState;
    public Ref.BooleanRef source;

    public SessionRepositoryContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.ensureCurrent(this);
    }
}
