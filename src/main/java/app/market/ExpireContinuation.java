/*
 * Frame for ScannerWorker.applyStrategyResults with time, value and mutex fields. r records the
 * resumed value, sets label's sign bit and calls applyStrategyResults with null, 0L and this
 * object.
 */
package app.market;

public final class ExpireContinuation extends v6.c_2 {
    public Object result;
    public final ScannerWorker owner;
    public long timeMillis;
    public Object value;
    public y7.c_2 mutex;
    public int label;

    public ExpireContinuation(ScannerWorker scannerWorker, v6.c_2 continuation) {
        super(continuation);
        this.owner = scannerWorker;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyStrategyResults(null, 0L, this);
    }
}
