/*
 * Holds the state of ExchangeClient.pollTrades while it is suspended, so the call can pick up
 * where it stopped. The fields keep the action value, an OrderStore, a function, the result passed
 * in and the resume label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;

public final class ActionContinuation extends ContinuationImpl {
    public long action;
    public OrderStore snapshotProvider;
    public Function1 simulationProvider;
    public Object result;
    public int resumeLabel;
    public final ExchangeClient owner;

    public ActionContinuation(ExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel marks this as a resumption. pollTrades is then
        // called again with this object as its continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return ExchangeClient.pollTrades(this.owner, 0L, null, null, this);
    }
}
