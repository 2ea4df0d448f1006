/*
 * Holds the guard object that ScannerWorker.resetState keeps while suspended, plus the resume
 * result and label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CursorContinuation extends ContinuationImpl {
    public y7.a_2 guard;
    public Object result;
    public int resumeLabel;
    public final ScannerWorker owner;

    public CursorContinuation(ScannerWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel marks a resumption before resetState is re-entered
        // with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.resetState(this);
    }
}
