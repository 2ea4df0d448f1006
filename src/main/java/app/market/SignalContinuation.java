/*
 * Holds the suspended state of ScanFeedManager.resetFeeds between resumptions, including a pending
 * value.
 */
package app.market;

import v6.ContinuationImpl;

public final class SignalContinuation extends ContinuationImpl {
    public y7.c_2 pendingValue;
    public Object result;
    public final ScanFeedManager owner;
    public int resumeState;

    public SignalContinuation(ScanFeedManager scanFeedManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption while keeping the lower state bits, then
        // re-enters the static resetFeeds with the owner and this object.
        this.resumeState |= Integer.MIN_VALUE;
        return ScanFeedManager.resetFeeds(this.owner, this);
    }
}
