/*
 * Holds the suspended state of OrderStore.lookupFeed between resumptions, including the feed key
 * and channel it needs afterwards.
 */
package app.market;

import v6.ContinuationImpl;

public final class FeedLookupContinuation extends ContinuationImpl {
    public StreamKind feedKey;
    public Object result;
    public y7.c_2 channel;
    public final OrderStore owner;
    public int resumeState;

    public FeedLookupContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption while keeping the lower state bits, then
        // re-enters lookupFeed with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.lookupFeed(null, this);
    }
}
