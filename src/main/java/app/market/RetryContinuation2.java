/*
 * Stores the resume result and a label for SettingsReader.emit, and on resumption records the
 * result, sets the label's sign bit and calls emit with null and itself.
 */
package app.market;

import app.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SettingsReader client;

    public RetryContinuation2(SettingsReader client, Continuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.emit(null, this);
    }
}
