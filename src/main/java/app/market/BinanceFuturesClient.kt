/*
 * Implements RepositoryGateway over the Binance USDT perpetual futures REST and WebSocket market
 * endpoints. REST reads all pass through getWithRetry, which builds the URL on REST_BASE_URL,
 * waits out a shared cooldown and retries transient failures with jittered backoff, then the JSON
 * trees are mapped into candles, bars, trades, depth snapshots and ticker rows. Streams are cold
 * flows from socketFlow: each collection opens its own WebSocket and cancels it when collection
 * ends, and listByPlan and findPlan turn the raw text frames into updates. The rateLimitUntil
 * deadline is the only mutable state and is shared by every REST call on one instance.
 */
package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.Exchange
import app.strategy.MarketAggregateTrade
import app.strategy.MarketBar
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.strategy.OrderBookLevel
import app.util.await
import app.util.decimal
import app.util.depthEntries
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// Base URLs, read once; the system properties point the client at another server (a local stand-in in tests).
private val REST_BASE_URL = System.getProperty("app.ralbetra.binance.rest", "https://fapi.binance.com")
private val WS_BASE_URL = System.getProperty("app.ralbetra.binance.ws", "wss://fstream.binance.com")

class BinanceFuturesClient : RepositoryGateway {
    // With pingInterval set, OkHttp pings each open WebSocket every 20 seconds and fails the
    // socket if no pong arrives, which reaches socketFlow as onFailure.
    private val http = OkHttpClient.Builder().apply {
        connectTimeout(22, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(22, TimeUnit.SECONDS)
        pingInterval(20, TimeUnit.SECONDS)
        addInterceptor(UserAgentInterceptor(0))
    }.build()
    private val json: Json = Json { ignoreUnknownKeys = true }
    override fun getClock(): Json = json
    override fun getSettings(): Exchange = Exchange.BINANCE
    override fun retryCount(): Int = 180
    override fun isReady(): Boolean = true
    override fun isOnline(): Boolean = true
    override fun lastSyncMillis(): Long =
        5000L
    // rateLimitUntil is an epoch-millisecond deadline before which no REST request starts; 0 means
    // no cooldown, it is read and written only under this mutex, and it only ever moves later.
    private val rateLimitMutex = Mutex()
    private var rateLimitUntil = 0L

    override suspend fun loadSettings(): List<MarketSnapshot> = coroutineScope {
        awaitRateLimit()
        // The listed USDT perpetual contracts (exchangeInfo) that have a 24h ticker, largest
        // quote volume first.
        val fetcher = MarketDataFetcher(this@BinanceFuturesClient)
        // Only contracts with status TRADING, contractType PERPETUAL and quote asset USDT are
        // kept; symbols lacking any of these fields drop out.
        val symbols = fetcher.fetchExchangeInfo()["symbols"]?.jsonArray.orEmpty().map { it.jsonObject }.filter {
            it["status"]?.jsonPrimitive?.content == "TRADING" && it["contractType"]?.jsonPrimitive?.content == "PERPETUAL" &&
                it["quoteAsset"]?.jsonPrimitive?.content == "USDT"
        }
        // associateBy keeps the last row when a symbol repeats in the ticker response.
        val tickers = tickerUpdates(fetcher.fetchTicker()).associateBy { it.symbol }
        val loadedAt = System.currentTimeMillis()
        // Symbols with no complete ticker row are dropped, and a missing onboardDate becomes 0;
        // every snapshot shares the same loadedAt.
        symbols.mapNotNull { item ->
            val ticker = tickers[item.stringValue("symbol")] ?: return@mapNotNull null
            MarketSnapshot(
                MarketDescriptor(item.longOrNull("onboardDate") ?: 0L, ticker.symbol, item.stringValue("baseAsset"), item.stringValue("quoteAsset")),
                ticker.lastPrice, ticker.priceChangePercent, ticker.quoteVolume, ticker.highPrice, ticker.lowPrice,
                null, 0, emptyList(), loadedAt,
            )
        }.sortedByDescending { it.quoteVolume24h }
    }

    // Same ticker parsing as loadSettings but without the exchangeInfo filter, so every complete
    // row is returned, in response order.
    override suspend fun refresh(): List<TickerUpdate> = tickerUpdates(MarketDataFetcher(this).fetchTicker())

    /** The rows of the 24h ticker (ticker/24hr); a row missing a number is skipped. */
    private fun tickerUpdates(rows: JsonArray): List<TickerUpdate> = rows.mapNotNull { element ->
        val item = element.jsonObject
        TickerUpdate(
            item.stringValue("symbol"),
            item.decimal("lastPrice") ?: return@mapNotNull null,
            item.decimal("priceChangePercent") ?: return@mapNotNull null,
            item.decimal("quoteVolume") ?: return@mapNotNull null,
            item.decimal("highPrice") ?: return@mapNotNull null,
            item.decimal("lowPrice") ?: return@mapNotNull null,
        )
    }

    override suspend fun saveSnapshot(
        symbol: String,
        limit: Int,
        interval: String,
        startTime: Long?,
        endTime: Long?
    ): List<Candle> {
        // Limit is clamped to 1..1500, so 0 asks for 1 candle and 2000 asks for 1500.
        val clamped = limit.coerceIn(1, 1500)
        val query = buildMap {
            put("symbol", symbol.uppercase())
            put("interval", interval)
            put("limit", clamped.toString())
            startTime?.let { put("startTime", it.toString()) }
            endTime?.let { put("endTime", it.toString()) }
        }
        // Each kline row is an array: 0 open time, 1 to 4 open, high, low, close, 6 close time, 7
        // quote volume, 8 trade count.
        val root = getWithRetry("/fapi/v1/klines", query).jsonArray
        val now = System.currentTimeMillis()
        return root.map { element ->
            val values = element.jsonArray
            Candle(
                values[0].jsonPrimitive.long,
                values[6].jsonPrimitive.long,
                values.doubleAt(1),
                values.doubleAt(2),
                values.doubleAt(3),
                values.doubleAt(4),
                values.doubleAt(7),
                values[8].jsonPrimitive.int,
                values[6].jsonPrimitive.long <= now
            )
        }
    }

    override suspend fun storeRange(
        symbol: String,
        startMillis: Long?,
        endMillis: Long?,
        firstTradeId: Long?,
        limit: Int
    ): List<MarketAggregateTrade> {
        val query = buildMap {
            put("symbol", symbol.uppercase())
            // aggTrades accepts 1..1000 rows; any limit outside that range is clamped.
            put("limit", limit.coerceIn(1, 1000).toString())
            startMillis?.let { put("startTime", it.toString()) }
            endMillis?.let { put("endTime", it.toString()) }
            firstTradeId?.let { put("fromId", it.toString()) }
        }
        val root = getWithRetry("/fapi/v1/aggTrades", query).jsonArray
        return root.mapNotNull { element ->
            val item = element.jsonObject
            val price = item.decimal("p") ?: return@mapNotNull null
            val quantity = item.decimal("q") ?: return@mapNotNull null
            // Rows with a missing, zero or negative price or quantity are skipped rather than
            // failing the page.
            if (price <= 0.0 || quantity <= 0.0) return@mapNotNull null
            MarketAggregateTrade(
                item.longValue("a"),
                item.longValue("T"),
                price,
                quantity,
                item.getValue("m").jsonPrimitive.boolean
            )
        }
    }

    override suspend fun fetchPage(symbol: String, limit: Int): MarketDepthSnapshot {
        val supported = intArrayOf(5, 10, 20, 50, 100, 500, 1000)
        // The requested depth is rounded up to the next size the endpoint accepts: 30 becomes 50,
        // 0 or negative becomes 5, and anything above 1000 falls back to 1000.
        val snapshotLimit = supported.firstOrNull { it >= limit } ?: 1000
        val query = mapOf("symbol" to symbol.uppercase(), "limit" to snapshotLimit.toString())
        val root = getWithRetry("/fapi/v1/depth", query).jsonObject
        // Bids are ordered best (highest) first and asks best (lowest) first; the timestamp
        // prefers the event time E, then transaction time T, then the local clock.
        return MarketDepthSnapshot(
            root.longValue("lastUpdateId"),
            root.depthEntries("bids").sortedByDescending(OrderBookLevel::price),
            root.depthEntries("asks").sortedBy(OrderBookLevel::price),
            root.longOrNull("E") ?: root.longOrNull("T") ?: System.currentTimeMillis()
        )
    }

    // Stream names are joined with '/' into one combined stream, whose frames wrap the payload in
    // a data field that findPlan unwraps; the unlimited buffer means frames are never dropped for
    // lack of room.
    override fun observeAll(streamNames: List<String>): Flow<String> =
        socketFlow("$WS_BASE_URL/market/stream?streams=${streamNames.joinToString("/")}", Channel.UNLIMITED)

    // Only frames that start with '{' pass, so anything that is not a JSON object never reaches
    // the kline parser.
    override fun observePair(symbol: String, interval: String): Flow<String> =
        socketFlow("$WS_BASE_URL/market/ws/${symbol.lowercase()}@kline_$interval", 4096)
            .filter { it.startsWith("{") }

    // Live candles always come from the one-minute kline stream.
    override fun observeCandles(symbol: String, interval: CandleInterval): Flow<String> {
        // The interval argument is ignored; the one-minute token is always used, and if it has no
        // token the flow is empty.
        val token = CandleInterval.ONE_MINUTE.token() ?: return emptyFlow()
        return observePair(symbol, token)
    }

    override fun observeAccount(symbol: String): Flow<String> =
        socketFlow(
            url = "$WS_BASE_URL/market/ws/${symbol.lowercase()}@aggTrade",
            capacity = 4096
        ).filter { it.startsWith("{") }

    override fun observeStatus(symbol: String): Flow<String> =
        socketFlow(
            url = "$WS_BASE_URL/public/ws/${symbol.lowercase()}@depth@100ms",
            capacity = 4096
        ).filter { it.startsWith("{") }

    // The all-market ticker stream sends JSON arrays, so only frames starting with '[' pass on to
    // listByPlan.
    override fun observeDefault(): Flow<String> =
        socketFlow("$WS_BASE_URL/market/ws/!ticker@arr", Channel.UNLIMITED)
            .filter { it.startsWith("[") }

    // Builds the stream name in the same shape observeCandles subscribes to, always one-minute,
    // falling back to "1m" when the enum has no token.
    override fun resolveKey(symbol: String, interval: CandleInterval): String =
        "${symbol.lowercase()}@kline_${CandleInterval.ONE_MINUTE.token() ?: "1m"}"

    // Takes the part before the first '@' and upper-cases it, e.g. "btcusdt@kline_1m" gives
    // "BTCUSDT"; "@kline_1m" or a name without '@' gives null.
    override fun readValue(streamName: String): String? {
        if (streamName.contains('@')) {
            val symbol = streamName.substringBefore('@').takeUnless { it.isBlank() }
            if (symbol != null) return symbol.uppercase()
        }
        return null
    }

    // Stream ticker rows use short keys: s symbol, c last price, P change percent, q quote volume,
    // h high, l low; incomplete rows are skipped, while text that is not a JSON array throws.
    override fun listByPlan(text: String): List<TickerUpdate> =
        json.parseToJsonElement(text).jsonArray.mapNotNull { element ->
            val item = element.jsonObject
            val price = item.decimal("c") ?: return@mapNotNull null
            val priceChangePercent = item.decimal("P") ?: return@mapNotNull null
            val quoteVolume = item.decimal("q") ?: return@mapNotNull null
            val high = item.decimal("h") ?: return@mapNotNull null
            val low = item.decimal("l") ?: return@mapNotNull null
            TickerUpdate(
                item.stringValue("s"),
                price,
                priceChangePercent,
                quoteVolume,
                high,
                low
            )
        }

    // Same parse as findPlan, keeping only symbol and candle and dropping interval, event time and
    // the raw closed flag.
    override fun findEvent(receivedAtMillis: Long, text: String): KlineUpdate? =
        findPlan(receivedAtMillis, text)?.let { KlineUpdate(it.symbol, it.candle) }

    override fun findPlan(receivedAtMillis: Long, text: String): NativeKlineUpdate? {
        val root = json.parseToJsonElement(text).jsonObject
        // Combined-stream frames carry the payload under data; single-stream frames are the
        // payload itself.
        val item = root["data"]?.jsonObject ?: root
        // Frames without a symbol, a k object, an interval or any of the five numbers yield null
        // instead of throwing.
        val symbol = item["s"]?.jsonPrimitive?.content?.uppercase() ?: return null
        val kline = item["k"]?.jsonObject ?: return null
        val interval = kline["i"]?.jsonPrimitive?.content ?: return null
        val openedAt = kline.longValue("t")
        val closedAt = kline.longValue("T")
        val open = kline.decimal("o") ?: return null
        val high = kline.decimal("h") ?: return null
        val low = kline.decimal("l") ?: return null
        val close = kline.decimal("c") ?: return null
        val quoteVolume = kline.decimal("q") ?: return null
        val isClosed = kline.getValue("x").jsonPrimitive.boolean
        // Falls back to the receive time when the frame has no event time.
        val eventTime = item.longOrNull("E") ?: receivedAtMillis
        val candle = Candle(
            openedAt,
            closedAt,
            open,
            high,
            low,
            close,
            quoteVolume,
            kline.getValue("n").jsonPrimitive.int,
            isClosed || closedAt <= receivedAtMillis
        )
        return NativeKlineUpdate(symbol, interval, eventTime, isClosed, candle)
    }

    override suspend fun updateSnapshot(
        symbol: String,
        interval: CandleInterval,
        limit: Int,
        startTime: Long?,
        endTime: Long?
    ): List<MarketBar> {
        // Intervals without a token return no bars and make no request.
        val token = interval.token() ?: return emptyList()
        val bucketLimit = limit.coerceAtLeast(1)
        val multiplier = if (interval == CandleInterval.TWO_MINUTES) 2 else 1
        // Two-minute buckets need twice as many source bars: limit 10 requests 20, and limit 800
        // is capped at 1500, so it yields at most 750 buckets.
        val requestLimit = (bucketLimit.toLong() * multiplier).coerceIn(1L, 1500L).toInt()
        val query = buildMap {
            put("symbol", symbol.uppercase())
            put("interval", token)
            put("limit", requestLimit.toString())
            startTime?.let { put("startTime", it.toString()) }
            endTime?.let { put("endTime", it.toString()) }
        }
        // For TWO_MINUTES the raw bars are labelled one-minute, since they are the source the
        // buckets are built from.
        val sourceInterval = if (interval == CandleInterval.TWO_MINUTES) CandleInterval.ONE_MINUTE else interval
        val now = System.currentTimeMillis()
        val bars = getWithRetry("/fapi/v1/klines", query).jsonArray.map { element ->
            val values = element.jsonArray
            MarketBar(
                sourceInterval,
                values[0].jsonPrimitive.long,
                values[6].jsonPrimitive.long,
                values.doubleAt(1),
                values.doubleAt(2),
                values.doubleAt(3),
                values.doubleAt(4),
                values.doubleAt(5),
                values.doubleAt(7),
                values.doubleAt(10),
                values[8].jsonPrimitive.int,
                values[6].jsonPrimitive.long <= now
            )
        }
        // Other intervals return their bars directly, trimmed to the newest bucketLimit.
        if (interval != CandleInterval.TWO_MINUTES) return bars.takeLast(bucketLimit)
        // The sorted map orders buckets by start time; each bucket takes open from its earliest
        // bar, close from its latest, the high maximum and low minimum, and summed volumes and
        // trade counts.
        return bars
            .groupBy { interval.bucketKey(it.openTimeMillis) }
            .toSortedMap()
            .mapNotNull { (bucketStart, values) ->
                val sorted = values.sortedBy { it.openTimeMillis }
                val first = sorted.firstOrNull() ?: return@mapNotNull null
                val last = sorted.last()
                // The close time comes from the bucket, not from the bars, so a bucket holding
                // only one minute at the edge of the range still gets the full bucket end and
                // stays open until then.
                val closeTime = interval.bucketEnd(bucketStart)
                MarketBar(
                    interval,
                    bucketStart,
                    closeTime,
                    first.open,
                    sorted.maxOf { it.high },
                    sorted.minOf { it.low },
                    last.close,
                    sorted.sumOf { it.baseVolume },
                    sorted.sumOf { it.quoteVolume },
                    sorted.sumOf { it.takerBuyQuoteVolume },
                    sorted.sumOf { it.trades },
                    closeTime <= System.currentTimeMillis()
                )
            }
            .takeLast(bucketLimit)
    }

    // Frames are offered with trySend; when the buffer of capacity frames is full the send fails
    // and that frame is not delivered, while with Channel.UNLIMITED it always succeeds.
    private fun socketFlow(url: String, capacity: Int): Flow<String> =
        callbackFlow {
            val socket = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    trySend(text)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // A socket failure ends the flow with that throwable, so the collector sees
                    // the error; a normal close (onClosed) completes the flow.
                    close(t)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    close()
                }
            })
            // When the collector stops or is cancelled, the socket is cancelled so no connection
            // outlives its flow.
            awaitClose { socket.cancel() }
        }.buffer(capacity, BufferOverflow.SUSPEND)

    /** A GET of path with query on the REST base, by the retry rules below (MarketDataFetcher's reads). */
    internal suspend fun get(path: String, query: Map<String, String>): JsonElement = getWithRetry(path, query)

    private suspend fun getWithRetry(path: String, query: Map<String, String>): JsonElement {
        val url = REST_BASE_URL.toHttpUrl().newBuilder().apply {
            // The leading slash is removed so addPathSegments does not add an empty segment.
            addPathSegments(path.removePrefix("/"))
            query.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()
        val request = Request.Builder().url(url).get().build()
        val backoffMillis = listOf(450L, 1000L, 2200L)
        // Four attempts in all: the first try plus one per backoff entry.
        for (attempt in 0..backoffMillis.size) {
            try {
                awaitRateLimit()
                http.newCall(request).await().use { response ->
                    val bodyText = response.body?.string().orEmpty()
                    if (response.code !in 200..299) {
                        // The cooldown is recorded before throwing, so the next attempt's
                        // awaitRateLimit already waits for it.
                        handleRateLimit(response)
                        throw BinanceHttpException(bodyText.take(512), response.code)
                    }
                    return json.parseToJsonElement(bodyText)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Network errors and HTTP 408, 418, 429 and 5xx are retried; malformed JSON and
                // other 4xx codes are thrown at once, as is any error on the last attempt.
                val shouldRetry = attempt < backoffMillis.size && error !is SerializationException && (
                    error !is BinanceHttpException ||
                    error.statusCode == 408 || error.statusCode == 418 || error.statusCode == 429 || error.statusCode >= 500
                )
                if (!shouldRetry) throw error
                // Backoff plus up to 280 ms jitter, e.g. the second retry waits 1000 to 1280 ms,
                // before any rate-limit wait on top.
                val wait = backoffMillis[attempt] + Random.nextLong(0, 281)
                delay(wait)
            }
        }
        throw IllegalStateException("Unreachable Binance retry state")
    }

    private suspend fun awaitRateLimit() {
        while (true) {
            // The deadline is re-read after each sleep because another call may have pushed it
            // later meanwhile.
            val wait = rateLimitMutex.withLock { rateLimitUntil - System.currentTimeMillis() }
            if (wait <= 0) return
            delay(wait)
        }
    }

    private suspend fun handleRateLimit(response: Response) {
        if (response.code != 418 && response.code != 429) return
        // Retry-After is read as seconds; a missing or non-numeric header falls back to 30 s for
        // 418 and 5 s for 429.
        val retryAfter = response.header("Retry-After")?.toDoubleOrNull()
        val cooldown = retryAfter ?: if (response.code == 418) 30.0 else 5.0
        // Up to 800 ms jitter is added, e.g. a 429 without header at time t sets a deadline
        // between t+5000 and t+5800.
        val until = System.currentTimeMillis() + (cooldown * 1000.0).toLong() + Random.nextLong(0, 801)
        rateLimitMutex.withLock {
            // max keeps a longer cooldown already in force from being shortened by a later,
            // shorter one.
            rateLimitUntil = max(rateLimitUntil, until)
        }
    }
}
