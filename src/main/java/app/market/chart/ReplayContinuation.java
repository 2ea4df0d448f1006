/*
 * Resumption frame for CandleFeedCollector.emit: it keeps the received result and a label, and on
 * resume re-enters emit with a null value and itself.
 */
package app.market.chart;

import app.market.CandleFeedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CandleFeedCollector this$0;

    public ReplayContinuation(CandleFeedCollector $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this frame as resuming, so emit continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
