package app.market

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.Request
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
        val socket = client.httpClient.newWebSocket(request, TickerSocketListener(scope, streamId))
        // Suspends until the flow is closed or cancelled, then cancels the socket, so the socket
        // lives only as long as the stream.
        scope.awaitClose { socket.cancel() }
    }

    suspend fun <T> openBybitStream(
        channels: List<String>,
        client: BinanceFuturesClient,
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
            .url("wss://stream.bybit.com/v5/public/linear")
            .header("User-Agent", "RalbeTra/1.0")
            .build()
        val socket = client.httpClient.newWebSocket(request, BybitSocketListener(channels, scope, client, streamId))
        val keepAliveJob = scope.launch { keepAlive(socket) }
        // Both the keep-alive job and the socket are stopped when the stream ends, so no pings
        // outlive it.
        scope.awaitClose {
            keepAliveJob.cancel()
            socket.cancel()
        }
    }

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
            workers[index].collect(u7.m_2(sink, index))
        } finally {
            // Only the one worker whose decrement reaches zero closes the sink, even if others
            // threw. An exception from collect still propagates after this.
            if (remaining.decrementAndGet() == 0) {
                sink.close(null)
            }
        }
    }
}
