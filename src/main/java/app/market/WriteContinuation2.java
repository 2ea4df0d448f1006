/*
 * Stores the resume result and a label for SettingsReader.emit, and on resumption records the
 * result, sets the label's sign bit and calls emit with null and itself.
 */
package app.market;

import app.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class WriteContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public WriteContinuation2(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
