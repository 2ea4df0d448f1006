/*
 * State record for ScanFeedManager.handleStreamFailure, which also has fields for a failure, a
 * seen set, a start time and a retry count; r stores the incoming value, sets the sign bit of
 * resumeState (not label), and calls handleStreamFailure with zero or null arguments and itself
 * last.
 */
package app.market;

import java.util.Set;

public final class ResumeAfterScopeCallContinuation extends v6.c_2 {

    public Throwable failure;
    public y7.c_2 collector;
    public Set seen;
    public long startTime;
    public int retries;
    public int resumeState;

    public int label;
    public Object result;
    public final ScanFeedManager owner;

    public ResumeAfterScopeCallContinuation(ScanFeedManager scanFeedManager, v6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handleStreamFailure(0, null, 0, null, 0L, this);
    }
}
