/*
 * Holds an index, a count, a time in milliseconds, a mutex, the resume result and a label for
 * ScannerWorker.removeStream, and on resumption calls removeStream with zeros and itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class WaitContinuation extends ContinuationImpl {

    public int index;
    public int count;
    public long timeMillis;
    public Mutex job;
    public Object result;
    public int label;
    public final ScannerWorker owner;

    public WaitContinuation(ScannerWorker scannerWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeStream(0, 0, 0L, this);
    }
}
