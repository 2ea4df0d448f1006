package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.LiveState
import app.strategy.MarketAggregateTrade
import app.strategy.MarketBar
import app.strategy.MarketMicrostructureSnapshot
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The market-detail feed behind one MarketDetailStore (the code also calls it ExchangeClient,
 * OrderBookSync and CooperativeCoroutineController): the exchange API it reads and, guarded by
 * lock, the newest request id it has seen, its generation and the job that is collecting. A request
 * older than latestRequestId, or work of an older generation, is stale.
 */
class MarketFeed(@JvmField val api: RepositoryGateway) {
    @JvmField val lock = Any()
    @JvmField var latestRequestId = 0L
    @JvmField var generation = 0L
    @JvmField var activeJob: Job? = null

    /**
     * The snapshots of symbol at interval for request requestId (MarketDetailUpdater): the live
     * market (MarketDetailBootstrap) when endTime is null, else the bars up to endTime. Each
     * snapshot is the whole state, so a slow collector only sees the newest.
     */
    fun snapshots(symbol: String, interval: CandleInterval, requestId: Long, endTime: Long?): Flow<MarketMicrostructureSnapshot> =
        channelFlow(MarketDetailUpdater(this, requestId, endTime, symbol, interval)).conflate()

    fun isCurrent(generation: Long): Boolean = synchronized(lock) { this.generation == generation }

    /** Ends the work of an older generation. */
    fun ensureCurrent(generation: Long) {
        if (!isCurrent(generation)) throw CancellationException("Market-detail request superseded")
    }

    /** The live market: MarketDetailBootstrap until this generation is cancelled. */
    suspend fun loadLatest(symbol: String, generation: Long, interval: CandleInterval, sink: (MarketMicrostructureSnapshot) -> Unit) =
        coroutineScope { with(MarketDetailBootstrap(this@MarketFeed, generation, interval, sink, symbol)) { start() } }

    /** A market as it stood at since: its bars up to that time, once. */
    suspend operator fun invoke(
        requestedSymbol: String,
        interval: CandleInterval,
        since: Long,
        generation: Long,
        confirmState: (MarketMicrostructureSnapshot) -> Unit,
    ) {
        val bars = api.updateSnapshot(requestedSymbol, interval, interval.maxCandles(), null, since)
        ensureCurrent(generation)
        confirmState(MarketMicrostructureSnapshot(interval, bars, null, emptyList<Any>(), LiveState.INSTANCE, since))
    }

    /**
     * Marks the required streams that have not yet delivered as pending: when they (re)connect they
     * load what they may have missed (StrategyCheckLoop).
     */
    suspend fun ensureSubscribed(generation: Long, store: TradeAggregator) {
        ensureCurrent(generation)
        store.forgetPendingConfirmations(store.requiredStreams)
    }

    /**
     * Loads the bars of interval into store: klines, or, for one-second bars, which no kline serves,
     * the recent trades. Two-minute bars are built from one-minute klines.
     */
    suspend fun fetchWithBackoff(symbol: String, interval: CandleInterval, generation: Long, store: TradeAggregator) {
        if (interval == CandleInterval.ONE_SECOND) {
            recoverTrades(symbol, generation, store)
            return
        }
        val twoMinute = interval == CandleInterval.TWO_MINUTES
        val source = if (twoMinute) CandleInterval.ONE_MINUTE else interval
        val bars = api.updateSnapshot(symbol, source, interval.maxCandles() * (if (twoMinute) 2 else 1), null, null)
        ensureCurrent(generation)
        store.replaceCandles(bars, twoMinute)
    }

    /**
     * Loads the trades since the newest one store holds (else over the bars it keeps) into store, a
     * page of 1000 at a time, up to 5 pages (chosen).
     */
    suspend fun recoverTrades(symbol: String, generation: Long, store: TradeAggregator) {
        val now = System.currentTimeMillis()
        var from = store.latestTrade()?.second ?: (now - store.interval.maxCandles() * store.interval.durationMillis)
        val trades = mutableListOf<MarketAggregateTrade>()
        var complete = false
        var seenAtFrom = 0
        for (page in 0 until 5) {
            val batch = api.storeRange(symbol, from, now, null, 1000)
            ensureCurrent(generation)
            trades += batch.drop(seenAtFrom)
            if (batch.size < 1000) {
                complete = true
                break
            }
            val lastTime = batch.last().timeMillis
            seenAtFrom = batch.count { it.timeMillis == lastTime }
            from = lastTime
        }
        store.applyTradeHistory(AggregateHistoryResult(trades, complete), now)
    }

    /** Waits before the next attempt (500 ms per attempt, chosen); false once this generation is over. */
    suspend fun backoffDelay(attempt: Int, generation: Long): Boolean {
        delay(500L * attempt)
        return isCurrent(generation)
    }

