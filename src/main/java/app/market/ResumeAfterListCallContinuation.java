/*
 * State record for ScanFeedManager.persistHintBatch; r saves the incoming value in result, sets
 * the sign bit of label, and calls persistHintBatch with a null first argument and itself.
 */
package app.market;

import java.util.ArrayList;

public final class ResumeAfterListCallContinuation extends v6.c_2 {

    public ArrayList bars;
    public int label;
    public Object result;
    public final ScanFeedManager owner;

    public ResumeAfterListCallContinuation(ScanFeedManager scanFeedManager, v6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persistHintBatch(null, this);
    }
}
