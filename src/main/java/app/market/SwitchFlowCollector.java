/*
 * Wraps an upstream Flow so that each collection inserts a new MappingFlowCollector in front of
 * the downstream collector. The mapping variant is derived from this one: 0, 1 and 2 pass through
 * unchanged, 3 becomes 8, and every other value becomes 9.
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards each upstream value to a MappingFlowCollector chosen by variant.
 */
public final class SwitchFlowCollector implements Flow {
    public final int variant;
    public final Flow upstream;

    public SwitchFlowCollector(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new MappingFlowCollector(flowCollector, 0), continuation);
                // A suspended marker is returned unchanged so the caller suspends; a finished
                // collection yields Unit instead of the upstream's result.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new MappingFlowCollector(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new MappingFlowCollector(flowCollector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new MappingFlowCollector(flowCollector, 8), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            // Covers 4 and above as well as negative values, so 4 and -1 both give mapping variant
            // 9, and no variant produces mapping variants 3 through 7.
            default:
                Object collect5 = this.upstream.collect(new MappingFlowCollector(flowCollector, 9), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
