/*
 * Frame for BybitExchangeClient.requestWithRetry holding two counters, a key, a list, a call and
 * two responses. r saves the resumed value, sets label's sign bit and re-enters requestWithRetry
 * with two nulls and itself. Its throws clause lets an ExchangeRequestException from that call
 * propagate out of r.
 */
package app.market;

import h8.v_2;
import h8.z_2;

import java.util.List;

public final class ParseContinuation extends v6.c_2 {
    public int count;
    public Object result;
    public final BybitExchangeClient owner;
    public z_2 firstResponse;
    public v_2 call;
    public int index;
    public String key;
    public List items;
    public z_2 secondResponse;
    public int label;

    public ParseContinuation(BybitExchangeClient bybitExchangeClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = bybitExchangeClient;
    }

    @Override
    public final Object r(Object obj) throws ExchangeRequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(null, null, this);
    }
}
