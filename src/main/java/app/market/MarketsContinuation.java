/*
 * Keeps the suspended state of OrderStore.savePlans, including the AsyncLock in use and the plans
 * list, and passes itself back into savePlans to resume it.
 */
package app.market;

import continuation.ContinuationImpl;
import sync.AsyncLock;

import java.util.List;

public final class MarketsContinuation extends ContinuationImpl {
    public AsyncLock current;
    public Object result;
    public int label;
    public final OrderStore owner;
    public List plans;

    public MarketsContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.savePlans(null, this);
    }
}
