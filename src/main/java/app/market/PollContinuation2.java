/*
 * Holds a state object, a mutex, a value, a time in milliseconds, the resume result and a label
 * for ScannerWorker.processCandle, and on resumption calls processCandle with null, null, 0 and
 * itself.
 */
package app.market;

import app.coroutines.Continuation;
import coroutines.ContinuationImpl;
import sync.Mutex;

public final class PollContinuation2 extends ContinuationImpl {
    public Object state;
    public Mutex job;
    public Object value;
    public long timeMillis;
    public Object result;
    public int label;
    public final ScannerWorker owner;

    public PollContinuation2(ScannerWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processCandle(null, null, 0L, this);
    }
}
