/*
 * Holds only the resume result and label that MarketSuspendFunction.invoke needs to continue after
 * suspending.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SummaryWaitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final MarketSuspendFunction owner;

    public SummaryWaitContinuation(MarketSuspendFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel marks a resumption. invoke is then called again with
        // this object as its continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
