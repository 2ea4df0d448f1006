/*
 * State record for the static ScanFeedManager.markSlotReady; r stores the incoming value in
 * result, sets the sign bit of resumeState rather than label, and calls markSlotReady with owner,
 * 0, 0L and itself.
 */
package app.market;

public final class ResumeAfterStreamCallContinuation extends v6.c_2 {

    public y7.c_2 collector;

    public int label;
    public long startTime;
    public Object result;
    public int resumeState;
    public final ScanFeedManager owner;

    public ResumeAfterStreamCallContinuation(ScanFeedManager scanFeedManager, v6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ScanFeedManager.markSlotReady(this.owner, 0, 0L, this);
    }
}
