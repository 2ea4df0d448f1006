/*
 * Holds the lock object that the static TickerFeed.flushPending keeps while suspended, plus the
 * resume result and label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class SnapshotContinuation extends ContinuationImpl {
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final TickerFeed owner;

    public SnapshotContinuation(TickerFeed owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption. flushPending is then called with the
        // owner and this object.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return TickerFeed.flushPending(this.owner, this);
    }
}
