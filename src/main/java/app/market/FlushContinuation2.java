/*
 * Holds a key, a mutex, a time in milliseconds, the resume result and a label for
 * StrategyMonitor.resultFor, and on resumption calls resultFor with null, 0 and itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class FlushContinuation2 extends ContinuationImpl {
    public String key;
    public Mutex job;
    public long timeMillis;
    public Object result;
    public int label;
    public final StrategyMonitor owner;

    public FlushContinuation2(StrategyMonitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resultFor(null, 0L, this);
    }
}
