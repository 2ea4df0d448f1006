/*
 * Resumes ExchangeClient.recoverTrades. invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and calls recoverTrades again on the ExchangeClient held in this$0, passing
 * this object as the continuation.
 */
package app.market;

import app.strategy.MarketCandleService;
import java.util.List;
import v6.ContinuationImpl;

public final class CandleListContinuation extends ContinuationImpl {
    public long closeTimeMillis;
    public List candle;
    public OrderStore processor;
    public String symbol;
    public final ExchangeClient this$0;
    public MarketCandleService state;
    public long endTimeMillis;
    public long startTimeMillis;
    public long cursorTimeMillis;
    public Object pendingValue;
    public Object result;
    public int label;

    public CandleListContinuation(ExchangeClient exchangeClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = exchangeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever value they held.
        this.label |= Integer.MIN_VALUE;
        return ExchangeClient.recoverTrades(this.this$0, null, 0L, null, this);
    }
}
