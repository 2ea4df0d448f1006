/*
 * Holds the SyncState and CandleState that PollingSyncFunction.fetchAndSync needs to continue
 * after a suspension, together with the resume result and label.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class CandleStateContinuation extends ContinuationImpl {
    public SyncState sync;
    public CandleState candle;
    public Object result;
    public int resumeLabel;
    public final PollingSyncFunction owner;

    public CandleStateContinuation(PollingSyncFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption before fetchAndSync is re-entered with
        // this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.fetchAndSync(null, this);
    }
}
