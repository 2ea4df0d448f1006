/*
 * State record for the static ScanFeedManager.stopSnapshotJob; r keeps the incoming value in
 * result, sets the sign bit of label, and calls stopSnapshotJob with owner and itself.
 */
package app.market;

public final class ResumeAfterLoopContinuation extends v6.c_2 {

    public y7.c_2 collector;
    public int label;
    public Object result;
    public final ScanFeedManager owner;

    public ResumeAfterLoopContinuation(ScanFeedManager scanFeedManager, v6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.stopSnapshotJob(this.owner, this);
    }
}
