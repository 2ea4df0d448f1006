/*
 * State record for ScanFeedManager.refreshStrategies; r saves the incoming value in result, sets
 * the sign bit of label, and calls refreshStrategies with itself as the only argument.
 */
package app.market;

public final class ResumeAfterSignalCallContinuation extends v6.c_2 {

    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public ResumeAfterSignalCallContinuation(ScanFeedManager scanFeedManager, v6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStrategies(this);
    }
}
