/*
 * Carries the plan, entries, evaluation and the start, end and elapsed times of a
 * loadReplayHistory call between resumptions. r records the result, sets label's sign bit, and
 * calls loadReplayHistory on the coordinator again with a null argument and this object.
 */
package app.market;

import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import java.util.List;

// Suspension state of ReplayCoordinator.loadReplayHistory.
public final class ScannerContinuation extends v6.c_2 {
    public PoaPlan plan;

    public List entries;

    public PoaPlanEvaluation evaluation;

    public long startMillis;

    public long endMillis;

    public long elapsedMillis;

    public Object result;

    public int label;

    public final ReplayCoordinator coordinator;

    public ScannerContinuation(ReplayCoordinator coordinator, v6.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.loadReplayHistory(null, this);
    }
}
