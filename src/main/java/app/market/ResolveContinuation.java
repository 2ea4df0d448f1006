/*
 * Keeps a mutex, the resume result and a label for BybitExchangeClient.awaitRateLimitWindow, and
 * on resumption records the result, sets the label's sign bit and calls that method with itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class ResolveContinuation extends ContinuationImpl {
    public Mutex job;
    public Object result;
    public int label;
    public final BybitExchangeClient owner;

    public ResolveContinuation(BybitExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRateLimitWindow(this);
    }
}
