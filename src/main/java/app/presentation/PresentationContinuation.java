/*
 * Suspend frame for StartupRevealKt.awaitStartupFrames. On resume, invokeSuspend stores the
 * result, flags label, and re-enters that function with this frame.
 */
package app.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresentationContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitStartupFrames that this frame is being resumed
        // rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return StartupRevealKt.awaitStartupFrames(this);
    }

    public PresentationContinuation(Continuation continuation) {
        super(continuation);
    }
}
