/*
 * Carries a count, a result and a label between calls of ScanFeedManager.refreshAll. r stores the
 * value it receives, sets the sign bit of label and passes this object back to refreshAll.
 */
package app.market;

public final class CountContinuation extends v6.c_2 {
    public long count;
    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public CountContinuation(ScanFeedManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return ScanFeedManager.refreshAll(owner, this);
    }
}
