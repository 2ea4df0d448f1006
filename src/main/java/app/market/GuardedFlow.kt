package app.market

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedFlow<T>(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Mode 0 uses 7; every other mode, negatives included, uses 10.
        when (mode) {
            0 -> upstream.collect(TransformingCollector(collector, 7))
            else -> upstream.collect(TransformingCollector(collector, 10))
        }
    }
}
