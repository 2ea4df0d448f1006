/*
 * Carries a time, a result and a label for ScanFeedManager.refreshSymbol. r stores its argument,
 * sets the sign bit of label and calls refreshSymbol with null, 0 and this object.
 */
package app.market;

public final class TimedContinuation extends v6.c_2 {
    public long timeMillis;
    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public TimedContinuation(ScanFeedManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.refreshSymbol(null, 0L, this);
    }
}
