/*
 * Carries a result and a label for ReplayCoordinator.refreshActiveSignals. r stores its argument,
 * sets the sign bit of label and passes this object back to that static method.
 */
package app.market;

public final class ResultContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final ReplayCoordinator owner;

    public ResultContinuation(ReplayCoordinator owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return ReplayCoordinator.refreshActiveSignals(owner, this);
    }
}
