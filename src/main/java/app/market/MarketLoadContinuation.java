/*
 * Holds the suspended state of MultiplexSuspendLambda.collectAndEmit, including the item list and
 * repository state it carries across suspensions.
 */
package app.market;

import java.util.ArrayList;
import app.coroutines.Continuation;
import v6.ContinuationImpl;

public final class MarketLoadContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public MarketRepositoryState state;
    public final MultiplexSuspendLambda owner;
    public int resumeState;

    public MarketLoadContinuation(MultiplexSuspendLambda multiplexSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = multiplexSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumption without losing the lower state bits, then
        // re-enters collectAndEmit with this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectAndEmit(null, this);
    }
}
