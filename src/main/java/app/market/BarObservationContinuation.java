/*
 * Holds the suspended state of MarketDetailCache.retryFetch, which is timeMillis, savedState, the
 * last result and the resume label, and passes itself back into that function when resumed.
 */
package app.market;

import continuation.ContinuationImpl;

public final class BarObservationContinuation extends ContinuationImpl {
    public long timeMillis;
    public int savedState;
    public Object result;
    public int label;
    public final MarketDetailCache owner;

    public BarObservationContinuation(MarketDetailCache marketDetailCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketDetailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and leaves the saved step in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return MarketDetailCache.retryFetch(this.owner, 0L, this);
    }
}
