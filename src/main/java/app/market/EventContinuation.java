/*
 * Frame for StrategyMonitor.onTick carrying a time, a Strat1Frame and a mutex. r stores the
 * resumed value in result, sets label's sign bit and re-enters onTick with null, 0L and itself.
 */
package app.market;

import app.strategy.Strat1Frame;

public final class EventContinuation extends v6.c_2 {
    public Object result;
    public final StrategyMonitor owner;
    public long timeMillis;
    public Strat1Frame frame;
    public int label;
    public y7.c_2 mutex;

    public EventContinuation(StrategyMonitor strategyMonitor, v6.c_2 continuation) {
        super(continuation);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTick(null, 0L, this);
    }
}
