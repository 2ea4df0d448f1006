/*
 * Frame for ScannerWorker.runIfCurrent with key, value and mutex fields. r saves the value it is
 * resumed with, sets label's sign bit and re-enters runIfCurrent with two nulls and itself.
 */
package app.market;

public final class WriteContinuation extends v6.c_2 {
    public Object key;
    public Object result;
    public final ScannerWorker owner;
    public Object value;
    public y7.c_2 mutex;
    public int label;

    public WriteContinuation(ScannerWorker scannerWorker, v6.c_2 continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIfCurrent(null, null, this);
    }
}
