/*
 * Keeps the locals of ExchangeClient.fetchTradesRange across suspensions: the input string, the
 * candle list, the cursor, the fetch time, the start and end timestamps, the limit and the attempt
 * count.
 */
package app.market;

import java.io.IOException;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CandleFetchContinuation extends ContinuationImpl {
    public String input;
    public List candles;
    public f7.t_2 cursor;
    public Long fetchedAt;
    public long startTimestamp;
    public long endTimestamp;
    public int limit;
    public int attempt;
    public Object result;
    public int resumeLabel;
    public final ExchangeClient owner;

    public CandleFetchContinuation(ExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption before fetchTradesRange is re-entered
        // with this object. Its fields hold the values saved when the call suspended.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchTradesRange(null, 0L, 0L, 0, this);
    }
}
