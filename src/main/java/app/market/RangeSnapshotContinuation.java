/*
 * Holds the timestamp, the fetch time and the lock object that OrderStore.loadRange keeps while
 * suspended, plus the resume result and label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class RangeSnapshotContinuation extends ContinuationImpl {
    public long timestampMillis;
    public long fetchedAt;
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final OrderStore owner;

    public RangeSnapshotContinuation(OrderStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel marks a resumption before loadRange is re-entered
        // with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadRange(0L, 0L, this);
    }
}
