/*
 * Holds the suspended state of SettingsReader.emit between resumptions.
 */
package app.market;

import app.coroutines.Continuation;
import v6.ContinuationImpl;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public final SettingsReader owner;
    public int resumeState;

    public SubscriptionContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption while keeping the lower state bits, then
        // re-enters emit with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
