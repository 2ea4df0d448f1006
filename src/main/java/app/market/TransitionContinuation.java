/*
 * Holds the MarketBar and the lock object that OrderStore.loadBar keeps while suspended, plus the
 * resume result and label.
 */
package app.market;

import app.strategy.MarketBar;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class TransitionContinuation extends ContinuationImpl {
    public MarketBar bar;
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final OrderStore owner;

    public TransitionContinuation(OrderStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption. loadBar is then re-entered with this
        // object, which carries the saved bar and lock.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadBar(null, this);
    }
}
