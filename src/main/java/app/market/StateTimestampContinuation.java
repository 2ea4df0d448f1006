/*
 * Keeps the millisecond timestamp and the CandleInterval that ExchangeClient.fetchCandles holds
 * across suspensions, plus the resume result and label.
 */
package app.market;

import app.strategy.CandleInterval;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class StateTimestampContinuation extends ContinuationImpl {
    public long timestampMillis;
    public CandleInterval interval;
    public Object result;
    public int resumeLabel;
    public final ExchangeClient owner;

    public StateTimestampContinuation(ExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption. fetchCandles is then called again with
        // this object, whose fields hold the saved timestamp and interval.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchCandles(null, null, 0L, this);
    }
}
