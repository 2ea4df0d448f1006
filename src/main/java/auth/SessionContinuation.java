/*
 * Carries the paused state of SessionManager.updateSession: two stored arguments, a pending value,
 * the resumed result and the label. On resumption it records the value and sets the sign bit of
 * label.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object firstArgument;
    public Object secondArgument;
    public Object pendingValue;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public SessionContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments go in as null. Only this continuation object is passed along with them.
        return this.sessionManager.updateSession(null, null, this);
    }
}
