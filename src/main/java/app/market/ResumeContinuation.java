/*
 * Holds only the resume result and label for the static SignalCodec.loadLatestRecord. It has no
 * owner field because that method is static.
 */
package app.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption before loadLatestRecord is re-entered
        // with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return SignalCodec.loadLatestRecord(null, null, this);
    }
}
