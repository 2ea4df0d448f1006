/*
 * Saves the suspended state of SyncController.runSync, which is only its last result and label,
 * and hands itself back to runSync when resumed.
 */
package app.market;

import continuation.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncController owner;

    public PlanContinuation(SyncController syncController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncController.runSync(this.owner, this);
    }
}
