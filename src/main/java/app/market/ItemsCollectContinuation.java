/*
 * Holds the item list that BybitExchangeClient.loadSettings keeps while suspended, plus the resume
 * result and label.
 */
package app.market;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ItemsCollectContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int resumeLabel;
    public final BybitExchangeClient owner;

    public ItemsCollectContinuation(BybitExchangeClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption before loadSettings is re-entered with
        // this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
