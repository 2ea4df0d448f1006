/*
 * Holds the key set and the lock object that OrderStore.loadKeys keeps while suspended, plus the
 * resume result and label.
 */
package app.market;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class KeySetContinuation2 extends ContinuationImpl {
    public Set keySet;
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final OrderStore owner;

    public KeySetContinuation2(OrderStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel marks a resumption. loadKeys is then called again with this
        // object.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadKeys(null, this);
    }
}
