/*
 * Holds the suspended state of MarketFeed.collectStream: the feed, its key, a filter, a timestamp
 * and other values it needs after each suspension.
 */
package app.market;

import e7.Function1;
import v6.ContinuationImpl;

public final class StreamSeedContinuation extends ContinuationImpl {
    public OrderStore feed;
    public StreamKind feedKey;
    public Function1 filter;
    public f7.s_2 window;
    public long timestamp;
    public Object result;
    public e7.e_2 seedSource;
    public Object pendingValue;
    public final MarketFeed owner;
    public int resumeState;

    public StreamSeedContinuation(MarketFeed marketFeed, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketFeed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, then re-enters collectStream with null and 0L
        // for its other arguments and this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectStream(null, null, 0L, null, null, null, this);
    }
}
