/*
 * Carries a cursor, a result and a label for ScanFeedManager.stopStreams. r stores its argument,
 * sets the sign bit of label and calls stopStreams with this object.
 */
package app.market;

public final class FlowContinuation extends v6.c_2 {
    public y7.c_2 cursor;
    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public FlowContinuation(ScanFeedManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.stopStreams(this);
    }
}
