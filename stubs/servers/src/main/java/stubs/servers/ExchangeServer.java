// Stand-in for the exchanges' public market data servers (Binance USD-M futures and Bybit linear):
// one local server answering the REST and WebSocket calls that BinanceFuturesClient and
// BybitExchangeClient make, from data it generates. Each symbol follows a seeded, deterministic
// walk of 1-minute candles (MarketData), with moves now and then big enough to cross the
// scanner's threshold; larger intervals aggregate the 1-minute candles. REST answers honour the
// symbol, interval, limit and time range asked for; the streams push the live minute, tickers,
// trades and depth updates every second.
package stubs.servers;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ExchangeServer implements Closeable {
    private final MockWebServer server = new MockWebServer();
    private final MarketData data;
    private final ScheduledExecutorService pusher = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "exchange-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final List<Stream> streams = new CopyOnWriteArrayList<>();
    private final Map<String, AtomicInteger> pathCounts = new ConcurrentHashMap<>();
    private final AtomicInteger failures = new AtomicInteger();
    private final AtomicInteger depthDrops = new AtomicInteger();
    private volatile int failureCode;

    public ExchangeServer(MarketData data) {
        this.data = data;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    HttpUrl url = request.getRequestUrl();
                    pathCounts.computeIfAbsent(url.encodedPath(), k -> new AtomicInteger()).incrementAndGet();
                    if (!isStream(url.encodedPath())) {
                        if (failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                            return json(failureCode, "{\"code\":-1003,\"msg\":\"stand-in failure\"}");
                        }
                    }
                    return route(url);
                } catch (RuntimeException e) {
                    return json(400, "{\"code\":-1100,\"msg\":\"" + e.getMessage() + "\"}");
                }
            }
        });
    }

    public ExchangeServer() {
        this(new MarketData());
    }

    /** Starts on a free local port; returns the base URL (http://127.0.0.1:port). */
    public String start() throws IOException {
        server.start();
        pusher.scheduleAtFixedRate(this::push, 1, 1, TimeUnit.SECONDS);
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /** The WebSocket base (ws://127.0.0.1:port). */
    public String webSocketUrl() {
        String url = server.url("/").toString();
        return "ws" + url.substring(4, url.length() - 1);
    }

    public MarketData data() {
        return data;
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    /** Requests received so far for the path (e.g. /fapi/v1/klines, or /market/stream for the streams opened). */
    public int requestCount(String path) {
        AtomicInteger count = pathCounts.get(path);
        return count == null ? 0 : count.get();
    }

    /** Answers the next count REST requests (streams aside) with the HTTP status code, as a failing exchange would. */
    public void failNext(int count, int code) {
        failureCode = code;
        failures.set(count);
    }

    /**
     * Loses the next depth update a stream would send: the one after it no longer chains on (its
     * pu is not the last u the client saw), a gap in the sequence.
     */
    public void dropNextDepthUpdate() {
        depthDrops.incrementAndGet();
    }

    @Override
    public void close() throws IOException {
        pusher.shutdownNow();
        for (Stream s : streams) s.socket.close(1001, "shutdown");
        server.shutdown();
    }

    // ---- REST -----------------------------------------------------------------------------

    private MockResponse route(HttpUrl url) {
        String path = url.encodedPath();
        long now = data.now();
        switch (path) {
            case "/fapi/v1/klines":
                return json(200, Formats.binanceKlines(data, url.queryParameter("symbol"), interval(url.queryParameter("interval")),
                        limit(url, 500, 1500), longParam(url, "startTime"), longParam(url, "endTime"), now));
            case "/fapi/v1/aggTrades":
                return json(200, Formats.binanceAggTrades(data, url.queryParameter("symbol"), limit(url, 500, 1000),
                        longParam(url, "startTime"), longParam(url, "endTime"), now));
            case "/fapi/v1/depth":
                return json(200, Formats.binanceDepth(data, url.queryParameter("symbol"), limit(url, 500, 1000), now));
            case "/fapi/v1/exchangeInfo":
                return json(200, Formats.binanceExchangeInfo(data));
            case "/fapi/v1/ticker/24hr":
                return json(200, Formats.binanceTickers(data, now));
            case "/v5/market/kline":
                return json(200, Formats.bybitEnvelope(Formats.bybitKlines(data, url.queryParameter("symbol"),
                        bybitInterval(url.queryParameter("interval")), limit(url, 200, 1000),
                        longParam(url, "start"), longParam(url, "end"), now)));
            case "/v5/market/orderbook":
                return json(200, Formats.bybitEnvelope(Formats.bybitDepth(data, url.queryParameter("symbol"), limit(url, 50, 500), now)));
            case "/v5/market/instruments-info":
                return json(200, Formats.bybitEnvelope(Formats.bybitInstruments(data)));
            case "/v5/market/tickers":
                return json(200, Formats.bybitEnvelope(Formats.bybitTickers(data, now)));
            default:
                if (isStream(path)) {
                    return new MockResponse().withWebSocketUpgrade(new Stream(url));
                }
                return json(404, "{\"code\":-1,\"msg\":\"unknown path " + path + "\"}");
        }
    }

    private static boolean isStream(String path) {
        return path.startsWith("/market/") || path.startsWith("/public/") || path.startsWith("/v5/public/");
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    private static Long longParam(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null ? null : Long.parseLong(value);
    }

    private static int limit(HttpUrl url, int fallback, int max) {
        String value = url.queryParameter("limit");
        int limit = value == null ? fallback : Integer.parseInt(value);
        return Math.max(1, Math.min(limit, max));
    }

    /** Binance interval codes: 1s, 1m, 3m, 5m, 15m, 1h, 4h, 1d ... in milliseconds. */
    static long interval(String code) {
        if (code == null) throw new IllegalArgumentException("interval required");
        long unit;
        switch (code.charAt(code.length() - 1)) {
            case 's': unit = 1_000L; break;
            case 'm': unit = 60_000L; break;
            case 'h': unit = 3_600_000L; break;
            case 'd': unit = 86_400_000L; break;
            case 'w': unit = 7 * 86_400_000L; break;
            default: throw new IllegalArgumentException("bad interval " + code);
        }
        return unit * Long.parseLong(code.substring(0, code.length() - 1));
    }

    /** Bybit interval codes: minutes as a number, or D/W. */
    static long bybitInterval(String code) {
        if ("D".equals(code)) return 86_400_000L;
        if ("W".equals(code)) return 7 * 86_400_000L;
        return 60_000L * Long.parseLong(code);
    }

    // ---- WebSocket streams ----------------------------------------------------------------

    private void push() {
        long now = data.now();
        for (Stream s : streams) {
            try {
                s.push(now);
            } catch (RuntimeException ignored) {
                // a stream that fails is closed by its listener
            }
        }
    }

    /** One open WebSocket: what it carries comes from its path or, for Bybit, its subscriptions. */
    private final class Stream extends WebSocketListener {
        final List<String> topics = new CopyOnWriteArrayList<>();
        final boolean bybit;
        final boolean combined;
        WebSocket socket;
        long depthUpdateId;
        /** The mid of each symbol's last depth event sent. */
        final Map<String, Double> depthMids = new ConcurrentHashMap<>();

        Stream(HttpUrl url) {
            String path = url.encodedPath();
            bybit = path.startsWith("/v5/public/");
            combined = path.equals("/market/stream");
            if (combined) {
                String names = url.queryParameter("streams");
                if (names != null) for (String n : names.split("/")) if (!n.isEmpty()) topics.add(n);
            } else if (!bybit) {
                topics.add(path.substring(path.lastIndexOf('/') + 1));
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            depthUpdateId = data.now();
            streams.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (!bybit) return;
            String op = Formats.field(text, "op");
            if ("subscribe".equals(op)) {
                topics.addAll(Formats.args(text));
                webSocket.send("{\"success\":true,\"ret_msg\":\"\",\"op\":\"subscribe\",\"conn_id\":\"stand-in\"}");
            } else if ("ping".equals(op)) {
                webSocket.send("{\"success\":true,\"ret_msg\":\"pong\",\"op\":\"ping\"}");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            streams.remove(this);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            streams.remove(this);
        }

        void push(long now) {
            for (String topic : topics) {
                for (String message : messages(topic, now)) socket.send(message);
            }
        }

        private List<String> messages(String topic, long now) {
            List<String> out = new ArrayList<>();
            if (bybit) {
                if (topic.startsWith("kline.")) {
                    String[] parts = topic.split("\\.");
                    out.add(Formats.bybitKlineMessage(data, parts[2], bybitInterval(parts[1]), parts[1], now));
                } else if (topic.startsWith("tickers.")) {
                    out.add(Formats.bybitTickerMessage(data, topic.substring("tickers.".length()), now));
                }
                return out;
            }
            String payload;
            if (topic.equals("!ticker@arr")) {
                payload = Formats.binanceTickerArray(data, now);
            } else {
                String symbol = topic.substring(0, topic.indexOf('@')).toUpperCase(Locale.ROOT);
                String kind = topic.substring(topic.indexOf('@') + 1);
                if (kind.startsWith("kline_")) {
                    payload = Formats.binanceKlineEvent(data, symbol, kind.substring("kline_".length()), now);
                } else if (kind.equals("aggTrade")) {
                    payload = Formats.binanceAggTradeEvent(data, symbol, now);
                } else if (kind.startsWith("depth")) {
                    // Update ids follow the clock, as the REST snapshot's lastUpdateId does, so a
                    // snapshot falls inside the range of the next update after it.
                    long previous = depthUpdateId;
                    depthUpdateId = Math.max(now, previous + 1);
                    if (depthDrops.getAndUpdate(n -> Math.max(0, n - 1)) > 0) return out;
                    double mid = data.last(symbol, now);
                    Double before = depthMids.put(symbol, mid);
                    payload = Formats.binanceDepthEvent(data, symbol, before == null ? mid : before, mid, previous, depthUpdateId, now);
                } else {
                    return out;
                }
            }
            out.add(combined ? "{\"stream\":\"" + topic + "\",\"data\":" + payload + "}" : payload);
            return out;
        }
    }
}
