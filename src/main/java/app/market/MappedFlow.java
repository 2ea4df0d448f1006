/*
 * Flow over an upstream StateFlow: each collect call collects the upstream through a new
 * MappingFlowCollector built from the downstream collector and the shared ReplayCoordinator, in a
 * mode chosen by kind.
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class MappedFlow implements Flow {
    /**
     * 0 selects MappingFlowCollector mode 5; any other value selects mode 6.
     */
    public final int kind;
    /**
     * Declared as Flow, but the constructor accepts only a StateFlow.
     */
    public final Flow upstream;
    public final ReplayCoordinator transform;

    public MappedFlow(StateFlow upstream, ReplayCoordinator replayCoordinator, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = replayCoordinator;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                Object collected = this.upstream.collect(new MappingFlowCollector(flowCollector, this.transform, 5), continuation);
                // Unit is returned once the upstream collection completes; COROUTINE_SUSPENDED is
                // passed through so the caller suspends.
                result = collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                break;
            default:
                Object collected2 = this.upstream.collect(new MappingFlowCollector(flowCollector, this.transform, 6), continuation);
                result = collected2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected2;
                break;
        }
        return result;
    }
}
