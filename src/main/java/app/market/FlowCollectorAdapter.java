package app.market;

import app.settings.SettingsCombiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow over a SettingsCombiner with each collector wrapped in MarketSuspendFunction. Mode 0 passes
 * 3 to the wrapper; any other mode passes 4.
 */
public final class FlowCollectorAdapter implements Flow {
    public final int mode;

    public final SettingsCombiner delegate;

    public FlowCollectorAdapter(SettingsCombiner delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                MarketSuspendFunction function = new MarketSuspendFunction(collector, 3);
                Object object = delegate.collect(function, continuation);
                // The suspension marker must pass through unchanged; any completed result is
                // replaced by Unit.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            default: {
                MarketSuspendFunction function = new MarketSuspendFunction(collector, 4);
                Object object = delegate.collect(function, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
    }
}
