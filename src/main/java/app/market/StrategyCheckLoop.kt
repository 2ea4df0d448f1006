/*
 * Drives one stream's message loop. It waits for the first message, registers the stream and, if a
 * confirmation was pending for the current counter, resubscribes and resyncs. It then handles
 * messages until the feed stops being current or the coroutine is cancelled.
 */
package app.market

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class StrategyCheckLoop(
    private val owner: MarketFeed,
    private val intervalMillis: Long,
    private val store: TradeAggregator,
    private val request: StreamKind,
    private val counter: Ref.IntRef,
    private val onResync: suspend () -> Unit,
    private val handleMessage: suspend (Any) -> Boolean,
) {

    suspend fun run(channel: ReceiveChannel<Any>) {
        // The first message is awaited before registering, so the stream is added only once data
        // has arrived.
        var pending: Any? = channel.receive()
        owner.ensureCurrent(intervalMillis)
        store.addStream(request)
        if (store.consumePendingConfirmation(request, counter.element)) {
            owner.ensureSubscribed(intervalMillis, store)
            onResync()
            owner.ensureCurrent(intervalMillis)
        }

        // The first received message is handled here, after the initial sync.
        while (owner.isCurrent(intervalMillis) && coroutineContext.isActive) {
            val message = pending ?: channel.receive()
            owner.ensureCurrent(intervalMillis)
            if (handleMessage(message)) {
                store.confirmStream(request)
                // A handled message confirms the stream and resets the shared counter to 0.
                counter.element = 0
            }
            pending = null
        }
    }
}
