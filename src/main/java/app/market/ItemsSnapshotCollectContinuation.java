/*
 * Holds the ticker list and the lock object that TickerFeed.queueUpdates keeps while suspended,
 * together with the resume result and label.
 */
package app.market;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ItemsSnapshotCollectContinuation extends ContinuationImpl {
    public List tickers;
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final TickerFeed owner;

    public ItemsSnapshotCollectContinuation(TickerFeed owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption before queueUpdates is re-entered with
        // this object, which carries the saved list and lock.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.queueUpdates(null, this);
    }
}
