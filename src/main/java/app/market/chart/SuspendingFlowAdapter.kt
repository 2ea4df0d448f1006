/*
 * A Flow whose collect behaviour is picked by caseIndex. The constructors store an untyped
 * upstream and payload, and collect casts them back for the chosen case. Some cases wrap the
 * downstream collector and collect upstream. Others run an action, catch upstream failures, stop
 * early through an abort, or pass an array of flows to a combining call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.market.chart

import app.market.CandleFeedCollector
import app.market.IoRetrySuspend
import app.market.MultiplexSuspendLambda
import java.io.Serializable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SuspendingFlowAdapter : Flow<Any?> {

    private val upstream: Any?
    private val payload: Any
    private val caseIndex: Int

    /**
     * caseIndex must match the real types of upstream and payload, or collect throws
     * ClassCastException when it casts them.
     */
    constructor(upstream: Any?, payload: Serializable, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.upstream = upstream
        this.payload = payload
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: MutableStateFlow<Any?>) {
        caseIndex = 1
        payload = action
        this.upstream = upstream
    }

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) {
        caseIndex = 3
        this.upstream = upstream
        payload = transform
    }

    constructor(upstreams: Array<Flow<Any?>>, transform: e7.g) {
        caseIndex = 5
        this.upstream = upstreams
        payload = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> {
                val upstreamFlow = upstream as Flow<Any?>
                val label = payload as String
                val wrapped = CandleFeedCollector(4, collector, label)
                upstreamFlow.collect(wrapped)
            }
            // The action emits through SafeCollector, and releaseIntercepted runs even if the
            // action throws. The upstream is collected into the raw collector only after the
            // action finishes normally, so the action's values come first.
            1 -> {
                val action = payload as suspend FlowCollector<Any?>.() -> Unit
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    safeCollector.action()
                } finally {
                    safeCollector.releaseIntercepted()
                }
                val flow = upstream as Flow<Any?>
                flow.collect(collector)
            }
            2 -> {
                val upstreamFlow = upstream as Flow<Any?>
                val callback = payload as IoRetrySuspend
                // catchImpl returns the exception thrown by upstream, or null on normal
                // completion, so the callback runs only on an upstream failure.
                val caught = upstreamFlow.catchImpl(collector)
                caught?.let { callback(collector, it) }
            }
            3 -> {
                val receiver = f7.q_2()
                val upstreamFlow = upstream as Flow<Any?>
                val block = payload as suspend (Any?) -> Any?
                val wrapped = MultiplexSuspendLambda(receiver, collector, block)
                upstreamFlow.collect(wrapped)
            }
            4 -> {
                val nestedAssembly = upstream as SuspendingFlowAdapter
                val outerChain = payload
                val probe = CandleFeedCollector(6, outerChain, collector)
                try {
                    nestedAssembly.collect(probe)
                } catch (abort: AbortFlowException) {
                    if (abort.owner !== probe) {
                        throw abort
                    }
                    currentCoroutineContext().ensureActive()
                }
            }

            5 -> {
                val upstreamFlow = payload as e7.g
                val pairedFlows = upstream as Array<Flow<Any?>>
                u7.c_2.a(t7.w_2(null, upstreamFlow), collector, pairedFlows)
            }
            else -> {
                val innerTransform = payload as e7.g
                val pairedFlows = upstream as Array<Flow<Any?>>
                u7.c_2.a(t7.w_2(null, innerTransform), collector, pairedFlows)
            }
        }
    }
}
