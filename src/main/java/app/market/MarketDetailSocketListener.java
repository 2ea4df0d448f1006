/*
 * Bridges an OkHttp WebSocket to a coroutine ProducerScope. On open it sends one JSON subscribe
 * request naming every channel. Each text or binary frame is then parsed and, unless it is a
 * topic-less control reply, offered to the channel as a ReceivedWebSocketMessage stamped with the
 * current time. A normal close or a failure of the socket closes the channel with an exception. A
 * rejected offer does the same, after cancelling the socket, whenever bufferLimit is not
 * Integer.MAX_VALUE.
 */
package app.market;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class MarketDetailSocketListener extends WebSocketListener {

    public final ProducerScope listener;

    public final BybitExchangeClient state;

    /**
     * Integer.MAX_VALUE means a rejected offer is ignored; any other value makes a rejected offer
     * cancel the socket and close the channel.
     */
    public final int bufferLimit;

    /**
     * Topic strings sent as the args array of the subscribe request, in list order.
     */
    public final List channels;

    public MarketDetailSocketListener(List channels, ProducerScope listener,
                                      BybitExchangeClient state, int bufferLimit) {
        this.channels = channels;
        this.listener = listener;
        this.state = state;
        this.bufferLimit = bufferLimit;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // LinkedHashMap keeps insertion order, so channels [a, b] serialise as
        // {"op":"subscribe","args":["a","b"]}, with op first.
        Map object = new LinkedHashMap();
        JsonPrimitive put = JsonElementKt.JsonPrimitive("subscribe");
        Intrinsics.checkNotNullParameter(put, "element");
        JsonElement put2 = (JsonElement) object.put("op", put);

        ArrayList args = new ArrayList();
        Iterator topicIterator = this.channels.iterator();
        while (topicIterator.hasNext()) {
            String topic = (String) topicIterator.next();
            JsonPrimitive topicJson = JsonElementKt.JsonPrimitive(topic);
            Intrinsics.checkNotNullParameter(topicJson, "element");
            args.add(topicJson);
        }
        JsonElement put3 = (JsonElement) object.put("args", new JsonArray(args));
        String request = new JsonObject(object).toString();
        webSocket.send(request);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int statusCode, String message) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Even a normal close becomes an IOException carrying the status code and reason, so the
        // channel's receivers see the stream end as a failure.
        IOException failure = new IOException("WebSocket closed (" + statusCode + "): " + message);
        ((ProducerScope) this.listener).close(failure);
    }

    /**
     * The socket's error is passed straight to the channel as its close cause.
     */
    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        ((ProducerScope) this.listener).close(error);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Binary frames are decoded as UTF-8 and then handled exactly like text frames.
        handleMessage(webSocket, bytes.utf8());
    }

    public final void handleMessage(WebSocket webSocket, String text) {
        BybitExchangeClient state = this.state;
        JsonObject object;
        try {
            // Text that fails to parse, or parses to something other than a JSON object, leaves
            // object null, so it skips the control check and is forwarded raw.
            JsonObject root = JsonElementKt.getJsonObject(state.getClock().parseToJsonElement(text));
            object = (JsonObject) root;
        } catch (Throwable throwable) {
            object = null;
        }
        // Control frames without a topic (subscription acks, ping/pong) are not forwarded.
        if (object != null && !object.containsKey("topic")) {
            JsonElement element = (JsonElement) object.get("op");
            String operator = element != null ? JsonElementKt.getJsonPrimitive(element).getContent() : null;
            // A topic-less object is dropped when op is subscribe, pong or ping, or when it has a
            // success key. Any other topic-less object, such as {"op":"auth"}, falls through and
            // is forwarded.
            if (Intrinsics.areEqual(operator, "subscribe") || Intrinsics.areEqual(operator, "pong") ||
                    Intrinsics.areEqual(operator, "ping") || object.containsKey("success")) {
                return;
            }
        }

        // The timestamp is taken when the frame is handled, after parsing, not read from the
        // message itself.
        ReceivedWebSocketMessage message = new ReceivedWebSocketMessage(System.currentTimeMillis(), text);
        ProducerScope channel = (ProducerScope) this.listener;
        boolean offered = StreamLauncher.offer(channel, message);
        // A bounded buffer that rejects a message cancels the socket and fails the feed so it can reconnect.
        if (!offered && this.bufferLimit != Integer.MAX_VALUE) {
            // Cancelling before closing stops this socket from delivering further frames toward a
            // channel that is about to be closed.
            webSocket.cancel();
            channel.close(new IOException("Market-detail socket buffer overflow; recovering feed."));
        }
    }
}
