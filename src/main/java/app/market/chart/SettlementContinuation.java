/*
 * Resumption frame for MarketSuspendFunction.emit: it keeps the received result and a label, and
 * on resume re-enters emit with a null value and itself.
 */
package app.market.chart;

import app.market.MarketSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettlementContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MarketSuspendFunction this$0;

    public SettlementContinuation(MarketSuspendFunction $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resuming, so emit continues from its saved
        // label instead of treating the call as fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
