/*
 * Folds kline bars, aggregate trades and order-book snapshots and deltas into one display
 * snapshot, with every public suspend method holding a single coroutine Mutex while it changes
 * shared maps. Each change bumps a version counter and the state version, and buildDisplay
 * recopies only the parts whose version moved. tick returns null when nothing changed since the
 * last display. For the two-minute interval, raw bars live in twoMinuteCandles and are merged into
 * candles per bucket. For the one-second interval, candles are built from trades, and empty
 * seconds are filled with flat bars at the previous close. Depth must get applySnapshot before
 * applyDepth, and the non-suspend helpers take no lock, so they are only called from inside locked
 * methods.
 */
@file:Suppress("UNCHECKED_CAST")

package app.market

import app.strategy.CandleInterval
import app.strategy.ConnectingState
import app.strategy.ErrorState
import app.strategy.LiquidityFrame
import app.strategy.LiquidityLevel
import app.strategy.LiquiditySide
import app.strategy.LiveState
import app.strategy.MarketAggregateTrade
import app.strategy.MarketBar
import app.strategy.MarketMicrostructureSnapshot
import app.strategy.MarketOrderBook
import app.strategy.OrderBookLevel
import app.strategy.Reconnecting
import app.strategy.TitledItem
import java.util.TreeMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.ln1p

/**
 * Every field below is read and written only while lock is held; the helper methods assume their
 * caller already holds it.
 */
