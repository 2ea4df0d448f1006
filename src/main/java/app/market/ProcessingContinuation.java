/*
 * Keeps the locals of ScannerWorker.run$runFeedWorker across suspensions: an index, two state
 * objects, a counter and a millisecond timestamp.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ProcessingContinuation extends ContinuationImpl {
    public int index;
    public Object stateA;
    public Object stateB;
    public f7.s_2 counter;
    public long timestampMillis;
    public Object result;
    public int resumeLabel;
    public final ScannerWorker owner;

    public ProcessingContinuation(ScannerWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption. The static run$runFeedWorker is
        // re-entered with the owner and this object, whose fields hold the saved values.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return ScannerWorker.run$runFeedWorker(this.owner, 0, null, null, 0L, this);
    }
}
