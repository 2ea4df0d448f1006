/*
 * Holds the lock object that ScannerWorker.clearPendingData keeps while suspended, plus the resume
 * result and label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SnapshotAwaitContinuation extends ContinuationImpl {
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final ScannerWorker owner;

    public SnapshotAwaitContinuation(ScannerWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption before clearPendingData is re-entered
        // with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.clearPendingData(this);
    }
}
