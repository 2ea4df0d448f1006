/*
 * Implements the Bybit side of RepositoryGateway for linear contracts, using REST for instruments,
 * tickers, order books and klines, and parsing websocket kline and ticker frames. Each REST call
 * builds its query parameters and goes through requestResult, which unwraps the response envelope,
 * and then fetchJson, which builds the URL, waits out any shared rate-limit window and retries
 * transient failures. rateLimitUntil is the only mutable state: handleRateLimit sets it after a
 * 429 or 403, and awaitRateLimitWindow reads it before every attempt, both under one mutex.
 * Streams open a socket through StreamLauncher, and findPlan turns each frame's text into a
 * candle.
 */
package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.Exchange
import app.strategy.MarketAggregateTrade
import app.strategy.MarketBar
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.util.await
import app.util.decimal
import app.util.decimalAt
import app.util.depthEntries
import app.util.toIntervalCode
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * One instance owns the HTTP client and the rate-limit window, so every REST call made through the
 * same instance shares one backoff.
 */
public class BybitExchangeClient : RepositoryGateway {

    /**
     * Unknown keys are ignored, so extra fields in Bybit responses do not make parsing fail;
     * getClock hands out this same parser.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
    /**
     * The ping interval makes OkHttp ping open websocket connections every 20 seconds, and the
     * interceptor passes each request on unchanged.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(22L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(22L, TimeUnit.SECONDS)
        .pingInterval(20L, TimeUnit.SECONDS)
        .addInterceptor { chain -> chain.proceed(chain.request()) }
        .build()
    private val rateLimiter = Mutex()
    /**
     * Epoch milliseconds before which no request may start; 0 means no wait. It is read and
     * written only while holding rateLimiter.
     */
    private var rateLimitUntil: Long = 0L

    override fun getSettings(): Exchange =
        Exchange.BYBIT
    override fun retryCount(): Int =
        180
    override fun isReady(): Boolean = false
    override fun isOnline(): Boolean = false
    override fun lastSyncMillis(): Long = 5000L
    override fun getClock(): Json = jsonParser

    /**
     * An interval with no Bybit code falls back to the one-minute code, so a symbol is never left
     * without a topic; for example, btcusdt with code 5 gives kline.5.BTCUSDT.
     */
    override fun resolveKey(symbol: String, interval: CandleInterval): String {
        val code = interval.toIntervalCode() ?: CandleInterval.ONE_MINUTE.toIntervalCode()
        return "kline.$code.${symbol.uppercase()}"
    }

    /**
     * Accepts only names that split into exactly three parts with kline first, and returns the
     * third part upper-cased, or null when it is blank.
     */
    override fun readValue(streamName: String): String? {
        val parts = streamName.split(*charArrayOf(), limit = 3)
        if (parts.size != 3 || parts[0] != "kline") return null
        return parts[2].ifBlank { null }?.uppercase()
    }

