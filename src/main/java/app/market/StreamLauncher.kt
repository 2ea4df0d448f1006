package app.market

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.atomic.AtomicInteger

internal object StreamLauncher {
    suspend fun <T> openTickerStream(
        url: String,
        client: BybitExchangeClient,
        streamId: Int,
        scope: ProducerScope<T>,
    ) {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "RalbeTra/1.0")
            .build()
        val socket = client.httpClient.newWebSocket(request, MarketSocketListener(scope, streamId))
        // Suspends until the flow is closed or cancelled, then cancels the socket, so the socket
        // lives only as long as the stream.
        scope.awaitClose { socket.cancel() }
    }

    suspend fun <T> openBybitStream(
        channels: List<String>,
        client: BybitExchangeClient,
        streamId: Int,
        scope: ProducerScope<T>,
    ) {
        // Nothing to subscribe to: finish the stream right away.
        if (channels.isEmpty()) {
            // Closing without a cause ends collection normally with no items.
            scope.close()
            return
        }

        val request = Request.Builder()
            .url("${BybitExchangeClient.BYBIT_WS_BASE_URL}/v5/public/linear")
            .header("User-Agent", "RalbeTra/1.0")
            .build()
        val socket = client.httpClient.newWebSocket(request, MarketDetailSocketListener(channels, scope, client, streamId))
        val keepAliveJob = scope.launch { keepAlive(socket) }
        // Both the keep-alive job and the socket are stopped when the stream ends, so no pings
        // outlive it.
        scope.awaitClose {
            keepAliveJob.cancel()
            socket.cancel()
        }
    }

    /** Pings the open socket every 20 s (Bybit's keep-alive), until the stream ends. */
    private suspend fun keepAlive(socket: WebSocket) {
        while (true) {
            delay(20_000L)
            socket.send(BybitExchangeClient.PING_MESSAGE)
        }
    }

    /**
     * Queues a received frame into the stream's channel without suspending (trySend, which Java
     * can't call by name); false when the channel's buffer is full or closed.
     */
    @JvmStatic
    fun offer(scope: ProducerScope<*>, message: ReceivedWebSocketMessage): Boolean =
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<ReceivedWebSocketMessage>).trySend(message).isSuccess

    // ── Worker orchestration ────────────────────────────────────────

    /**
     * Collects the flow at [index] into [sink]; the last worker to finish, normally or not, closes [sink].
     */
    internal suspend fun runWorker(
        workers: Array<Flow<*>>,
        index: Int,
        remaining: AtomicInteger,
        sink: Channel<*>,
    ) {
        try {
            // Each value goes to the sink with the worker's index (combine's per-flow collector).
            workers[index].collect { value -> @Suppress("UNCHECKED_CAST") (sink as SendChannel<Any?>).send(IndexedValue(index, value)) }
        } finally {
            // Only the one worker whose decrement reaches zero closes the sink, even if others
            // threw. An exception from collect still propagates after this.
            if (remaining.decrementAndGet() == 0) {
                sink.close(null)
            }
        }
    }
}
