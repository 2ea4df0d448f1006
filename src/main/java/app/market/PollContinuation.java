/*
 * Frame for TickerFeed.streamTickers with delayMillis and next fields. r stores the resumed value,
 * sets label's sign bit and calls streamTickers with 0L and itself.
 */
package app.market;

public final class PollContinuation extends v6.c_2 {
    public long delayMillis;
    public Object result;
    public final TickerFeed owner;
    public f7.s_2 next;
    public int label;

    public PollContinuation(TickerFeed tickerFeed, v6.c_2 continuation) {
        super(continuation);
        this.owner = tickerFeed;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.streamTickers(0L, this);
    }
}
