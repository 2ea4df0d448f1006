/*
 * Stores the resume result and a label for MarketSuspendFunction.invoke, and on resumption records
 * the result, sets the label's sign bit and calls invoke with null and itself.
 */
package app.market;

import app.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final MarketSuspendFunction owner;

    public StartContinuation(MarketSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
