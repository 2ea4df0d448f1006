/*
 * Receiver of a suspended computation's outcome, paired with the context it runs in.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
