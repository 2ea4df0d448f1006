/*
 * Stores the resume result and a label for DatabaseHolder.read, and on resumption records the
 * result, sets the label's sign bit and calls read with null and itself.
 */
package app.market;

import app.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseHolder owner;

    public ReadContinuation2(DatabaseHolder databaseHolder, Continuation continuation) {
        super(continuation);
        this.owner = databaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
