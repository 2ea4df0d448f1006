/*
 * Holds only the resume result and label that BybitExchangeClient.fetchTickerMap needs to continue
 * after suspending.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class StateCallContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BybitExchangeClient owner;

    public StateCallContinuation(BybitExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel flags a resumption before fetchTickerMap is
        // re-entered with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchTickerMap(this);
    }
}
