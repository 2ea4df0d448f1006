/*
 * Holds the suspended state of the static ScanFeedManager.updateDescriptors: input receives the
 * resumed result and label the resume point, with collector, payload and value as further fields;
 * invokeSuspend re-enters updateDescriptors with owner and this frame.
 */
package app.market;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDescriptorsContinuation extends ContinuationImpl {
    public y7.c_2 collector;
    public Object input;
    public final ScanFeedManager owner;
    public Serializable payload;
    public int label;
    public Object value;

    public UpdateDescriptorsContinuation(ScanFeedManager scanFeedManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.updateDescriptors(this.owner, null, this);
    }
}
