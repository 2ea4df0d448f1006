/*
 * Handles each incoming websocket message by looking up a matching update through the store's api
 * and syncing it for tracked symbols. The shared BooleanRef records whether the first full sync
 * has finished. That first sync fetches history and marks a slot ready, and later messages skip
 * both steps.
 */
package app.market

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PollingSyncCollector(
    private val store: ScannerWorker,
    private val timeoutMillis: Long,
    private val trackedIds: Set<String>,
    private val config: Ref.BooleanRef,
    private val state: Ref.IntRef,
    private val limit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        fetchAndSync(value as ReceivedWebSocketMessage)

    suspend fun fetchAndSync(message: ReceivedWebSocketMessage) {
        store.ensureCurrentGeneration(timeoutMillis)
        val update = store.api.findEvent(message.receivedAtMillis, message.text)
        // Messages with no matching update, or whose symbol is not tracked, are ignored.
        if (update == null || !trackedIds.contains(update.symbol)) return
        if (config.element) {
            store.awaitCheckpoint(update, message.receivedAtMillis, timeoutMillis)
            store.ensureCurrentGeneration(timeoutMillis)
            store.startFeedIfTracked(update, message.receivedAtMillis)
            return
        }
        // History is fetched from one minute before the update's candle.
        store.fetchHistory(trackedIds, update.candle.openTime - 60000L, timeoutMillis)
        store.ensureCurrentGeneration(timeoutMillis)
        store.awaitCheckpoint(update, message.receivedAtMillis, timeoutMillis)
        store.ensureCurrentGeneration(timeoutMillis)
        // The flag is set only after the history fetch and the checkpoint wait return. If either
        // throws, it stays false and the next message runs the full path again.
        config.element = true
        state.element = 0
        store.markSlotReady(limit, timeoutMillis)
        store.startFeedIfTracked(update, message.receivedAtMillis)
    }
}
