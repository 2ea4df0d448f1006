/*
 * Resumes TickerFeed.refreshTickers. invokeSuspend records the resumed value in result, sets the
 * sign bit of label while leaving its lower bits, and calls refreshTickers on this$0 with this
 * object as the continuation.
 */
package app.market;

import java.util.List;
import v6.ContinuationImpl;

public final class ItemsContinuation2 extends ContinuationImpl {
    public long previousState;
    public Object result;
    public final TickerFeed this$0;
    public int label;
    public List state;
    public y7.c_2 tickerState;

    public ItemsContinuation2(TickerFeed tickerFeed, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tickerFeed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTickers(this);
    }
}
