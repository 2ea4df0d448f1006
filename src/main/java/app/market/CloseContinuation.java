/*
 * Keeps a mutex, the resume result and a label for OrderStore.close, and on resumption stores the
 * result, sets the label's sign bit and calls close with itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class CloseContinuation extends ContinuationImpl {

    public Mutex job;
    public Object result;
    public int label;

    public final OrderStore owner;

    public CloseContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.close(this);
    }
}
