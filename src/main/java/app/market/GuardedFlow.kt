/*
 * Exposes an untyped upstream flow as Flow<T> by collecting it through a MappingFlowCollector
 * whose second argument depends on mode.
 */
package app.market

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedFlow<T>(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            // Mode 0 selects one argument; every other mode, negatives included, selects the
            // other.
            0 -> upstream.collect(MappingFlowCollector(collector as FlowCollector<Any?>, 7))
            else -> upstream.collect(MappingFlowCollector(collector as FlowCollector<Any?>, 10))
        }
    }
}
