/*
 * Resumable call state for OrderStore.processStream: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls processStream on store with null, 0 and this object.
 */
package app.market;

import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class TradeStateContinuation extends ContinuationImpl {
    public StreamKind streamKind;
    public Mutex mutex;
    public int intValue;
    public Object result;
    public int label;
    public final OrderStore store;

    public TradeStateContinuation(OrderStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.processStream(null, 0, this);
    }
}
