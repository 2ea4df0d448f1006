/*
 * Holds the suspended state of ScanFeedManager.refresh: value receives the resumed result and
 * label the resume point, while sequence and collector are fields available to the resumed call;
 * invokeSuspend re-enters refresh with this frame.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanFeedRefreshContinuation extends ContinuationImpl {
    public long sequence;
    public final ScanFeedManager owner;
    public Object value;
    public y7.a_2 collector;
    public int label;

    public ScanFeedRefreshContinuation(ScanFeedManager scanFeedManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