class TradeAggregator(
    val interval: CandleInterval,
    withDepth: Boolean,
) {
    /**
     * Mutex is not reentrant, so a locked method must call only the non-suspend helpers and never
     * another locked method.
     */
    private val lock = Mutex()
    /**
     * Display candles keyed by open time; TreeMap order lets lastEntry, lowerEntry and
     * ceilingEntry find the newest bar and its neighbours.
     */
    private val candles = TreeMap<Long, MarketBar>()
    /**
     * Raw bars merged into candles when interval is TWO_MINUTES; pruneCandles caps them at 1,500
     * entries.
     */
    private val twoMinuteCandles = TreeMap<Long, MarketBar>()
    /**
     * First and last trade id and price per one-second bar, so open and close follow trade id
     * order rather than arrival order.
     */
    private val candleStats = mutableMapOf<Long, OneSecondTradeBounds>()
    /**
     * Together with tradeIdQueue this forms a bounded duplicate filter; the queue keeps insertion
     * order so the oldest ids can be evicted.
     */
    private val seenTradeIds = mutableSetOf<Long>()
    private val tradeIdQueue = ArrayDeque<Long>()
    /**
     * Price to quantity maps; apply removes a level when a delta sends quantity zero.
     */
    private val bids = mutableMapOf<Double, Double>()
    private val asks = mutableMapOf<Double, Double>()
    /**
     * Rolling liquidity frames, trimmed to the newest 480 by recordLiquidity.
     */
    private val depthSamples = mutableListOf<LiquidityFrame>()
    private val activeStreams = mutableSetOf<StreamKind>()
    private val confirmedStreams = mutableSetOf<StreamKind>()
    /**
     * Stream kinds marked by forgetPendingConfirmations and removed by consumePendingConfirmation.
     */
    private val pendingConfirmedStreams = mutableSetOf<StreamKind>()
    /**
     * Example: ONE_SECOND with depth needs DEPTH and TRADES, plus KLINE when interval.token() is
     * non-null; without depth only KLINE can be required, and a null token with no depth leaves
     * the set empty.
     */
    val requiredStreams = buildSet {
        if (withDepth) {
            add(StreamKind.DEPTH)
            if (interval == CandleInterval.ONE_SECOND) add(StreamKind.TRADES)
        }
        if (interval.token() != null) add(StreamKind.KLINE)
    }
    /**
     * Per-stream attempt counts; rebuildStatus reads only those of required streams.
     */
    private val reconnectAttempts = mutableMapOf<StreamKind, Int>()
    private var status: TitledItem = ConnectingState.INSTANCE
    /**
     * Each cached counter starts at -1, so the first buildDisplay or buildDepthSnapshot always
     * rebuilds.
     */
    private var stateVersion = 0L
    private var cachedStateVersion = -1L
    private var candleVersion = 0L
    private var cachedCandleVersion = -1L
    private var depthVersion = 0L
    private var cachedDepthVersion = -1L
    private var liquidityVersion = 0L
    private var cachedLiquidityVersion = -1L
    /**
     * Cached copies returned until their version counter moves.
     */
    private var visibleCandles: List<MarketBar> = emptyList()
    private var depthSnapshot: MarketOrderBook? = null
    private var liquiditySamples: List<LiquidityFrame> = emptyList()
    private var latestTradeId: Long? = null
    private var latestTradeTime: Long? = null
    /**
     * Set to the snapshot's lastUpdateID, then advanced to each applied delta's finalUpdateId;
     * null means no snapshot, so applyDepth returns GAP.
     */
    private var firstUpdateId: Long? = null
    /**
     * Null right after a snapshot, which switches applyDepth to its straddle check for the first
     * delta.
     */
    private var previousUpdateId: Long? = null
    /**
     * Holds the eventTimeMillis of the last snapshot or delta, used as the book's time in
     * buildDepthSnapshot.
     */
    private var lastDepthUpdateId: Long? = null
    /**
     * Stays false after a snapshot until a delta applies, so no book is shown from a snapshot
     * alone.
     */
    private var depthSynced = false
    private var lastLiquiditySampleAt: Long? = null
    /**
     * Socket-level attempt count, weighed against per-stream counts in rebuildStatus.
     */
    private var reconnectAttemptCount = 0
    private var socketReady = false
    private var lastUpdateAt: Long? = null

    /** MarketBar is a Java class without a named copy; the aggregator's copies keep the times. */
    private fun MarketBar.copy(
        interval: CandleInterval = this.interval,
        open: Double = this.open,
        high: Double = this.high,
        low: Double = this.low,
        close: Double = this.close,
        volume: Double = baseVolume,
        quoteAssetVolume: Double = quoteVolume,
        takerBuyQuoteAssetVolume: Double = takerBuyQuoteVolume,
        numberOfTrades: Int = trades,
        isClosed: Boolean = this.isClosed,
    ) = MarketBar(interval, openTimeMillis, closeTimeMillis, open, high, low, close, volume, quoteAssetVolume,
        takerBuyQuoteAssetVolume, numberOfTrades, isClosed)

    // Version counters wrap around instead of overflowing.
    fun nextVersion(version: Long): Long = if (version == Long.MAX_VALUE) 0L else version + 1L

    /**
     * Existing entries are re-put after the chart bars, so on a shared open time the bar already
     * held wins over the incoming one.
     */
    suspend fun replaceCandles(chartCandles: List<MarketBar>, twoMinute: Boolean) = lock.withLock {
        val target = if (twoMinute) twoMinuteCandles else candles
        val previous = target.toMap()
        target.clear()
        chartCandles.forEach { target[it.openTimeMillis] = it }
        target.putAll(previous)
        // Two-minute bars only reach the display through rebuildCandles.
        if (twoMinute) rebuildCandles()
        pruneCandles()
        markCandlesChanged()
    }

    /**
     * Unlike replaceCandles, incoming bars here overwrite existing ones at the same open time.
     */
    suspend fun addCandles(candles: List<MarketBar>) = lock.withLock {
        val target = if (interval == CandleInterval.TWO_MINUTES) twoMinuteCandles else this@TradeAggregator.candles
        candles.forEach { candle ->
            target[candle.openTimeMillis] = candle
        }
        if (interval == CandleInterval.TWO_MINUTES) {
            rebuildCandles()
        }
        pruneCandles()
        // An empty list still prunes but does not bump the versions.
        if (candles.isNotEmpty()) markCandlesChanged()
    }

    /**
     * structureChanged means a new key or an over-cap map that needs pruning; contentChanged means
     * the stored bar differs from the previous one.
     */
    suspend fun applyCandle(candle: MarketBar) = lock.withLock {
        val (structureChanged, contentChanged) = if (interval == CandleInterval.TWO_MINUTES) {
            val previous = twoMinuteCandles.put(candle.openTimeMillis, candle)
            // Only the one display bucket holding this raw bar is re-merged, not the whole series.
            rebuildCandleAt(interval.bucketKey(candle.openTimeMillis))
            (previous == null || twoMinuteCandles.size > 1_500) to (previous != candle)
        } else {
            // Stamps the aggregator's interval on the bar before it is stored.
            val normalized = candle.copy(interval = interval)
            val previous = candles.put(candle.openTimeMillis, normalized)
            (previous == null || candles.size > interval.maxCandles()) to (previous != normalized)
        }
        lastUpdateAt = System.currentTimeMillis()
        // Pruning runs only when keys were added or the cap was passed.
        if (structureChanged) pruneCandles()
        if (contentChanged || structureChanged) markCandlesChanged()
    }

    suspend fun refreshCandles() = lock.withLock {
        pruneCandles()
        markCandlesChanged()
    }

    /**
     * Writes flat bars over empty seconds in the range, then prunes and marks the candles changed.
     */
    suspend fun fillGap(fromMillis: Long, toMillis: Long) = lock.withLock {
        fillOneSecondRange(fromMillis, toMillis)
        pruneCandles()
        markCandlesChanged()
    }

    /**
     * Empty seconds are projected only while the TRADES stream is active; otherwise only the last
     * bar's closed flag is updated.
     */
    suspend fun tick(nowMillis: Long): MarketMicrostructureSnapshot? = lock.withLock {
        if (interval == CandleInterval.ONE_SECOND &&
            extendOneSecondCandles(nowMillis, StreamKind.TRADES in activeStreams)
        ) {
            pruneCandles()
            markCandlesChanged()
        }
        recordLiquidity(nowMillis)
        // Returns null when no listener-visible change happened since the last built display.
        if (stateVersion == cachedStateVersion) null else buildDisplay()
    }

    /**
     * For attempt zero or below, returns whether kind was pending and clears it; later attempts
     * return true and leave the set alone.
     */
    suspend fun consumePendingConfirmation(kind: StreamKind, attempt: Int) = lock.withLock {
        if (attempt <= 0) {
            pendingConfirmedStreams.remove(kind)
        } else {
            true
        }
    }

    /**
     * A ready socket resets the socket attempt count, so status becomes Live once all required
     * streams are active.
     */
    suspend fun setReady() = lock.withLock {
        socketReady = true
        reconnectAttemptCount = 0
        rebuildStatus()
        notifyListeners()
    }

    suspend fun isSocketReady(): Boolean = lock.withLock {
        socketReady
    }

    suspend fun setFailed(attempt: Int, error: Throwable) = lock.withLock {
        reconnectAttemptCount = attempt
        socketReady = false
        // With no stream left, the error message replaces the reconnect status.
        if (activeStreams.isEmpty()) {
            status = ErrorState(error.message)
        } else {
            rebuildStatus()
        }
        notifyListeners()
    }

    suspend fun recordReconnectAttempt(kind: StreamKind, attempt: Int) = lock.withLock {
        reconnectAttempts[kind] = attempt
        rebuildStatus()
        notifyListeners()
    }

    /**
     * The stream is dropped and its attempt recorded; ErrorState is used only from the tenth
     * attempt on with no active stream left, otherwise Reconnecting or Connecting.
     */
    suspend fun failStream(kind: StreamKind, attempt: Int, error: Throwable) = lock.withLock {
        activeStreams.remove(kind)
        reconnectAttempts[kind] = attempt
        if (attempt >= 10 && activeStreams.isEmpty()) {
            status = ErrorState(error.message)
        } else {
            rebuildStatus()
        }
        notifyListeners()
    }

    suspend fun forgetPendingConfirmations(required: Set<StreamKind>) = lock.withLock {
        // Marks as pending every required kind not yet confirmed.
        pendingConfirmedStreams += required.filterNot { it in confirmedStreams }
    }

    suspend fun hasConfirmedStreams(required: Set<StreamKind>): Boolean = lock.withLock {
        confirmedStreams.containsAll(required)
    }

    suspend fun removeStream(kind: StreamKind) = lock.withLock {
        activeStreams.remove(kind)
        rebuildStatus()
        notifyListeners()
    }

    /**
     * A fresh stream resets its own attempt count, so it no longer raises the Reconnecting number.
     */
    suspend fun addStream(kind: StreamKind) = lock.withLock {
        activeStreams.add(kind)
        reconnectAttempts[kind] = 0
        rebuildStatus()
        lastUpdateAt = System.currentTimeMillis()
        notifyListeners()
    }

    suspend fun confirmStream(kind: StreamKind) {
        lock.withLock {
            confirmedStreams.add(kind)
        }
    }

    /**
     * Both values are set together in recordTrade, so either both are present or the result is
     * null.
     */
    suspend fun latestTrade(): Pair<Long, Long>? = lock.withLock {
        val tradeId = latestTradeId ?: return@withLock null
        val tradeTime = latestTradeTime ?: return@withLock null
        tradeId to tradeTime
    }

    suspend fun lastCandleOpenTime(): Long? = lock.withLock {
        if (interval == CandleInterval.TWO_MINUTES) {
            twoMinuteCandles.keys.lastOrNull()
        } else {
            candles.keys.lastOrNull()
        }
    }

    /**
     * Replaces both sides, resets the delta chain and leaves depthSynced false until applyDepth
     * accepts a delta.
     */
    suspend fun applySnapshot(snapshot: MarketDepthSnapshot) = lock.withLock {
        bids.clear()
        (snapshot.bids as List<OrderBookLevel>).forEach { bids[it.price] = it.quantity }
        asks.clear()
        (snapshot.asks as List<OrderBookLevel>).forEach { asks[it.price] = it.quantity }
        firstUpdateId = snapshot.lastUpdateID
        previousUpdateId = null
        lastDepthUpdateId = snapshot.eventTimeMillis
        depthSynced = false
        depthVersion = nextVersion(depthVersion)
        notifyListeners()
    }

    /**
     * Drops DEPTH from the active streams, so status leaves Live, and with firstUpdateId null the
     * next applyDepth returns GAP.
     */
    suspend fun resetDepth() = lock.withLock {
        bids.clear()
        asks.clear()
        firstUpdateId = null
        previousUpdateId = null
        lastDepthUpdateId = null
        depthSynced = false
        activeStreams.remove(StreamKind.DEPTH)
        rebuildStatus()
        depthVersion = nextVersion(depthVersion)
        notifyListeners()
    }

    // A zero quantity removes the price level from the book.
    fun apply(levels: List<OrderBookLevel>, book: MutableMap<Double, Double>) {
        // Later levels in the list overwrite earlier ones at the same price.
        levels.forEach { level ->
            if (level.quantity == 0.0) book.remove(level.price) else book[level.price] = level.quantity
        }
    }

    /**
     * Clears candles and regroups every raw bar by interval.bucketKey, merging each group into one
     * display bar.
     */
    fun rebuildCandles() {
        candles.clear()
        twoMinuteCandles.values
            .groupBy { interval.bucketKey(it.openTimeMillis) }
            .forEach { (openTime, bucket) ->
                mergeCandles(openTime, bucket)?.let { candles[openTime] = it }
            }
    }

    /**
     * subMap is half-open, [openTime, openTime + durationMillis), so a bar opening exactly at the
     * next bucket is left out.
     */
    fun rebuildCandleAt(openTime: Long) {
        val bucket = twoMinuteCandles
            .subMap(openTime, true, openTime + interval.durationMillis, false)
            .values
            .toList()
        mergeCandles(openTime, bucket)?.let { candles[openTime] = it }
    }

    /**
     * Example: raw bars opening at 0 (open 10, high 11, low 9, close 10.5) and 60,000 (open 10.5,
     * high 12, low 10, close 11.8) merge to open 10, high 12, low 9, close 11.8, with volumes and
     * trade counts summed. An empty bucket yields null.
     */
    fun mergeCandles(openTime: Long, bucket: List<MarketBar>): MarketBar? {
        val ordered = bucket.sortedBy { it.openTimeMillis }
        val first = ordered.firstOrNull() ?: return null
        val last = ordered.last()
        return MarketBar(
            interval,
            openTime,
            interval.bucketEnd(openTime),
            first.open,
            ordered.maxOf { it.high },
            ordered.minOf { it.low },
            last.close,
            ordered.sumOf { it.baseVolume },
            ordered.sumOf { it.quoteVolume },
            ordered.sumOf { it.takerBuyQuoteVolume },
            ordered.sumOf { it.trades },
            interval.bucketEnd(openTime) <= System.currentTimeMillis(),
        )
    }

    /**
     * Keeps the newest interval.maxCandles() bars by open time and drops the trade bounds of
     * removed seconds with them.
     */
    fun pruneCandles() {
        val retained = candles.values.toList()
        if (retained.size > interval.maxCandles()) {
            val retainedOpenTimes = retained
                .takeLast(interval.maxCandles())
                .map { it.openTimeMillis }
                .toSet()
            candles.keys.retainAll(retainedOpenTimes)
            candleStats.keys.retainAll(retainedOpenTimes)
        }
        if (twoMinuteCandles.size > 1_500) {
            // Raw two-minute bars are capped at the newest 1,500 open times.
            val retainedOpenTimes = twoMinuteCandles.keys.sorted().takeLast(1_500).toSet()
            twoMinuteCandles.keys.retainAll(retainedOpenTimes)
        }
    }

    /**
     * Does nothing for other intervals or with no candles, since there is no price to carry.
     */
    fun fillOneSecondRange(fromMillis: Long, toMillis: Long) {
        if (interval != CandleInterval.ONE_SECOND || candles.isEmpty()) return
        val finalOpenTime = interval.bucketKey(toMillis)
        // With n = maxCandles and d = durationMillis, no bar older than final - (n - 1)·d is
        // written, so the loop never builds more than the cap holds.
        val firstKeptOpenTime = finalOpenTime - (interval.maxCandles() - 1L) * interval.durationMillis
        var openTime = maxOf(interval.bucketKey(fromMillis), firstKeptOpenTime)
        // Seed price: the close of the last bar before the start, else the open of the bar at the
        // start, else the open of the next later bar; with none of these the method returns.
        var previousPrice = candles.lowerEntry(openTime)?.value?.close
            ?: candles[openTime]?.open
            ?: candles.ceilingEntry(openTime)?.value?.open
            ?: return
        while (openTime <= finalOpenTime) {
            val existing = candles[openTime]
            val closeTime = interval.bucketEnd(openTime)
            // Bars with trades are kept and only their closed flag is updated; bars with no trades
            // are rewritten flat at the carried price.
            if (existing != null && existing.trades > 0) {
                // Closed means the bar's close time is not after toMillis.
                candles[openTime] = existing.copy(isClosed = closeTime <= toMillis)
                previousPrice = existing.close
            } else {
                candles[openTime] = MarketBar(
                    CandleInterval.ONE_SECOND,
                    openTime,
                    closeTime,
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    closeTime <= toMillis,
                )
            }
            openTime += interval.durationMillis
        }
    }

    /**
     * Unlike fillOneSecondRange, existing bars here are never rewritten; only missing seconds get
     * flat bars.
     */
    fun fillOneSecondCandles(endOpenTime: Long) {
        if (interval != CandleInterval.ONE_SECOND) return
        val seed = candles.values.firstOrNull() ?: return
        val finalOpenTime = interval.bucketKey(endOpenTime)
        val firstKeptOpenTime = finalOpenTime - (interval.maxCandles() - 1L) * interval.durationMillis
        // Starts at the oldest held bar, clamped to the same window as fillOneSecondRange.
        var openTime = maxOf(seed.openTimeMillis, firstKeptOpenTime)
        val lastOpenTime = finalOpenTime
        var previousPrice = candles.values
            .lastOrNull { it.openTimeMillis <= openTime }
            ?.close ?: seed.close
        while (openTime <= lastOpenTime) {
            val existing = candles[openTime]
            if (existing != null) {
                previousPrice = existing.close
            } else {
                candles[openTime] = MarketBar(
                    CandleInterval.ONE_SECOND,
                    openTime,
                    interval.bucketEnd(openTime),
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    interval.bucketEnd(openTime) <= endOpenTime,
                )
            }
            openTime += interval.durationMillis
        }
        // Pruning runs inside the fill because the loop can add up to maxCandles bars.
        pruneCandles()
    }

    /**
     * Returns true when any bar was added or its closed flag changed, telling callers to prune and
     * bump versions.
     */
    fun extendOneSecondCandles(finalizedOpenTime: Long, emptyProjection: Boolean): Boolean {
        if (interval != CandleInterval.ONE_SECOND) return false
        val lastCandle = candles.lastEntry()?.value ?: return false
        val lastOpenTime = lastCandle.openTimeMillis
        var emptyBarAdded = false
        // The last bar is closed once its close time is at or before finalizedOpenTime.
        if (lastCandle.closeTimeMillis <= finalizedOpenTime && !lastCandle.isClosed) {
            candles[lastOpenTime] = lastCandle.copy(isClosed = true)
            emptyBarAdded = true
        }
        // Without projection, only that closing step runs.
        if (!emptyProjection) return emptyBarAdded
        val finalOpenTime = interval.bucketKey(finalizedOpenTime)
        // Filling starts after the last bar, clamped so no more than the cap's window is added.
        val firstOpenTime = maxOf(
            lastOpenTime + interval.durationMillis,
            finalOpenTime - (interval.maxCandles() - 1L) * interval.durationMillis,
        )
        var previousPrice = lastCandle.close
        var openTime = firstOpenTime
        while (openTime <= finalOpenTime) {
            val existing = candles[openTime]
            if (existing != null) {
                previousPrice = existing.close
            } else {
                candles[openTime] = MarketBar(
                    CandleInterval.ONE_SECOND,
                    openTime,
                    interval.bucketEnd(openTime),
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    previousPrice,
                    0.0,
                    0.0,
                    0.0,
                    0,
                    interval.bucketEnd(openTime) <= finalizedOpenTime,
                )
                emptyBarAdded = true
            }
            openTime += interval.durationMillis
        }
        // Re-checks the closed flag of the bar at finalOpenTime, including one that already
        // existed and was skipped by the loop.
        candles[finalOpenTime]?.let { projectedBar ->
            val closed = projectedBar.closeTimeMillis <= finalizedOpenTime
            if (projectedBar.isClosed != closed) {
                candles[finalOpenTime] = projectedBar.copy(isClosed = closed)
                return true
            }
        }
        return emptyBarAdded
    }

    suspend fun applyTrade(trade: MarketAggregateTrade) = lock.withLock {
        // notify = true lets recordTrade fill empty seconds before a new one and prune.
        if (recordTrade(trade, notify = true)) markCandlesChanged()
    }

    /**
     * Batched trades run with notify = false, so no flat bars are projected and no pruning happens
     * per trade; the versions move once if any trade was new.
     */
    suspend fun applyTrades(trades: List<MarketAggregateTrade>) = lock.withLock {
        var changed = false
        trades.forEach { trade ->
            if (recordTrade(trade, notify = false)) changed = true
        }
        if (changed) markCandlesChanged()
    }

    /**
     * Duplicate trades in the history are skipped by recordTrade's id filter.
     */
    suspend fun applyTradeHistory(history: AggregateHistoryResult, target: Long?) = lock.withLock {
        (history.trades as List<MarketAggregateTrade>).forEach { trade ->
            recordTrade(trade, notify = false)
        }
        // A complete history for one-second bars fills flat bars up to target, which also prunes;
        // otherwise only pruning runs.
        if (interval == CandleInterval.ONE_SECOND && history.isComplete && target != null) {
            fillOneSecondCandles(target)
        } else {
            pruneCandles()
        }
        markCandlesChanged()
    }

    // Returns false for a trade id that was already recorded.
    fun recordTrade(trade: MarketAggregateTrade, notify: Boolean): Boolean {
        val tradeId = trade.aggregateTradeId
        val tradeTime = trade.timeMillis
        val price = trade.price
        // Duplicate ids leave every field untouched.
        if (!seenTradeIds.add(tradeId)) return false
        tradeIdQueue.addLast(tradeId)
        // Tracks the highest trade id seen, and that trade's time, not the latest arrival.
        if (latestTradeId == null || tradeId > latestTradeId!!) {
            latestTradeId = tradeId
            latestTradeTime = tradeTime
        }
        // Past 50,000 remembered ids, the oldest 10,000 are forgotten in one batch, so an id older
        // than that window passes the duplicate check again.
        if (tradeIdQueue.size > 50_000) {
            repeat(10_000) { seenTradeIds.remove(tradeIdQueue.removeFirst()) }
        }

        var candleStructureChanged = false
        // Only the one-second interval builds candles from trades; for other intervals just the id
        // filter, latest trade and lastUpdateAt change.
        if (interval == CandleInterval.ONE_SECOND) {
            val openTime = interval.bucketKey(tradeTime)
            // A live trade opening a new second first closes and fills every second up to the one
            // before it, so the series stays continuous.
            if (notify && !candles.containsKey(openTime) && extendOneSecondCandles(openTime - 1L, emptyProjection = true)) {
                candleStructureChanged = true
            }
            val now = System.currentTimeMillis()
            val previous = candles[openTime]
            val stats = candleStats[openTime]
            // Stored bounds are reused only if the bar already has trades; a flat filler bar
            // starts fresh. Example: bounds first id 100 at 10.0 and last id 105 at 10.5, then id
            // 98 at 9.9 arrives, so open becomes 9.9 and close stays 10.5.
            val current = stats?.takeIf { previous != null && previous.trades != 0 }?.let { currentStats ->
                OneSecondTradeBounds(
                    minOf(currentStats.firstTradeId, tradeId),
                    if (tradeId < currentStats.firstTradeId) price else currentStats.firstPrice,
                    maxOf(currentStats.lastTradeId, tradeId),
                    if (tradeId > currentStats.lastTradeId) price else currentStats.lastPrice,
                )
            } ?: OneSecondTradeBounds(tradeId, price, tradeId, price)
            candleStats[openTime] = current
            val quoteVolume = trade.notional()
            // A buyer who is not the maker is the taker, so the whole notional counts as taker buy
            // volume.
            val takerBuyQuoteVolume = if (trade.buyerIsMaker) 0.0 else quoteVolume
            candles[openTime] = previous?.let {
                // On a flat filler bar, high and low are replaced by the trade price instead of
                // merged, so the carried price does not widen the range.
                val firstTrade = it.trades == 0
                it.copy(
                    open = current.firstPrice,
                    high = if (firstTrade) price else maxOf(it.high, price),
                    low = if (firstTrade) price else minOf(it.low, price),
                    close = current.lastPrice,
                    volume = it.baseVolume + trade.quantity,
                    quoteAssetVolume = it.quoteVolume + quoteVolume,
                    takerBuyQuoteAssetVolume = it.takerBuyQuoteVolume + takerBuyQuoteVolume,
                    numberOfTrades = it.trades + 1,
                    isClosed = it.closeTimeMillis <= now,
                )
            } ?: run {
                // A new key means the series grew and may need pruning.
                candleStructureChanged = true
                MarketBar(
                    interval,
                    openTime,
                    interval.bucketEnd(openTime),
                    price,
                    price,
                    price,
                    price,
                    trade.quantity,
                    quoteVolume,
                    takerBuyQuoteVolume,
                    1,
                    interval.bucketEnd(openTime) <= now,
                )
            }
        }
        // Takes the later of the stored time and the trade time, so history trades never move
        // lastUpdateAt back.
        lastUpdateAt = maxOf(lastUpdateAt ?: tradeTime, tradeTime)
        if (notify && candleStructureChanged) pruneCandles()
        return true
    }

    /**
     * Example: after a snapshot with lastUpdateID 500, a delta covering 495..510 applies, one
     * ending at 499 is IGNORED, and one starting at 502 is a GAP. After that, each delta must name
     * 510 as its previousFinalUpdateId.
     */
    suspend fun applyDepth(depth: DepthDelta): SequenceApplyResult = lock.withLock {
        // Without a snapshot nothing can be checked, so every delta is a GAP.
        val currentFirst = firstUpdateId ?: return@withLock SequenceApplyResult.GAP
        if (depth.finalUpdateId < currentFirst) return@withLock SequenceApplyResult.IGNORED

        val applies =
            previousUpdateId?.let { depth.previousFinalUpdateId == it } ?: (depth.firstUpdateId <= currentFirst && depth.finalUpdateId >= currentFirst)
        // A GAP leaves the book and every counter unchanged.
        if (!applies) return@withLock SequenceApplyResult.GAP

        apply(depth.bids as List<OrderBookLevel>, bids)
        apply(depth.asks as List<OrderBookLevel>, asks)
        previousUpdateId = depth.finalUpdateId
        // Advancing firstUpdateId makes the IGNORED check drop any later delta ending before the
        // applied one.
        firstUpdateId = depth.finalUpdateId
        lastDepthUpdateId = depth.eventTimeMillis
        depthSynced = true
        pruneDepthBook()
        depthVersion = nextVersion(depthVersion)
        notifyListeners()
        SequenceApplyResult.APPLIED
    }

    /**
     * Past 2,000 levels a side keeps its best 1,000: the highest bids and the lowest asks.
     */
    fun pruneDepthBook() {
        if (bids.size > 2_000) {
            val retained = bids.keys.sortedDescending().take(1_000).toSet()
            bids.keys.retainAll(retained)
        }
        if (asks.size > 2_000) {
            val retained = asks.keys.sorted().take(1_000).toSet()
            asks.keys.retainAll(retained)
        }
    }

    /**
     * Cached per depthVersion, including the null result, so repeated ticks do not re-sort the
     * book.
     */
    fun buildDepthSnapshot(): MarketOrderBook? {
        if (cachedDepthVersion == depthVersion) return depthSnapshot
        val first = firstUpdateId
        // Null until at least one delta follows a snapshot.
        if (!depthSynced || first == null) {
            depthSnapshot = null
            cachedDepthVersion = depthVersion
            return null
        }

        // Shows at most 100 levels a side, bids from highest price and asks from lowest, leaving
        // out non-positive quantities.
        val snapshot = MarketOrderBook(
            first,
            bids.asSequence()
                .filter { it.value > 0.0 }
                .map { OrderBookLevel(it.key, it.value) }
                .sortedByDescending { it.price }
                .take(100)
                .toList(),
            asks.asSequence()
                .filter { it.value > 0.0 }
                .map { OrderBookLevel(it.key, it.value) }
                .sortedBy { it.price }
                .take(100)
                .toList(),
            lastDepthUpdateId ?: System.currentTimeMillis(),
        )
        depthSnapshot = snapshot
        cachedDepthVersion = depthVersion
        return snapshot
    }

    /**
     * Samples at most once per 500 ms and only while DEPTH is active. With no synced book it
     * returns before lastLiquiditySampleAt is set, so the next tick tries again.
     */
    fun recordLiquidity(atMillis: Long) {
        val lastSample = lastLiquiditySampleAt
        if ((lastSample == null || atMillis - lastSample >= 500L) && StreamKind.DEPTH in activeStreams) {
            val currentDepth = buildDepthSnapshot() ?: return
            val bidLevels = (currentDepth.bids as List<OrderBookLevel>).take(60)
            val askLevels = (currentDepth.asks as List<OrderBookLevel>).take(60)
            // Log scaling with a floor of 1.0. Example: notionals of about 1.718 and 6.389 give
            // ln1p values 1 and 2, so they normalize to 0.5 and 1.0; if the largest ln1p is 0.5,
            // the divisor stays 1.0 and values stay at most 0.5.
            val maxNotional = ((bidLevels + askLevels)
                .maxOfOrNull { ln1p(it.notionalValue()) }
                ?: 1.0)
                .coerceAtLeast(1.0)
            val bidLiquidity = bidLevels.map { level ->
                val notional = level.notionalValue()
                val normalized = (ln1p(notional) / maxNotional).coerceIn(0.0, 1.0)
                LiquidityLevel(LiquiditySide.BID, level.price, notional, normalized)
            }
            val askLiquidity = askLevels.map { level ->
                val notional = level.notionalValue()
                val normalized = (ln1p(notional) / maxNotional).coerceIn(0.0, 1.0)
                LiquidityLevel(LiquiditySide.ASK, level.price, notional, normalized)
            }
            val snapshot = LiquidityFrame(atMillis, ArrayList(bidLiquidity + askLiquidity))
            depthSamples += snapshot
            // Drops the oldest frames so 480 remain.
            if (depthSamples.size > 480) {
                depthSamples.subList(0, depthSamples.size - 480).clear()
            }
            lastLiquiditySampleAt = atMillis
            liquidityVersion = nextVersion(liquidityVersion)
            notifyListeners()
        }
    }

    /**
     * Builds a display even when no version moved, unlike tick.
     */
    suspend fun currentDisplay(): MarketMicrostructureSnapshot = lock.withLock {
        buildDisplay()
    }

    /**
     * Lists are recopied only when their version moved, so unchanged parts reuse the same list
     * instances between displays.
     */
    fun buildDisplay(): MarketMicrostructureSnapshot {
        if (cachedCandleVersion != candleVersion) {
            visibleCandles = candles.values.toList()
            cachedCandleVersion = candleVersion
        }
        val currentDepth = buildDepthSnapshot()
        if (cachedLiquidityVersion != liquidityVersion) {
            liquiditySamples = depthSamples.toList()
            cachedLiquidityVersion = liquidityVersion
        }

        val snapshot = MarketMicrostructureSnapshot(
            interval,
            visibleCandles,
            currentDepth,
            liquiditySamples,
            status,
            lastUpdateAt,
        )
        // Recording the state version is what makes the next tick return null until something
        // notifies.
        cachedStateVersion = stateVersion
        return snapshot
    }

    fun markCandlesChanged() {
        candleVersion = nextVersion(candleVersion)
        notifyListeners()
    }

    /**
     * Live needs a ready socket and every required stream active. Otherwise it uses the highest
     * attempt among required streams and the socket: DEPTH at 3 and socket at 1 give
     * Reconnecting(3), and all zeros give Connecting.
     */
    fun rebuildStatus() {
        status = when {
            socketReady && activeStreams.containsAll(requiredStreams) -> LiveState.INSTANCE
            else -> {
                val attempt = requiredStreams.maxOfOrNull { reconnectAttempts[it] ?: 0 } ?: 0
                val highest = maxOf(attempt, reconnectAttemptCount)
                if (highest > 0) Reconnecting(highest) else ConnectingState.INSTANCE
            }
        }
    }

    // Bumps the state version so the next tick emits a fresh display.
    fun notifyListeners() {
        stateVersion = nextVersion(stateVersion)
    }

}
