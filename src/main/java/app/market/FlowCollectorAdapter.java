/*
 * Adapts a flow of lists by wrapping each downstream collector in MappingFlowCollector and then
 * collecting the delegate through that wrapper. The mode field only picks which integer the
 * wrapper receives. Collection itself runs in the delegate.
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * Flow over a Room query flow with each collector wrapped in MappingFlowCollector. Mode 0 passes
 * 3 to the wrapper; any other mode passes 4.
 */
public final class FlowCollectorAdapter implements Flow<List> {
    public final int mode;

    public final Flow delegate;

    public FlowCollectorAdapter(Flow delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                MappingFlowCollector function = new MappingFlowCollector(collector, 3);
                Object object = delegate.collect(function, continuation);
                // When the delegate suspends, it returns COROUTINE_SUSPENDED, and that marker must
                // go up unchanged so the caller suspends too. Any other completed result is
                // replaced by Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            default: {
                MappingFlowCollector function = new MappingFlowCollector(collector, 4);
                Object object = delegate.collect(function, continuation);
                // Same suspension rule as the mode 0 branch: the suspension marker passes through,
                // and anything else becomes Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
    }
}
