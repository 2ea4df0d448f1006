/*
 * Wraps an upstream Flow so that each collection puts a new SettingsReader between the upstream
 * and the downstream collector; the reader holds the downstream collector and the shared
 * SettingsRepository. The reader's variant is not always equal to this one. Variant 0 maps to 1, 1
 * to 2 and 2 to 0. Variants 3 through 8 keep their number, and any other value, negative ones
 * included, maps to 9.
 */
package app.market;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each upstream value to a SettingsReader that shares one SettingsRepository. The reader's
 * variant is picked by this variant.
 */
public final class SourceCollectContinuation implements Flow {
    public final int variant;
    public final Flow upstream;
    /**
     * Despite its name, this field holds the SettingsRepository, not a collector. The same
     * instance goes to every SettingsReader this flow creates.
     */
    public final SettingsRepository collector;

    public SourceCollectContinuation(Flow suspendingFlowAdapter, SettingsRepository settingsKeys, int i) {
        this.variant = i;
        this.upstream = suspendingFlowAdapter;
        this.collector = settingsKeys;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 1), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends too; once
                // collection ends, the upstream's result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                // For example, variant 2 builds its reader with variant 0, which closes the
                // rotation 0 to 1 to 2 to 0.
                Object collect3 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 0), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 3), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 4), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 5), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 6), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 7), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 8), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            // Reached for 9 and for any value outside 0 to 8, such as -1 or 12; every one of them
            // gets reader variant 9.
            default:
                Object collect10 = this.upstream.collect(new SettingsReader(flowCollector, this.collector, 9), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
        }
    }
}
