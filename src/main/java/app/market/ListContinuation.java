/*
 * Resumable call state for ReplayCoordinator.evaluateReplay: invokeSuspend records the resumed
 * value and re-enters that method with this object as its continuation and null as its second
 * argument.
 */
package app.market;

import java.util.List;

import app.coroutines.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public int intValue;
    public Object result;
    public int label;
    public final ReplayCoordinator coordinator;

    public ListContinuation(ReplayCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ReplayCoordinator.evaluateReplay(this.coordinator, null, this);
    }
}
