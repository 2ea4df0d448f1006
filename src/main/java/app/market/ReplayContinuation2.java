/*
 * Stores offset between suspensions, and on resume records the value in result and calls
 * MarketFeed.backoffDelay again with itself.
 */
package app.market;

// Continuation state of MarketFeed.backoffDelay.
public final class ReplayContinuation2 extends v6.c_2 {
    public final MarketFeed owner;
    public long offset;
    public Object result;
    public int label;

    public ReplayContinuation2(MarketFeed owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.backoffDelay(0, 0L, this);
    }
}
