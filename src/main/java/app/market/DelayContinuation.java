/*
 * Frame for the static TickerFeed.runTickerLoop, with delayMillis and next fields. r saves the
 * resumed value, sets label's sign bit and calls runTickerLoop with owner, 0L and itself.
 */
package app.market;

public final class DelayContinuation extends v6.c_2 {
    public long delayMillis;
    public Object result;
    public int label;
    public f7.s_2 next;
    public final TickerFeed owner;

    public DelayContinuation(TickerFeed tickerFeed, v6.c_2 continuation) {
        super(continuation);
        this.owner = tickerFeed;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TickerFeed.runTickerLoop(this.owner, 0L, this);
    }
}
