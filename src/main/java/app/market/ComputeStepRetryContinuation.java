/*
 * Keeps the state of BybitExchangeClient.updateSnapshot across suspensions. Its field layout
 * matches ComputeStepContinuation: two CandleInterval values, an index and a millisecond
 * timestamp.
 */
package app.market;

import app.strategy.CandleInterval;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ComputeStepRetryContinuation extends ContinuationImpl {
    public CandleInterval stateA;
    public CandleInterval stateB;
    public int index;
    public long timestampMillis;
    public Object result;
    public int resumeLabel;
    public final BybitExchangeClient owner;

    public ComputeStepRetryContinuation(BybitExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption. updateSnapshot is then re-entered with
        // this object, so the saved intervals, index and timestamp come from these fields.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.updateSnapshot(null, null, 0, null, null, this);
    }
}
