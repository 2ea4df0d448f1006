/*
 * Holds the plan, gate, index and size of a refreshSignal call between resumptions. r records the
 * result, sets label's sign bit, and calls the static refreshSignal again with the coordinator, a
 * null plan and this object.
 */
package app.market;

import app.strategy.PoaPlan;

// Suspension state of ReplayCoordinator.refreshSignal.
public final class ScanContinuation3 extends v6.c_2 {
    public PoaPlan plan;

    public y7.e_2 gate;

    public int index;

    public int size;

    public Object result;

    public int label;

    public final ReplayCoordinator coordinator;

    public ScanContinuation3(ReplayCoordinator coordinator, v6.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReplayCoordinator.refreshSignal(this.coordinator, null, this);
    }
}