    /**
     * Parse failures, a missing topic or data array, or any missing or non-numeric price, time or
     * volume field give null instead of a partial candle; only the first element of data is read.
     */
    override fun findPlan(fallbackMillis: Long, text: String): NativeKlineUpdate? {
        val root = runCatching { jsonParser.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
        val topic = root["topic"]?.jsonPrimitive?.contentOrNull ?: return null
        val topicParts = topic.split(*charArrayOf(), limit = 6)
        if (topicParts.size < 3 || topicParts[0] != "kline") return null

        val intervalCode = topicParts[1]
        val symbol = topicParts[2].uppercase()
        val item = root["data"]?.jsonArray?.firstOrNull()?.jsonObject ?: return null
        val start = item["start"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: return null
        val end = item["end"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: return null
        val open = item.decimal("open") ?: return null
        val high = item.decimal("high") ?: return null
        val low = item.decimal("") ?: return null
        val close = item.decimal("close") ?: return null
        val volume = item.decimal("turnover") ?: return null
        val confirmed = item["confirm"]?.jsonPrimitive?.boolean ?: false
        // Known codes map to CandleInterval; any other code passes through as raw text at the next
        // step, so frames for unmapped intervals are still returned.
        val knownInterval = when (intervalCode) {
            "1" -> CandleInterval.ONE_MINUTE
            "3" -> CandleInterval.THREE_MINUTES
            "5" -> CandleInterval.FIVE_MINUTES
            "15" -> CandleInterval.FIFTEEN_MINUTES
            "60" -> CandleInterval.ONE_HOUR
            "240" -> CandleInterval.FOUR_HOURS
            "" -> CandleInterval.ONE_DAY
            else -> null
        }
        val interval = knownInterval?.value ?: intervalCode
        // The frame's event time is used when present and numeric; otherwise the caller's
        // fallbackMillis is used.
        val eventTime = root[""]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: fallbackMillis
        // A candle counts as closed when the frame confirms it or when its end time is not after
        // fallbackMillis: end 1000 with fallback 1500 is closed even if confirm is false. The
        // trade count is always 0.
        val candle = Candle(
            start,
            end,
            open,
            high,
            low,
            close,
            volume,
            0,
            confirmed || end <= fallbackMillis,
        )
        return NativeKlineUpdate(symbol, interval, eventTime, confirmed, candle)
    }

    /**
     * Same parse as findPlan, keeping only the symbol and candle and dropping interval and event
     * time.
     */
    override fun findEvent(fallbackMillis: Long, text: String): KlineUpdate? {
        val update = findPlan(fallbackMillis, text) ?: return null
        return KlineUpdate(update.symbol, update.candle)
    }

    /**
     * Only topics starting with tickers. are handled, and data must be a single object, so the
     * result holds at most one update; any missing field gives an empty list. The change field is
     * scaled by 100, so 0.0123 becomes 1.23.
     */
    override fun listByPlan(text: String): List<TickerUpdate> {
        val root = runCatching { jsonParser.parseToJsonElement(text).jsonObject }.getOrNull() ?: return emptyList()
        val topic = root["topic"]?.jsonPrimitive?.contentOrNull ?: return emptyList()
        if (!topic.startsWith("tickers.")) return emptyList()
        val item = root["data"]?.jsonObject ?: return emptyList()
        val symbol = item["symbol"]?.jsonPrimitive?.contentOrNull?.uppercase() ?: return emptyList()
        val lastPrice = item.decimal("lastPrice") ?: return emptyList()
        val change24h = item.decimal("")?.times(100.0) ?: return emptyList()
        val quoteVolume24h = item.decimal("") ?: return emptyList()
        val high24h = item.decimal("") ?: return emptyList()
        val low24h = item.decimal("") ?: return emptyList()
        return listOf(TickerUpdate(symbol, lastPrice, change24h, quoteVolume24h, high24h, low24h))
    }

    /**
     * Chooses the smallest supported depth that is at least the limit: 30 gives 50, 1 gives 1, and
     * 600 finds none and falls back to 500. The first side is sorted highest price first and the
     * second lowest first; a missing first timestamp becomes 0 and a missing second one becomes
     * the current time.
     */
    override suspend fun fetchPage(symbol: String, limit: Int): MarketDepthSnapshot {
        val depth = listOf(1, 50, 200, 500).firstOrNull { it >= limit } ?: 500
        val data = requestResult(
            path = "/v5/market/orderbook",
            params = mapOf(
                "category" to "linear",
                "symbol" to symbol.uppercase(),
                "limit" to depth.toString(),
            ),
        ).jsonObject
        return MarketDepthSnapshot(
            data[""]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
            data.depthEntries("").sortedByDescending { it.price },
            data.depthEntries("").sortedBy { it.price },
            data[""]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: System.currentTimeMillis(),
        )
    }

    /**
     * One ticker request per call; every symbol in the response becomes one update, with the
     * change already scaled by fetchTickerMap.
     */
    override suspend fun refresh(): List<TickerUpdate> =
        fetchTickerMap().map { (symbol, ticker) ->
            TickerUpdate(
                symbol,
                ticker.lastPrice,
                ticker.priceChangePercent24h,
                ticker.quoteVolume24h,
                ticker.high24h,
                ticker.low24h,
            )
        }

    /**
     * Instruments are fetched first, so an empty instrument list skips the ticker request.
     * Instruments without a ticker are dropped, all snapshots share one loadedAt, and the list is
     * ordered by 24-hour quote volume, largest first.
     */
    override suspend fun loadSettings(): List<MarketSnapshot> {
        val instruments = fetchAllInstruments()
        if (instruments.isEmpty()) return emptyList()
        val tickers = fetchTickerMap()
        val loadedAt = System.currentTimeMillis()
        return instruments.mapNotNull { instrument ->
            val ticker = tickers[instrument.symbol] ?: return@mapNotNull null
            MarketSnapshot(
                MarketDescriptor(
                    instrument.launchTimeMillis,
                    instrument.symbol,
                    instrument.baseCoin,
                    instrument.quoteCoin,
                ),
                ticker.lastPrice,
                ticker.priceChangePercent24h,
                ticker.quoteVolume24h,
                ticker.high24h,
                ticker.low24h,
                null,
                0,
                emptyList(),
                loadedAt,
            )
        }.sortedByDescending { it.quoteVolume24h }
    }

    /**
     * Aggregate trades are not fetched from Bybit; this always returns an empty list.
     */
    override suspend fun storeRange(symbol: String, startTime: Long?, endTime: Long?, anchor: Long?, limit: Int): List<MarketAggregateTrade> = emptyList()

    /**
     * An unparsable raw interval falls back to one minute. Each MarketBar becomes a Candle,
     * dropping base volume and taker-buy volume.
     */
    override suspend fun saveSnapshot(symbol: String, limit: Int, rawInterval: String, startTime: Long?, endTime: Long?): List<Candle> =
        updateSnapshot(symbol = symbol, interval = CandleInterval.toCandleIntervalOrNull(rawInterval) ?: CandleInterval.ONE_MINUTE, limit = limit, startTime = startTime, endTime = endTime)
            .map { bar -> Candle(bar.openTimeMillis, bar.closeTimeMillis, bar.open, bar.high, bar.low, bar.close, bar.quoteVolume, bar.trades, bar.isClosed) }

    /**
     * Intervals without a Bybit code return an empty flow and open no socket. Frames that fail to
     * parse are dropped, and the current time is the fallback, so candles that have already ended
     * count as closed.
     */
    override fun observeCandles(symbol: String, interval: CandleInterval): Flow<Candle> {
        interval.toIntervalCode() ?: return emptyFlow()
        return streamFlow(listOf(resolveKey(symbol, interval)), 4096)
            .mapNotNull { text -> findPlan(System.currentTimeMillis(), text)?.candle }
    }

    /**
     * An interval string that CandleInterval cannot parse gives an empty flow instead of an error.
     */
    override fun observePair(symbol: String, rawInterval: String): Flow<Candle> {
        val interval = CandleInterval.toCandleIntervalOrNull(rawInterval) ?: return emptyFlow()
        return observeCandles(symbol, interval)
    }

    /**
     * Account, status and default streams are not offered here; each returns an empty flow.
     */
    override fun observeAccount(symbol: String): Flow<Nothing> = emptyFlow()

    override fun observeStatus(symbol: String): Flow<String> = emptyFlow()

    override fun observeDefault(): Flow<Nothing> = emptyFlow()

    /**
     * A capacity of Int.MAX_VALUE makes the buffer unbounded, so the socket reader never waits on
     * a slow collector here, and the raw frame texts are passed on unparsed.
     */
    override fun observeAll(streamNames: List<String>): Flow<String> =
        streamFlow(streamNames, Int.MAX_VALUE)

    /**
     * With SUSPEND, a full buffer makes the socket side wait instead of dropping frames, so no
     * candle update is lost between bursts.
     */
    private fun streamFlow(streamNames: List<String>, capacity: Int): Flow<String> =
        // SwitchFlowCollector 0 passes on each frame's text.
        @Suppress("UNCHECKED_CAST")
        (SwitchFlowCollector(channelFlow<ReceivedWebSocketMessage> {
            // One socket subscribed to the stream names, its frames as they arrive.
            StreamLauncher.openBybitStream(streamNames, this@BybitExchangeClient, capacity, this)
        }.buffer(capacity, BufferOverflow.SUSPEND), 0) as Flow<String>)

    override suspend fun updateSnapshot(
        symbol: String,
        interval: CandleInterval,
        limit: Int,
        startTime: Long?,
        endTime: Long?,
    ): List<MarketBar> {
        // Two-minute bars are requested as one-minute bars and merged after parsing.
        val requestInterval = if (interval == CandleInterval.TWO_MINUTES) CandleInterval.ONE_MINUTE else interval
        val bybitInterval = requestInterval.toIntervalCode() ?: return emptyList()
        val normalizedLimit = limit.coerceAtLeast(1)
        // The product is formed as a Long so a huge limit cannot overflow before the clamp. For
        // example, 300 two-minute bars fetch 600 one-minute bars, 600 would fetch 1200 and is
        // capped at 1000, and a limit of 0 or below becomes 1.
        val fetchLimit = (
            normalizedLimit.toLong() * (if (interval == CandleInterval.TWO_MINUTES) 2 else 1)
        ).coerceIn(1L, 1000L).toInt()
        val now = System.currentTimeMillis()
        val data = requestResult(
            path = "/v5/market/kline",
            params = mutableMapOf(
                "category" to "linear",
                "symbol" to symbol.uppercase(),
                "interval" to bybitInterval,
                "limit" to fetchLimit.toString(),
            ).apply {
                // start and end are sent only when given, so an open range returns the latest
                // bars.
                startTime?.let { this["start"] = it.toString() }
                endTime?.let { this["end"] = it.toString() }
            },
        ).jsonObject
        // Rows with fewer than seven fields or with an unparsable value are skipped. The close
        // time comes from bucketEnd and not from the response, taker-buy volume is set to half the
        // quote volume, and the list is sorted oldest first so that takeLast keeps the newest
        // bars.
        val raw = data["list"]?.jsonArray.orEmpty().mapNotNull { element ->
            val item = element.jsonArray
            if (item.size < 7) return@mapNotNull null
            val openTime = item[0].jsonPrimitive.content.toLongOrNull() ?: return@mapNotNull null
            val open = item.decimalAt(1) ?: return@mapNotNull null
            val high = item.decimalAt(2) ?: return@mapNotNull null
            val low = item.decimalAt(3) ?: return@mapNotNull null
            val close = item.decimalAt(4) ?: return@mapNotNull null
            val baseVolume = item.decimalAt(5) ?: return@mapNotNull null
            val quoteVolume = item.decimalAt(6) ?: return@mapNotNull null
            val closeTime = requestInterval.bucketEnd(openTime)
            MarketBar(
                requestInterval,
                openTime,
                closeTime,
                open,
                high,
                low,
                close,
                baseVolume,
                quoteVolume,
                quoteVolume / 2.0,
                0,
                closeTime <= now,
            )
        }.sortedBy { it.openTimeMillis }
        // For directly supported intervals, keep the newest normalizedLimit bars.
        if (interval != CandleInterval.TWO_MINUTES) return raw.takeLast(normalizedLimit)

        // Two-minute bars are built by merging one-minute bars.
        return raw.groupBy { interval.bucketKey(it.openTimeMillis) }.toSortedMap().mapNotNull { (openTime, bars) ->
            val sorted = bars.sortedBy { it.openTimeMillis }
            // One-minute bars that share a bucketKey form one bar, and toSortedMap keeps the
            // buckets in time order. Open comes from the earliest bar, close from the latest, high
            // and low are the extremes, and volumes and trades are summed; a bucket with a single
            // bar still yields a bar.
            val first = sorted.firstOrNull() ?: return@mapNotNull null
            val last = sorted.last()
            val closeTime = interval.bucketEnd(openTime)
            MarketBar(
                interval,
                openTime,
                closeTime,
                first.open,
                sorted.maxOf { it.high },
                sorted.minOf { it.low },
                last.close,
                sorted.sumOf { it.baseVolume },
                sorted.sumOf { it.quoteVolume },
                sorted.sumOf { it.takerBuyQuoteVolume },
                sorted.sumOf { it.trades },
                closeTime <= System.currentTimeMillis(),
            )
        }.takeLast(normalizedLimit)
    }

    /**
     * Pages through up to 8 requests of 1000 instruments, keeping only rows marked Trading and
     * LinearPerpetual whose upper-cased quote coin matches the required value; a missing launch
     * time becomes 0.
     */
    private suspend fun fetchAllInstruments(): List<BybitInstrument> {
        val result = mutableListOf<BybitInstrument>()
        var cursor: String? = null
        repeat(8) {
            val data = requestResult(
                path = "/v5/market/instruments-info",
                params = mutableMapOf("category" to "linear", "limit" to "1000").apply {
                    cursor?.let { this["cursor"] = it }
                },
            ).jsonObject
            result += data["list"]?.jsonArray.orEmpty().mapNotNull { item ->
                val row = item.jsonObject
                val symbol = row["symbol"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val status = row["status"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                if (status != "Trading") return@mapNotNull null
                val contract = row["contractType"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                if (contract != "LinearPerpetual") return@mapNotNull null
                val quote = row["quoteCoin"]?.jsonPrimitive?.contentOrNull?.uppercase() ?: return@mapNotNull null
                if (quote != "") return@mapNotNull null
                val base = row["baseCoin"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                BybitInstrument(
                    row["launchTime"]?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L,
                    symbol.uppercase(),
                    base.uppercase(),
                    quote,
                )
            }
            // A missing or blank cursor ends paging early; after 8 pages, whatever has been
            // collected is returned.
            cursor = data["nextPageCursor"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() } ?: return result
        }
        return result
    }

    /**
     * All linear tickers come from one request. Rows missing any field are skipped, and if a
     * symbol repeats, toMap keeps the later row.
     */
    private suspend fun fetchTickerMap(): Map<String, BybitTicker> {
        val data = requestResult("/v5/market/tickers", mapOf("category" to "linear")).jsonObject
        return data["list"]?.jsonArray.orEmpty().mapNotNull { item ->
            val row = item.jsonObject
            val symbol = row["symbol"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            symbol.uppercase() to BybitTicker(
                row.decimal("lastPrice") ?: return@mapNotNull null,
                (row.decimal("") ?: return@mapNotNull null) * 100.0,
                row.decimal("") ?: return@mapNotNull null,
                row.decimal("") ?: return@mapNotNull null,
                row.decimal("") ?: return@mapNotNull null,
            )
        }.toMap()
    }

    /**
     * A missing or non-numeric return code is read as 0, meaning success. Nonzero codes and a
     * missing result throw BybitApiException here, outside fetchJson's retry loop, so these are
     * never retried.
     */
    private suspend fun requestResult(path: String, params: Map<String, String>): JsonElement {
        val root = fetchJson(path, params).jsonObject
        val retCode = root[""]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
        if (retCode != 0) {
            throw BybitApiException(root[""]?.jsonPrimitive?.contentOrNull ?: "unknown error", retCode)
        }
        return root["result"] ?: throw BybitApiException("missing result", retCode)
    }

    /**
     * Makes up to four attempts, waiting 450, 1000 and 2200 ms plus up to 280 ms of jitter between
     * them. For example, a 503 on the first try waits 450 to 730 ms; a failure on the fourth
     * attempt is thrown.
     */
    private suspend fun fetchJson(path: String, params: Map<String, String>): JsonElement {
        val url = BYBIT_REST_BASE_URL.toHttpUrl().newBuilder()
            .addPathSegments(path.removePrefix("/"))
            .apply { params.forEach { (key, value) -> addQueryParameter(key, value) } }
            .build()
        val request = Request.Builder().url(url).get().build()
        val delays = listOf(450L, 1000L, 2200L)
        for (attempt in 0..delays.size) {
            try {
                awaitRateLimitWindow()
                val response = httpClient.newCall(request).await()
                response.use {
                    val body = response.body?.string() ?: ""
                    if (!response.isSuccessful) {
                        // The rate-limit window is set before throwing, so the retry and every
                        // other caller wait it out.
                        response.handleRateLimit()
                        throw BybitApiException(body.take(512), response.code)
                    }
                    return jsonParser.parseToJsonElement(body)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown at once so that a cancelled coroutine is never retried.
                throw error
            } catch (error: Throwable) {
                // Only rate limits, timeouts and server errors are retried.
                if (attempt >= delays.size || error is SerializationException ||
                    error is BybitApiException && error.retCode != 403 && error.retCode != 408 &&
                    error.retCode != 429 && error.retCode < 500
                ) {
                    throw error
                }
                delay(delays[attempt] + Random.nextLong(281))
            }
        }
        // Reached only if the loop ends without returning or throwing, which the final attempt's
        // rethrow rules out.
        throw IllegalStateException("Unreachable Bybit retry state")
    }

    /**
     * The wait is read under the lock, but the delay happens outside it so other callers are not
     * blocked. The loop re-checks because the window may have been extended during the delay.
     */
    private suspend fun awaitRateLimitWindow() {
        while (true) {
            val waitMillis = rateLimiter.withLock { rateLimitUntil - System.currentTimeMillis() }
            if (waitMillis <= 0L) return
            delay(waitMillis)
        }
    }

    /**
     * Retry-After is read as seconds and may be fractional: 2 gives 2000 ms, and a missing or
     * non-numeric header gives 5000 ms. Up to 800 ms of jitter is added, and maxOf ensures that
     * concurrent responses can only extend the window, never shorten it.
     */
    private suspend fun Response.handleRateLimit() {
        if (code != 429 && code != 403) return
        val retryAfterMillis = header("Retry-After")
            ?.toDoubleOrNull()
            ?.let { (it * 1_000L).toLong() }
            ?: 5_000L
        val until = System.currentTimeMillis() + retryAfterMillis + Random.nextLong(801)
        rateLimiter.withLock { rateLimitUntil = maxOf(rateLimitUntil, until) }
    }

    companion object {
        // Base URLs, read once; the system properties point the client at another server (a local stand-in in tests).
        private val BYBIT_REST_BASE_URL = System.getProperty("app.ralbetra.bybit.rest", "https://api.bybit.com")
        internal val BYBIT_WS_BASE_URL = System.getProperty("app.ralbetra.bybit.ws", "wss://stream.bybit.com")

        /**
         * Built once when the class loads and shared by all callers; a compact one-field JSON
         * object text whose value is ping.
         */
        val PING_MESSAGE: String = buildJsonObject { put("", "ping") }.toString()
    }
}
