package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects upstream through a MarketSuspendFunction. kind 0 uses variant 5, and any other kind
 * uses variant 6.
 */
public final class MappedFlow implements t7.j_2 {
    public final int kind;
    public final t7.j_2 upstream;
    public final ReplayCoordinator transform;

    public MappedFlow(t7.f0_2 upstream, ReplayCoordinator replayCoordinator, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = replayCoordinator;
    }

    @Override
    public final Object a(t7.k_2 flowCollector, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                Object collected = this.upstream.a(new MarketSuspendFunction(flowCollector, this.transform, 5), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Otherwise
                // collection has finished and Unit is returned.
                result = collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                break;
            default:
                Object collected2 = this.upstream.a(new MarketSuspendFunction(flowCollector, this.transform, 6), continuation);
                result = collected2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected2;
                break;
        }
        return result;
    }
}
