/*
 * Saves the suspended state of ScanFeedManager.awaitCheckpoint and re-enters that function with
 * this frame when resumed, passing null and zeros for its other arguments.
 */
package app.market;

import continuation.ContinuationImpl;

public final class ScanContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public ScanContinuation2(ScanFeedManager scanFeedManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.awaitCheckpoint(this.owner, null, 0L, 0L, this);
    }
}
