/*
 * State record for StrategyMonitor.onCandles; r writes the incoming value to result, sets the sign
 * bit of label, and calls onCandles on owner with a null first argument and itself.
 */
package app.market;

import java.util.Map;

public final class ResumeAfterMapCallContinuation extends v6.c_2 {

    public y7.c_2 collector;

    public Map map;
    public int label;
    public Object result;
    public final StrategyMonitor owner;

    public ResumeAfterMapCallContinuation(StrategyMonitor strategyMonitor, v6.c_2 completion) {
        super(completion);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onCandles(null, this);
    }
}
