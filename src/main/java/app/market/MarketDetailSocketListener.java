package app.market;

import bytes.ByteString;
import channels.ChannelFailure;
import channels.EventChannel;
import channels.EventSink;
import connection.RealCall;
import http.HttpResponse;
import http.WebSocket;
import internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonArray;
import json.JsonElement;
import json.JsonElementKt;
import json.JsonObject;
import json.JsonPrimitive;
import ui.ChartComposables;
import websocket.RealWebSocket;

/**
 * Forwards raw market-detail socket frames into an event channel, after subscribing to every topic
 * in channels once the connection opens.
 */
public final class MarketDetailSocketListener extends ChartComposables {

    public final EventSink listener;

    public final BybitExchangeClient state;

    public final int bufferLimit;

    public final List channels;

    public MarketDetailSocketListener(List channels, EventSink listener,
                                      BybitExchangeClient state, int bufferLimit) {
        this.channels = channels;
        this.listener = listener;
        this.state = state;
        this.bufferLimit = bufferLimit;
    }

    @Override
    public final void onConnectionOpened(WebSocket webSocket, HttpResponse response) {
        // LinkedHashMap keeps "op" ahead of "args" when serialized, e.g. topics ["a","b"] give
        // {"op":"subscribe","args":["a","b"]}.
        Map object = new LinkedHashMap();
        JsonPrimitive put = JsonElementKt.JsonPrimitive("subscribe");
        Intrinsics.checkNotNullParameter(put, "element");
        JsonElement put2 = (JsonElement) object.put("op", put);

        // An empty channels list still sends a subscribe request, with an empty args array.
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
        ((RealWebSocket) webSocket).send(request);
    }

    @Override
    public final void onHandshakeFailure(WebSocket webSocket, int statusCode, String message) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // The status code and message go into the failure text, e.g. 401 and "denied" give
        // "WebSocket closed (401): denied".
        IOException failure = new IOException("WebSocket closed (" + statusCode + "): " + message);
        ((EventChannel) this.listener).fail(failure);
    }

    @Override
    public final void onError(RealWebSocket webSocket, Exception error) {
        ((EventChannel) this.listener).fail(error);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, text);
    }

    @Override
    public final void onOpen(WebSocket webSocket, ByteString bytes) {
        // The byte payload is decoded as UTF-8 and then filtered and forwarded exactly like a text
        // frame.
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, bytes.utf8());
    }

    public final void handleMessage(WebSocket webSocket, String text) {
        BybitExchangeClient state = this.state;
        String EMPTY_PAYLOAD = BybitExchangeClient.EMPTY_PAYLOAD;
        JsonObject object;
        // Text that fails to parse, or is not a JSON object, leaves object null, so the frame
        // skips the control filter and is forwarded.
        try {
            JsonObject root = JsonElementKt.getJsonObject(state.jsonParser.parse(text));
            object = (JsonObject) root;
        } catch (Throwable throwable) {
            object = null;
        }
        // Control frames without a topic (subscription acks, ping/pong) are not forwarded.
        if (object != null && !object.containsKey("topic")) {
            JsonElement element = (JsonElement) object.get("op");
            String operator = element != null ? JsonElementKt.getJsonPrimitive(element).getContent() : null;
            if (Intrinsics.areEqual(operator, "subscribe") || Intrinsics.areEqual(operator, "pong") ||
                    Intrinsics.areEqual(operator, "ping") || object.containsKey("success")) {
                return;
            }
        }

        // Each forwarded frame carries the wall-clock time it was received, alongside the unparsed
        // text.
        ReceivedWebSocketMessage message = new ReceivedWebSocketMessage(System.currentTimeMillis(), text);
        EventChannel channel = (EventChannel) this.listener;
        // With bufferLimit at Integer.MAX_VALUE a rejected offer is ignored and that frame is
        // dropped without failing the feed.
        Object offerResult = channel.buffer.offer(message);
        // A bounded buffer that rejects a message cancels the socket and fails the feed so it can reconnect.
        if (offerResult instanceof ChannelFailure && this.bufferLimit != Integer.MAX_VALUE) {
            RealCall call = ((RealWebSocket) webSocket).call;
            Intrinsics.checkNotNull(call);
            // The call is cancelled before the channel fails, so the socket stops delivering
            // frames into a channel that is already closing.
            call.cancel();
            channel.fail(new IOException("Market-detail socket buffer overflow; recovering feed."));
        }
    }
}
