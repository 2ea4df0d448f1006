package app.market;

import p6.Unit;
import app.coroutines.Continuation;
import t7.Flow;
import t7.FlowCollector;
import u6.CoroutineSingletons;

/**
 * Forwards each upstream value to a MarketSuspendFunction chosen by variant.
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
        // Variants 0 to 2 pass through unchanged, 3 becomes 8, and any other value becomes 9, so
        // an unknown variant never throws.
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new MarketSuspendFunction(flowCollector, 0), continuation);
                // The suspension marker must go back unchanged; any finished result becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new MarketSuspendFunction(flowCollector, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new MarketSuspendFunction(flowCollector, 2), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new MarketSuspendFunction(flowCollector, 8), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                Object collect5 = this.upstream.collect(new MarketSuspendFunction(flowCollector, 9), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
