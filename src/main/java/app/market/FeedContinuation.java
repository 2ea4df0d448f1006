/*
 * Resumes MarketSuspendFunction.emit. invokeSuspend saves the resumed value in result, sets the
 * sign bit of label, and calls emit again on this$0 with a null value and this object as the
 * continuation.
 */
package app.market;

import app.coroutines.Continuation;
import v6.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    public Object result;
    public final MarketSuspendFunction this$0;
    public int label;

    public FeedContinuation(MarketSuspendFunction marketSuspendFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = marketSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
