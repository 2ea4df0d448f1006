/*
 * Holds three objects, an offset, a limit, the resume result and a label for
 * ExchangeClient.fetchFuturesCandle, and on resumption calls that static method with the owner,
 * nulls, zeros and itself.
 */
package app.market;

import coroutines.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public long offset;
    public long limit;
    public Object result;
    public int label;
    public final ExchangeClient owner;

    public ReplayContinuation(ExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ExchangeClient.fetchFuturesCandle(this.owner, null, null, 0L, 0L, null, this);
    }
}
