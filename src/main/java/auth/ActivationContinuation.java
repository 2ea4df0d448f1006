/*
 * Holds the paused state of ActivationRepository.saveOnMainThread. label records where to
 * continue, and result holds the value passed back on resumption. invokeSuspend stores that value,
 * flags label and calls saveOnMainThread again with a null list and this object.
 */
package auth;

import activation.ActivationRepository;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationContinuation extends ContinuationImpl {
    public final ActivationRepository activationRepository;
    public int label;
    public Object result;

    public ActivationContinuation(ActivationRepository activationRepository, Continuation<? super ActivationContinuation> continuation) {
        super((Continuation) continuation);
        this.activationRepository = activationRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.activationRepository.saveOnMainThread((List) null, this);
    }
}
