/*
 * State record for StrategyMonitor.setSymbols; r puts the incoming value in result, sets the sign
 * bit of resumeState, and calls setSymbols on owner with null, 0L and itself.
 */
package app.market;

import java.util.Set;

public final class ResumeAfterSetCallContinuation extends v6.c_2 {

    public Set set;

    public y7.c_2 collector;
    public long startTime;
    public Object result;
    public int resumeState;
    public final StrategyMonitor owner;

    public ResumeAfterSetCallContinuation(StrategyMonitor strategyMonitor, v6.c_2 completion) {
        super(completion);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.setSymbols(null, 0L, this);
    }
}
