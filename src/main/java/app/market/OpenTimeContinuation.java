/*
 * Resumes StrategyMonitor.refreshAt. invokeSuspend saves the resumed value in result, sets label's
 * sign bit, and calls refreshAt on this$0 again, passing zero for the time and this object as the
 * continuation.
 */
package app.market;

import v6.ContinuationImpl;

public final class OpenTimeContinuation extends ContinuationImpl {
    public long previousState;
    public Object result;
    public final StrategyMonitor this$0;
    public int label;
    public y7.c_2 tickerState;

    public OpenTimeContinuation(StrategyMonitor strategyMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = strategyMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAt(0L, this);
    }
}
