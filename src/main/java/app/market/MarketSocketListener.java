package app.market;

import app.compose.core.ChartComposables;
import f7.Intrinsics;
import h8.WebSocket;
import java.io.IOException;
import l8.i_2;
import s7.k_2;
import s7.r_2;
import s7.s_2;
import u8.RealWebSocket;
import v8.l_2;

public final class MarketSocketListener extends ChartComposables {
    public final int bufferLimit;
    public final s_2 listener;

    /**
     * A bufferLimit of Integer.MAX_VALUE means a rejected message never drops the socket.
     */
    public MarketSocketListener(s_2 channel, int i) {
        this.listener = channel;
        this.bufferLimit = i;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // A normal close is still reported as an IOException carrying the close code and reason.
        // The feed therefore ends the same way as on failure.
        IOException exception = new IOException("WebSocket closed (" + i + "): " + str);
        ((r_2) this.listener).p0(exception);
    }

    @Override
    public final void onFailure(RealWebSocket webSocket, Exception exception) {
        ((r_2) this.listener).p0(exception);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        handleMessage(webSocket, text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, l_2 bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // Binary frames take the same path as text frames.
        handleMessage(webSocket, bytes.q());
    }

    public final void handleMessage(WebSocket webSocket, String str) {
        // Stamped on receipt, before queuing, so the time does not include any queue delay.
        ReceivedWebSocketMessage receivedWebSocketMessage = new ReceivedWebSocketMessage(System.currentTimeMillis(), str);
        r_2 scope = (r_2) this.listener;
        // A message that can't be queued into a bounded buffer drops the socket and fails the feed.
        if ((scope.g_2.i(receivedWebSocketMessage) instanceof k_2) && this.bufferLimit != Integer.MAX_VALUE) {
            i_2 call = ((RealWebSocket) webSocket).g_2;
            Intrinsics.checkNotNull(call);
            call.d();
            scope.p0(new IOException("Market-detail socket buffer overflow; recovering feed."));
        }
    }
}
