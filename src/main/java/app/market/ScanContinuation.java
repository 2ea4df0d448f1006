/*
 * Stores pendingFlow and pendingState between suspensions, and on resume records the value in
 * result and calls OrderStore.scan again with itself.
 */
package app.market;

// Continuation state of OrderStore.scan.
public final class ScanContinuation extends v6.c_2 {
    public final OrderStore outer;
    public y7.c_2 pendingFlow;
    public StreamKind pendingState;
    public Object result;
    public int label;

    public ScanContinuation(OrderStore outer, v6.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return outer.scan(null, this);
    }
}
