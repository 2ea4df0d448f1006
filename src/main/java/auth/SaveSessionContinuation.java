/*
 * Holds suspension state for AccountRepository.saveLocked, with fields for a repository, a mutex,
 * a value and a tag. When resumed, it stores the result and sets the top bit of resumeFlags. It
 * then calls saveLocked again with its owner and itself.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;


public final class SaveSessionContinuation extends ContinuationImpl {
    public final AccountRepository owner;
    public AccountRepository repository;
    public Object result;
    public int resumeFlags;
    public Mutex sessionState;
    public Object value;
    public String tag;

    public SaveSessionContinuation(AccountRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AccountRepository.saveLocked(this.owner, this);
    }
}
