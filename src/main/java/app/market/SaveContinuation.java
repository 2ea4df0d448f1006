/*
 * Frame for the static ScannerWorker.startHistoryJob with a mutex field. r saves the resumed
 * value, sets label's sign bit and calls startHistoryJob with owner and itself.
 */
package app.market;

public final class SaveContinuation extends v6.c_2 {
    public Object result;
    public final ScannerWorker owner;
    public y7.c_2 mutex;
    public int label;

    public SaveContinuation(ScannerWorker scannerWorker, v6.c_2 continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScannerWorker.startHistoryJob(this.owner, this);
    }
}
