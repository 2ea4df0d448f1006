/*
 * Holds a Serializable payload, a value, a mutex, a time in milliseconds, the resume result and a
 * label for ScannerWorker.scheduleCandleBatches, and re-enters that method with null and itself on
 * resumption.
 */
package app.market;

import coroutines.ContinuationImpl;
import java.io.Serializable;
import sync.Mutex;

public final class SendContinuation extends ContinuationImpl {

    public Serializable payload;
    public Object value;
    public Mutex job;
    public long timeMillis;
    public Object result;
    public int label;
    public final ScannerWorker owner;

    public SendContinuation(ScannerWorker scannerWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleCandleBatches(null, this);
    }
}
