/*
 * Holds the suspended state of ScanFeedManager.persistCandles, including a channel and a pending
 * value carried across suspensions.
 */
package app.market;

import v6.ContinuationImpl;

public final class StrategyContinuation extends ContinuationImpl {
    public y7.c_2 channel;
    public Object result;
    public Object pendingValue;
    public final ScanFeedManager owner;
    public int resumeState;

    public StrategyContinuation(ScanFeedManager scanFeedManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption while keeping the lower state bits, then
        // re-enters persistCandles with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.persistCandles(null, this);
    }
}
