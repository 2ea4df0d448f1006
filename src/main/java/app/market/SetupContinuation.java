/*
 * Resumes OrderStore.handleTrade. invokeSuspend keeps the resumed value in result, sets the sign
 * bit of label, and calls handleTrade on this$0 again with a null trade and this object as the
 * continuation.
 */
package app.market;

import app.strategy.MarketAggregateTrade;
import v6.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {
    public MarketAggregateTrade bufferedState;
    public Object result;
    public final OrderStore this$0;
    public int label;
    public y7.c_2 mutex;

    public SetupContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleTrade(null, this);
    }
}
