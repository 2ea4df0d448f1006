/*
 * Resumable call state for OrderStore.applySequence: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls applySequence on store with this object as its continuation.
 */
package app.market;

import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class SequenceContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final OrderStore store;

    public SequenceContinuation(OrderStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.applySequence(this);
    }
}
