/*
 * Holds the suspended state of MarketSuspendFunction.invoke: label marks where to resume, result
 * receives the value passed on resumption, and invokeSuspend calls invoke again on the same owner
 * with this frame as its continuation.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketSuspendFunctionContinuation extends ContinuationImpl {
    public int label;
    public final MarketSuspendFunction owner;
    public Object result;

    public MarketSuspendFunctionContinuation(MarketSuspendFunction marketSuspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = marketSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
