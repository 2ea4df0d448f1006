/*
 * Stores the paused state of SessionManager.currentAccessToken: a Mutex in lease, a pending value,
 * the session read so far, the resumed result and the label. invokeSuspend records the value, sets
 * label's sign bit and calls the static currentAccessToken with the manager and itself.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StoredSessionContinuation extends ContinuationImpl {
    public Mutex lease;
    public Object pendingValue;
    public StoredAccountSession session;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public StoredSessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionManager.currentAccessToken(this.sessionManager, this);
    }
}
