/*
 * Resumable call state for ScanFeedManager.reviewCandleClose; invokeSuspend stores the resumed
 * value, sets the highest bit of label while keeping its other bits, and calls that method again
 * with this object.
 */
package app.market;

import app.coroutines.ContinuationImpl;
import app.sync.Mutex;

public final class ProcessContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object result;
    public int label;
    public final ScanFeedManager manager;

    public ProcessContinuation(ScanFeedManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.reviewCandleClose(this.manager, this);
    }
}
