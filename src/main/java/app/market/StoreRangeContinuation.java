/*
 * Holds the suspended state of BinanceFuturesClient.storeRange: label tracks the resume point,
 * result receives the resumed value, and invokeSuspend re-enters storeRange on the owning client
 * with this frame as its continuation.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreRangeContinuation extends ContinuationImpl {
    public int label;
    public final BinanceFuturesClient owner;
    public Object result;

    public StoreRangeContinuation(BinanceFuturesClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeRange(null, null, null, null, 0, this);
    }
}
