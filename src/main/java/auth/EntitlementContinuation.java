/*
 * Keeps the paused state of SessionManager.updateEntitlement, with a SessionState in entitlement
 * beside the resumed result and the label. On resumption it stores the value, sets label's sign
 * bit and calls updateEntitlement again with a null argument and itself.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementContinuation extends ContinuationImpl {
    public SessionState entitlement;
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public EntitlementContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.updateEntitlement(null, this);
    }
}
