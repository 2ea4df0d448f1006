/*
 * Frame for StrategyMonitor.snapshot carrying a mutex field. r saves the resumed value in result,
 * sets label's sign bit and re-enters snapshot with itself as the only argument.
 */
package app.market;

public final class ReplaceContinuation extends v6.c_2 {
    public Object result;
    public final StrategyMonitor owner;
    public y7.c_2 mutex;
    public int label;

    public ReplaceContinuation(StrategyMonitor strategyMonitor, v6.c_2 continuation) {
        super(continuation);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapshot(this);
    }
}
