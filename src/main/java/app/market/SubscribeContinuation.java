/*
 * Holds a key, a list, a mutex, an offset, a limit, the resume result and a label for
 * StrategyMonitor.onQuotes, and on resumption calls onQuotes with nulls, zeros and itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import java.util.List;
import sync.Mutex;

public final class SubscribeContinuation extends ContinuationImpl {
    public String key;
    public List items;
    public Mutex job;
    public long offset;
    public long limit;
    public Object result;
    public int label;
    public final StrategyMonitor owner;

    public SubscribeContinuation(StrategyMonitor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onQuotes(null, null, 0L, 0L, this);
    }
}
