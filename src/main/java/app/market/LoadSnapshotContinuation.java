/*
 * Holds the suspended state of OrderStore.loadSnapshot: value receives the resumed result, label
 * marks the resume point and collector holds a y7.c_2; invokeSuspend re-enters loadSnapshot with
 * this frame.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSnapshotContinuation extends ContinuationImpl {
    public int label;
    public y7.c_2 collector;
    public final OrderStore owner;
    public Object value;

    public LoadSnapshotContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSnapshot(this);
    }
}
