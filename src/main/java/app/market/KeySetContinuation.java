/*
 * Resumable call state for MarketFeed.runWithPermissions: invokeSuspend records the resumed value
 * and re-enters that method with this object as its continuation.
 */
package app.market;

import java.util.Set;

import app.coroutines.ContinuationImpl;

public final class KeySetContinuation extends ContinuationImpl {
    public long firstValue;
    public long secondValue;
    public OrderStore orderStore;
    public Set keys;
    public Object result;
    public int label;
    public final MarketFeed feed;

    public KeySetContinuation(MarketFeed feed, ContinuationImpl completion) {
        super(completion);
        this.feed = feed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return MarketFeed.runWithPermissions(this.feed, 0L, null, this);
    }
}
