/*
 * Wraps a continuation so a result is taken at most once, keeping its state in a volatile field
 * that RESULT_UPDATER changes only by compare-and-set. A new instance starts in
 * COROUTINE_SUSPENDED. resumeWith stores the result if the state is UNDECIDED, or swaps SUSPENDED
 * for RESUMED and forwards the result to the delegate; any other state throws. Context and caller
 * frame are read from the delegate.
 */
package app.coroutines;

import intrinsics.CoroutineSingletons;

import frames.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Guards {@code resumeWith} against a double resume. */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                    SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        // Starting in COROUTINE_SUSPENDED means the first resumeWith forwards straight to the
        // delegate instead of storing the result.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // A delegate that is not a stack frame yields null, which ends the frame chain here.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // The result is stored in the field rather than passed to the delegate. The
                    // CAS is retried only while the state is still UNDECIDED; otherwise the outer
                    // loop rereads the state and takes another branch.
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == coroutineSingletons) {
                    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                    do {
                        // Winning the swap to RESUMED makes this thread the only caller of the
                        // delegate. A later resume then finds RESUMED and throws.
                        if (updater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                            this.delegate.resumeWith(result);
                            return;
                        }
                    } while (updater.get(this) == coroutineSingletons);
                } else {
                    // Reached when the state is RESUMED or a stored result, so any second resume
                    // is rejected with this exception.
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
