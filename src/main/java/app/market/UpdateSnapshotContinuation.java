/*
 * Holds the suspended state of OrderStore.updateSnapshot: value receives the resumed result, label
 * the resume point, and lastValue and collector are fields on the frame; invokeSuspend re-enters
 * updateSnapshot with this frame.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSnapshotContinuation extends ContinuationImpl {
    public y7.c_2 collector;
    public BookSnapshot lastValue;
    public final OrderStore owner;
    public Object value;
    public int label;

    public UpdateSnapshotContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshot(null, this);
    }
}
