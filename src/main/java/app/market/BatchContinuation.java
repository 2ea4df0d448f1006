/*
 * Holds resumption state for TickerFeed.loadSnapshot, namely a list, a mutex, the last resume
 * result and a label, and re-enters that method with itself once resumed.
 */
package app.market;

import coroutines.ContinuationImpl;
import java.util.List;
import sync.Mutex;

public final class BatchContinuation extends ContinuationImpl {
    public List items;
    public Mutex job;
    public Object result;
    public int label;
    public final TickerFeed owner;

    public BatchContinuation(TickerFeed owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set here; its lower bits keep whatever value was stored
        // before.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
