/*
 * Frame for BinanceFuturesClient.getWithRetry with the same kinds of fields as ParseContinuation:
 * counters, a key, a list, a call and two responses. r stores the resumed value, sets the sign bit
 * of label and calls getWithRetry with two nulls and itself.
 */
package app.market;

import h8.v_2;
import h8.z_2;

import java.util.List;

public final class ParseResultContinuation extends v6.c_2 {
    public int count;
    public Object result;
    public final BinanceFuturesClient owner;
    public z_2 firstResponse;
    public v_2 call;
    public int index;
    public String key;
    public List items;
    public z_2 secondResponse;
    public int label;

    public ParseResultContinuation(BinanceFuturesClient binanceFuturesClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = binanceFuturesClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWithRetry(null, null, this);
    }
}
