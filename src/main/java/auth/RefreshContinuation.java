/*
 * Keeps the paused state of SessionManager.refreshEntitlementLocked. lease holds a Mutex across
 * the pause, label records where to continue and result holds the resumed value. invokeSuspend
 * stores that value, sets label's sign bit and calls refreshEntitlementLocked again with itself.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public Mutex lease;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public RefreshContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.refreshEntitlementLocked(this);
    }
}
