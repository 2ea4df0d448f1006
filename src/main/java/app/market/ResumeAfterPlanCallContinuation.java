/*
 * State record for StrategyMonitor.updateSettings; r stores the incoming value in result, sets the
 * sign bit of resumeState, and calls updateSettings with null, 0L and itself, while the plan,
 * collector and startTime fields stay as they were.
 */
package app.market;

import app.strategy.Strat1Configuration;

public final class ResumeAfterPlanCallContinuation extends v6.c_2 {

    public y7.c_2 collector;
    public long startTime;

    public Strat1Configuration plan;
    public Object result;
    public int resumeState;
    public final StrategyMonitor owner;

    public ResumeAfterPlanCallContinuation(StrategyMonitor strategyMonitor, v6.c_2 continuation) {
        super(continuation);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, 0L, this);
    }
}
