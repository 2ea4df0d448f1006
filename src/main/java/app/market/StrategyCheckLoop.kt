package app.market

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class StrategyCheckLoop(
    private val owner: MarketFeed,
    private val intervalMillis: Long,
    private val store: OrderStore,
    private val request: OrderRequest,
    private val counter: Ref.IntRef,
    private val onResync: suspend () -> Unit,
    private val handleMessage: suspend (String) -> Boolean,
) {

    suspend fun run(channel: ReceiveChannel<String>) {
        // Nothing, not even the readiness wait or the sync check, runs until one message arrives.
        var pending: String? = channel.receive()
        owner.waitUntilReady(intervalMillis)
        store.prepare(request)
        // The resync check happens once per run, before any message is handled.
        if (store.shouldResync(request, counter.element)) {
            owner.ensureSubscribed(intervalMillis, store)
            onResync()
            owner.waitUntilReady(intervalMillis)
        }

        // The first received message is handled here, after the initial sync.
        while (owner.isCurrent(intervalMillis) && coroutineContext.isActive) {
            val message = pending ?: channel.receive()
            owner.waitUntilReady(intervalMillis)
            if (handleMessage(message)) {
                store.update(request)
                // The counter resets only when the handler returns true.
                counter.element = 0
            }
            pending = null
        }
    }
}
