/*
 * Continuation that keeps the resume result and a label, and re-enters i2_2.f when resumed.
 */
package app.poa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.compose.core.i2_2;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final i2_2 owner;

    public SuspendContinuation(i2_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering owner.f with this continuation and three
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, null, null, this);
    }
}