    /** Keeps the depth book of symbol in store (streamDepth), reconnecting after a failure or a gap. */
    suspend fun collectDepth(symbol: String, generation: Long, store: TradeAggregator) {
        val resyncAttempts = Ref.IntRef()
        while (isCurrent(generation) && currentCoroutineContext().isActive) {
            try {
                coroutineScope {
                    val messages = Channel<String>(Channel.UNLIMITED)
                    val socket = launch { forward(api.observeStatus(symbol), messages) }
                    streamDepth(messages, generation, store, symbol, resyncAttempts)
                    socket.cancel()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ensureCurrent(generation)
                store.resetDepth()
                resyncAttempts.element = minOf(resyncAttempts.element + 1, 10)
                store.failStream(StreamKind.DEPTH, resyncAttempts.element, e)
                if (!backoffDelay(resyncAttempts.element, generation)) return
            }
        }
    }

    /**
     * Collects one stream (opened by openSocket) into store through StrategyCheckLoop: resync loads
     * what a (re)connection may have missed, handle applies one message. Reconnects after a
     * failure.
     */
    suspend fun collectStream(
        openSocket: () -> Flow<*>,
        kind: StreamKind,
        generation: Long,
        store: TradeAggregator,
        resync: suspend () -> Unit,
        handle: suspend (Any) -> Boolean,
    ) {
        val attempts = Ref.IntRef()
        while (isCurrent(generation) && currentCoroutineContext().isActive) {
            try {
                coroutineScope {
                    val messages = Channel<Any>(Channel.UNLIMITED)
                    val socket = launch { forward(openSocket(), messages) }
                    StrategyCheckLoop(this@MarketFeed, generation, store, kind, attempts, resync, handle).run(messages)
                    socket.cancel()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ensureCurrent(generation)
                attempts.element = minOf(attempts.element + 1, 10)
                store.failStream(kind, attempts.element, e)
                if (!backoffDelay(attempts.element, generation)) return
            }
        }
    }

    /** Sends the stream's messages on; its end, or its failure, closes the channel with an error. */
    private suspend fun <T> forward(stream: Flow<*>, channel: Channel<T>) {
        try {
            @Suppress("UNCHECKED_CAST")
            stream.collect { channel.send(it as T) }
            channel.close(IOException("Market-detail stream closed."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            channel.close(e)
        }
    }

    /** Applies one aggregate-trade message of symbol to store; false for another symbol's. */
    suspend fun applyTradeMessage(symbol: String, message: Any, store: TradeAggregator): Boolean {
        val decoded = decodeTrade(message as String) ?: return false
        if (decoded.symbol != symbol.uppercase(Locale.ROOT)) return false
        store.applyTrade(decoded.trade)
        return true
    }

    private fun decodeTrade(text: String): DecodedTrade? {
        var root = api.clock.parseToJsonElement(text).jsonObject
        root["data"]?.let { root = it.jsonObject }
        val symbol = root["s"]?.jsonPrimitive?.content?.uppercase(Locale.ROOT) ?: return null
        val price = root.getValue("p").jsonPrimitive.content.toDouble()
        val quantity = root.getValue("q").jsonPrimitive.content.toDouble()
        if (price <= 0.0 || quantity <= 0.0) return null
        return DecodedTrade(symbol, MarketAggregateTrade(root.longValue("a"), root.longValue("T"), price, quantity, root.getValue("m").jsonPrimitive.boolean))
    }

    /** Applies one kline message (Binance's text, or a Bybit candle) of symbol to store. */
    suspend fun applyKlineMessage(symbol: String, interval: String, message: Any, store: TradeAggregator): Boolean {
        val observation = when (message) {
            is String -> observeKline(message)
            is Candle -> {
                val source = CandleInterval.toCandleIntervalOrNull(interval) ?: return false
                LiveBarObservation(MarketBar(source, message.openTimeMillis, message.closeTimeMillis, message.open, message.high,
                    message.low, message.close, 0.0, message.quoteVolume, message.quoteVolume / 2.0, message.trades, message.isClosed),
                    System.currentTimeMillis(), message.isClosed)
            }
            else -> null
        } ?: return false
        if (observation.bar.interval.value != interval) return false
        store.applyCandle(observation.bar)
        return true
    }

    private fun observeKline(text: String): LiveBarObservation? {
        var root = api.clock.parseToJsonElement(text).jsonObject
        root["data"]?.let { root = it.jsonObject }
        val kline = root["k"]?.jsonObject ?: return null
        val interval = CandleInterval.toCandleIntervalOrNull(kline.getValue("i").jsonPrimitive.content) ?: return null
        val closeTime = kline.longValue("T")
        val final = kline.getValue("x").jsonPrimitive.boolean
        val now = System.currentTimeMillis()
        fun number(key: String) = kline.getValue(key).jsonPrimitive.content.toDouble()
        val bar = MarketBar(interval, kline.longValue("t"), closeTime, number("o"), number("h"), number("l"), number("c"),
            number("v"), number("q"), number("Q"), kline.longValue("n").toInt(), final || closeTime <= now)
        return LiveBarObservation(bar, root.longOrNull("E") ?: now, final)
    }
}

/** Emits store's display (TradeAggregator.tick) whenever it changed, until generation is over. */
internal suspend fun streamOrderUpdates(
    feed: MarketFeed,
    generation: Long,
    store: TradeAggregator,
    sink: (MarketMicrostructureSnapshot) -> Unit,
) {
    while (feed.isCurrent(generation) && currentCoroutineContext().isActive) {
        store.tick(System.currentTimeMillis())?.let(sink)
        // Chosen: five displays a second at most.
        delay(200L)
    }
}

/** The generation and the job it takes over, as MarketDetailUpdater claims a request. */
internal class MarketWorkset(val generation: Long, val previousJob: Job?)
