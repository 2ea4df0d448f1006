/*
 * Frame for the static ScannerWorker.flushSnapshots, with a mutex field. r keeps the resumed value
 * in result, sets label's sign bit and calls flushSnapshots with owner and itself.
 */
package app.market;

public final class FlushContinuation extends v6.c_2 {
    public Object result;
    public final ScannerWorker owner;
    public y7.c_2 mutex;
    public int label;

    public FlushContinuation(ScannerWorker scannerWorker, v6.c_2 continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScannerWorker.flushSnapshots(this.owner, this);
    }
}
