/*
 * Holds only the resume result and label that BybitExchangeClient.refresh needs to continue after
 * a suspension.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ServiceWaitContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BybitExchangeClient owner;

    public ServiceWaitContinuation(BybitExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel flags a resumption. refresh is then called again
        // with this object.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
