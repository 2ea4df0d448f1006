/*
 * Frame for TickerFeed.startFeed that can hold an Exchange. r stores the resumed value, sets the
 * sign bit of label and re-enters startFeed with null and itself.
 */
package app.market;

import app.strategy.Exchange;

public final class FetchContinuation extends v6.c_2 {
    public Object result;
    public final TickerFeed owner;
    public Exchange exchange;
    public int label;

    public FetchContinuation(TickerFeed tickerFeed, v6.c_2 continuation) {
        super(continuation);
        this.owner = tickerFeed;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startFeed(null, this);
    }
}
