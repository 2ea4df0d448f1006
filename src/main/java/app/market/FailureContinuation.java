/*
 * Frame for the static ExchangeClient.collectDepth, with fields for an error, an OrderStore, a
 * next value, a time and a Serializable value. r saves the resumed value, sets label's sign bit
 * and calls collectDepth with owner, null, 0L, null and itself.
 */
package app.market;

import java.io.Serializable;

public final class FailureContinuation extends v6.c_2 {
    public Throwable error;
    public Object result;
    public final ExchangeClient owner;
    public OrderStore store;
    public f7.s_2 next;
    public long timeMillis;
    public Serializable value;
    public int label;

    public FailureContinuation(ExchangeClient exchangeClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = exchangeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExchangeClient.collectDepth(this.owner, null, 0L, null, this);
    }
}
