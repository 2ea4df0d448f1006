/*
 * Keeps the locals of ExchangeClient.fetchRecentTrades across suspensions: the input string, a
 * MarketAggregateTrade, the candle list, the start and end indexes and a long limit.
 */
package app.market;

import app.strategy.MarketAggregateTrade;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CandleLoadContinuation extends ContinuationImpl {
    public String input;
    public MarketAggregateTrade timestamp;
    public List candles;
    public int startIndex;
    public int endIndex;
    public long limit;
    public Object result;
    public int resumeLabel;
    public final ExchangeClient owner;

    public CandleLoadContinuation(ExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption. fetchRecentTrades is then called again
        // with this object, which carries the saved list, indexes and limit.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchRecentTrades(null, 0, this);
    }
}
