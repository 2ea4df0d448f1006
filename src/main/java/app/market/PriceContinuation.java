/*
 * Resumable call state for MarketFeed.ensurePriceStream; invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls that method again with this object as its continuation.
 */
package app.market;

import app.coroutines.ContinuationImpl;

public final class PriceContinuation extends ContinuationImpl {
    public long longValue;
    public OrderStore orderStore;
    public Object result;
    public int label;
    public final MarketFeed feed;

    public PriceContinuation(MarketFeed feed, ContinuationImpl completion) {
        super(completion);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MarketFeed.ensurePriceStream(this.feed, 0L, null, this);
    }
}
