/*
 * Holds the suspended state of MarketDetailCache.fetchHistory, including a delay, a retry count
 * and a state number kept across suspensions.
 */
package app.market;

import v6.ContinuationImpl;

public final class WarmUpContinuation extends ContinuationImpl {
    public long delayMillis;
    public Object result;
    public final MarketDetailCache owner;
    public int resumeState;
    public int retries;
    public int state;

    public WarmUpContinuation(MarketDetailCache marketDetailCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = marketDetailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption, then re-enters the static fetchHistory with the
        // owner, 0L and this object.
        this.resumeState |= Integer.MIN_VALUE;
        return MarketDetailCache.fetchHistory(this.owner, 0L, this);
    }
}
