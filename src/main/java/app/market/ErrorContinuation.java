/*
 * Holds an int code, a Throwable cause, a mutex, the resume result and a label for
 * OrderStore.fail, and on resumption records the result, sets the label's sign bit and calls fail.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class ErrorContinuation extends ContinuationImpl {

    public int code;
    public Throwable cause;
    public Mutex job;
    public Object result;
    public int label;
    public final OrderStore owner;

    public ErrorContinuation(OrderStore orderStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes 0 and null as arguments, not the code and cause fields, along with this
        // object.
        return this.owner.fail(0, null, this);
    }
}
