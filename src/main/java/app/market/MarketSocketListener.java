/*
 * Turns an OkHttp WebSocket into a stream of ReceivedWebSocketMessage values on a coroutine
 * ProducerScope. Text and binary frames both go through handleMessage, which stamps them with the
 * local clock and offers them to the channel. A close or a failure reported by the socket closes
 * the channel with an exception, so the consumer sees the end of the feed as an error.
 */
package app.market;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class MarketSocketListener extends WebSocketListener {
    /**
     * Only compared with Integer.MAX_VALUE. With any other value, a rejected offer closes both the
     * socket and the channel.
     */
    public final int bufferLimit;
    public final ProducerScope listener;

    public MarketSocketListener(ProducerScope channel, int i) {
        this.listener = channel;
        this.bufferLimit = i;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Even a normal close is reported as an IOException carrying the code and reason, for
        // example "WebSocket closed (1000): bye".
        IOException exception = new IOException("WebSocket closed (" + i + "): " + str);
        ((ProducerScope) this.listener).close(exception);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exception, Response response) {
        ((ProducerScope) this.listener).close(exception);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, bytes.utf8());
    }

    public final void handleMessage(WebSocket webSocket, String str) {
        ReceivedWebSocketMessage receivedWebSocketMessage = new ReceivedWebSocketMessage(System.currentTimeMillis(), str);
        ProducerScope scope = (ProducerScope) this.listener;
        // A message that can't be queued into a bounded buffer drops the socket and fails the feed.
        if (!StreamLauncher.offer(scope, receivedWebSocketMessage) && this.bufferLimit != Integer.MAX_VALUE) {
            // The socket is cancelled first so that no further frames are offered once the channel
            // is closed.
            webSocket.cancel();
            scope.close(new IOException("Market-detail socket buffer overflow; recovering feed."));
        }
    }
}
