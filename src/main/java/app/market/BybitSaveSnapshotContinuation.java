/*
 * Holds the suspended state of BybitExchangeClient.saveSnapshot: label tracks the resume point,
 * result receives the resumed value, and invokeSuspend re-enters saveSnapshot on the owning client
 * with this frame as its continuation.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BybitSaveSnapshotContinuation extends ContinuationImpl {
    public int label;
    public final BybitExchangeClient owner;
    public Object result;

    public BybitSaveSnapshotContinuation(BybitExchangeClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSnapshot(null, 0, null, null, null, this);
    }
}
