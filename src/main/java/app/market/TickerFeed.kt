/*
 * Keeps a live, volume-sorted list of market tickers in a StateFlow. A full list loaded through
 * api.loadSettings() is merged with the previous entries. Per-symbol updates then arrive from a
 * streaming loop, or from a polling loop when api.isOnline() is false; they are coalesced in
 * pendingUpdates and applied in one locked flush. The ticker maps are guarded by mutex, and every
 * state change goes through a compare-and-set loop. A generation counter lets stop() and
 * startTicking() retire older loops at their next check, while market lists are saved to storage
 * after short delays and on stop().
 */
package app.market

import app.strategy.Candle
import app.strategy.ConnectingState
import app.strategy.ErrorState
import app.strategy.Exchange
import app.strategy.IdleState
import app.strategy.LiveState
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.strategy.Reconnecting
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TickerFeed(
    internal val api: RepositoryGateway,
    private val storage: MarketCacheStore,
    private val scope: CoroutineScope
) {
    /**
     * Holds the running stream or poll loop; while it is non-null, startTicking() does nothing and
     * refresh errors leave connectionState alone.
     */
    private var snapshotJob: Job? = null
    /**
     * Non-null while a flush of pendingUpdates has been launched but has not yet taken the mutex;
     * queueUpdates() uses it to launch at most one flush at a time.
     */
    private var refreshJob: Job? = null
    /**
     * Holds the hydration run started by sendUpdates(); while it is non-null, further
     * sendUpdates() calls are ignored.
     */
    internal var retryJob: Job? = null
    private var pollJob: Job? = null
    private var flushJob: Job? = null
    /**
     * The pending delayed cache save; scheduleRefresh() ignores new requests while it is set.
     */
    private var scheduledJob: Job? = null
    internal var started = false
    internal var emptyFeed = false
    @Volatile
    internal var active = true
    private val _state = MutableStateFlow(MarketRepositoryState())
    /** The writable state, for the hydration loop (batchSync) and PeriodicRefreshLoop. */
    internal val stateFlow: MutableStateFlow<MarketRepositoryState> get() = _state
    val state: StateFlow<MarketRepositoryState> = _state.asStateFlow()
    internal val mutex = Mutex()
    /**
     * Each loop captures the value current at its start and exits once the counter has moved on,
     * so a bump retires every older loop without waiting for its job.
     */
    internal val generation = AtomicLong(0)
    /**
     * Keyed by symbol and replaced wholesale on each full refresh.
     */
    internal var tickers: MutableMap<String, MarketSnapshot> = linkedMapOf()
    internal var lastUpdateTime = 0L
    /**
     * Seed candles per symbol, published as strategySeedCandles and pruned to the current ticker
     * symbols on every refresh.
     */
    internal val pendingTickers = linkedMapOf<String, Candle>()
    /**
     * Per-symbol request times read by selectStale(); a symbol with no entry counts as never
     * requested.
     */
    @JvmField internal val lastRequested = linkedMapOf<String, Long>()
    /**
     * Latest unapplied update per symbol; a newer update for the same symbol replaces the older
     * one before the flush runs.
     */
    private val pendingUpdates = linkedMapOf<String, TickerUpdate>()

    /**
     * The transform can run more than once when another writer wins the race, so it must only
     * compute a new value from its argument.
     */
    private fun updateState(transform: (MarketRepositoryState) -> MarketRepositoryState) {
        while (true) {
            val current = _state.value
            val next = transform(current)
            if (_state.compareAndSet(current, next)) return
        }
    }

    /**
     * Every call in this file is made while holding mutex, so the maps it reads cannot change
     * mid-copy.
     */
    internal fun publishTickers() {
        updateState {
            it.copy(
                markets = tickers.values.sortedByDescending { snapshot -> snapshot.quoteVolume24h },
                strategySeedCandles = pendingTickers.toMap(),
                strategySeedRevision = lastUpdateTime
            )
        }
    }

    // Saves the current markets to the cache after the delay, unless a save is already pending.
    internal fun scheduleRefresh(delayMillis: Long) {
        // Later requests made while a save is pending are dropped, not merged; their delay is
        // ignored, but the save still writes the markets current when it fires.
        if (scheduledJob != null) return
        scheduledJob = scope.launch {
            delay(delayMillis)
            // Cleared before the save starts, so a request made during a slow persist schedules a
            // new save.
            scheduledJob = null
            // Read after the delay, so the save captures every change published during the wait.
            val currentMarkets = _state.value.markets
            withContext(Dispatchers.IO) {
                storage.persist(currentMarkets)
            }
        }
    }

    /**
     * Resets the hydration counters to 0 of symbols.size and hands the symbol list to batchSync
     * together with the generation current at this call.
     */
    internal fun sendUpdates(symbols: List<MarketDescriptor>) {
        if (active && symbols.isNotEmpty() && retryJob == null) {
            val gen = generation.get()
            updateState {
                it.copy(
                    hydrationCompleted = 0,
                    hydrationTotal = symbols.size,
                    hydrationFailures = 0
                )
            }
            retryJob = scope.launch {
                // The history comes in chunks of six symbols (BatchSyncCoroutine).
                batchSync(this@TickerFeed, symbols.map { it.symbol }, gen)
            }
        } else if (symbols.isEmpty() && !emptyFeed) {
            emptyFeed = true
        }
    }

    internal fun startJobs() {
        // Every 180,000 ms (3 minutes) the full ticker list is reloaded; each job is created only
        // if absent, so repeated calls start nothing new.
        if (pollJob == null) {
            pollJob = scope.launch {
                while (true) {
                    delay(180_000)
                    refreshTickers()
                }
            }
        }
        if (flushJob == null) {
            // Every 1,800,000 ms (30 minutes), up to 90 symbols not requested in the last 15
            // minutes are sent for hydration.
            flushJob = scope.launch {
                while (true) {
                    delay(1_800_000)
                    sendUpdates(selectStale(90, tickers.values.map { it.descriptor }))
                }
            }
        }
    }

    internal suspend fun refreshTickers() {
        // A refresh already in progress makes this call return at once instead of queueing a
        // second one.
        if (_state.value.isRefreshing) return
        updateState {
            it.copy(
                connectionState = if (snapshotJob == null) ConnectingState.INSTANCE else it.connectionState,
                isRefreshing = true,
                lastError = null
            )
        }
        try {
            val fresh = api.loadSettings()
            val timestamp = System.currentTimeMillis()
            mutex.withLock {
                // Fresh prices replace the old entries, but averageRange14, rangeSampleCount and
                // sparkline carry over from the previous entry for the same symbol; symbols absent
                // from the fresh list are dropped.
                tickers = fresh.associate { snapshot ->
                    val symbol = snapshot.descriptor.symbol
                    val old = tickers[symbol]
                    symbol to snapshot.copy(
                        averageRange14 = old?.averageRange14,
                        rangeSampleCount = old?.rangeSampleCount ?: 0,
                        sparkline = old?.sparkline.orEmpty(),
                        updatedAtMillis = timestamp
                    )
                }.toMutableMap()
                pendingTickers.keys.retainAll(tickers.keys)
                publishTickers()
                updateState {
                    it.copy(
                        isRefreshing = false,
                        isShowingCachedData = false,
                        lastSuccessfulRefreshMillis = timestamp
                    )
                }
            }
            // stop() may have run during the network call; then the merged list is only saved
            // after 100 ms and no stream or hydration starts.
            if (!active) {
                scheduleRefresh(100)
                return
            }
            startTicking()
            val markets = fresh.map { it.descriptor }
            if (!emptyFeed) {
                sendUpdates(markets)
            } else if (retryJob == null) {
                sendUpdates(selectStale(90, markets))
            }
            scheduleRefresh(250)
        } catch (exception: CancellationException) {
            updateState { it.copy(isRefreshing = false) }
            throw exception
        } catch (exception: Throwable) {
            val message = exception.message ?: "Could not reach the market data feed."
            updateState {
                it.copy(
                    connectionState = if (snapshotJob == null) {
                        ErrorState(exception.message)
                    } else {
                        it.connectionState
                    },
                    isRefreshing = false,
                    isShowingCachedData = it.markets.isNotEmpty(),
                    lastError = message
                )
            }
        }
    }

    internal fun selectStale(limit: Int, markets: List<MarketDescriptor>): List<MarketDescriptor> {
        // The cutoff is 900,000 ms (15 minutes) before now. For example, with limit 2 and symbols
        // A (never requested), B (requested 20 minutes ago) and C (5 minutes ago), C is filtered
        // out and the result is A then B, because missing times sort first, then older times, then
        // symbol names.
        val cutoff = System.currentTimeMillis() - 900_000
        return markets
            .filter { (lastRequested[it.symbol] ?: Long.MIN_VALUE) < cutoff }
            .sortedWith(compareBy<MarketDescriptor>({ lastRequested[it.symbol] }, { it.symbol }))
            .take(limit)
    }

    private suspend fun queueUpdates(updates: List<TickerUpdate>) {
        mutex.withLock {
            // Updates for symbols not in the current list are dropped.
            updates.filter { tickers.containsKey(it.symbol) }.forEach {
                pendingUpdates[it.symbol] = it
            }
            if (refreshJob == null) {
                // The new coroutine needs the mutex this call still holds, so it runs only after
                // queueing finishes, and updates queued meanwhile join the same flush.
                refreshJob = scope.launch { flushPending() }
            }
        }
    }

    private suspend fun flushPending() {
        mutex.withLock {
            val effective = pendingUpdates.toMap()
            pendingUpdates.clear()
            // Cleared under the lock, so the next queueUpdates() after this snapshot launches a
            // new flush.
            refreshJob = null
            if (effective.isEmpty()) return
            val timestamp = System.currentTimeMillis()
            effective.forEach { (symbol, update) ->
                tickers[symbol]?.let { current ->
                    tickers[symbol] = current.copy(
                        lastPrice = update.lastPrice,
                        priceChangePercent24h = update.priceChangePercent,
                        quoteVolume24h = update.quoteVolume,
                        high24h = update.highPrice,
                        low24h = update.lowPrice,
                        updatedAtMillis = timestamp
                    )
                }
            }
            publishTickers()
        }
        // Runs outside the lock; during steady streaming the first flush arms one save 20 seconds
        // later and later flushes are absorbed by it.
        scheduleRefresh(20_000)
    }

    // Streams tickers with exponential backoff on failure; falls back to polling without a stream.
    private suspend fun runTickerLoop(gen: Long) {
        if (!api.isOnline()) {
            pollTickers(gen)
            return
        }
        var attempt = 0
        try {
            while (active && gen == generation.get() && scope.isActive) {
                updateState {
                    it.copy(
                        connectionState = if (attempt == 0) ConnectingState.INSTANCE else Reconnecting(min(attempt, 10))
                    )
                }
                try {
                    var streaming = false
                    api.tickerStream().collect { updates ->
                        if (!streaming) {
                            streaming = true
                            attempt = 0
                            updateState { it.copy(connectionState = LiveState.INSTANCE, lastError = null) }
                        }
                        queueUpdates(updates)
                    }
                    // A stream that completes normally is treated as a failure, so it is
                    // reconnected with backoff.
                    throw IOException("Ticker stream ended")
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Throwable) {
                    // A stopped or superseded loop exits without waiting.
                    if (!active || gen != generation.get()) break
                    attempt = min(attempt + 1, 10)
                    updateState {
                        it.copy(
                            connectionState = Reconnecting(attempt),
                            lastError = exception.message
                        )
                    }
                    // The delay doubles from 1 second: attempts 1 to 5 wait 1, 2, 4, 8 and 16
                    // seconds, and attempt 6 onward would be 32 but is capped at 30.
                    val backoffSeconds = min(2.0.pow(max(attempt - 1, 0)), 30.0)
                    delay((backoffSeconds * 1000).toLong())
                }
            }
        } finally {
            // Only the current loop clears snapshotJob, so a retired loop cannot drop the
            // reference to its replacement.
            if (gen == generation.get()) {
                snapshotJob = null
                if (!active) {
                    updateState { it.copy(connectionState = IdleState.INSTANCE) }
                }
            }
        }
    }

    private suspend fun pollTickers(gen: Long) {
        var attempt = 0
        try {
            updateState { it.copy(connectionState = ConnectingState.INSTANCE) }
            while (active && gen == generation.get() && scope.isActive) {
                try {
                    val updates = api.refresh()
                    // An empty snapshot counts as a failure and goes through the same backoff as
                    // an error.
                    if (updates.isEmpty()) {
                        throw IOException("Empty ticker snapshot")
                    }
                    attempt = 0
                    queueUpdates(updates)
                    updateState { it.copy(connectionState = LiveState.INSTANCE, lastError = null) }
                    // The wait between successful polls is the value returned by
                    // api.lastSyncMillis(), in milliseconds.
                    delay(api.lastSyncMillis())
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Throwable) {
                    if (!active || gen != generation.get()) break
                    attempt = min(attempt + 1, 10)
                    updateState {
                        it.copy(
                            connectionState = Reconnecting(attempt),
                            lastError = exception.message
                        )
                    }
                    val backoffSeconds = min(2.0.pow(max(attempt - 1, 0)), 30.0)
                    delay((backoffSeconds * 1000).toLong())
                }
            }
        } finally {
            if (gen == generation.get()) {
                snapshotJob = null
                if (!active) {
                    updateState { it.copy(connectionState = IdleState.INSTANCE) }
                }
            }
        }
    }

    fun startTicking() {
        if (active && snapshotJob == null && tickers.isNotEmpty()) {
            // Bumping the generation retires any older loop still running.
            val gen = generation.incrementAndGet()
            snapshotJob = scope.launch {
                runTickerLoop(gen)
            }
        }
    }

    suspend fun stop() {
        // Clearing active and bumping generation first makes every loop exit at its next check,
        // even one between suspension points.
        active = false
        generation.incrementAndGet()
        val jobs = listOf(snapshotJob, refreshJob, retryJob, pollJob, flushJob).filterNotNull()
        snapshotJob = null
        refreshJob = null
        retryJob = null
        pollJob = null
        flushJob = null
        // All jobs are cancelled before any join, so they wind down together.
        jobs.forEach { it.cancel() }
        jobs.forEach { it.join() }
        mutex.withLock {
            pendingUpdates.clear()
        }
        updateState { it.copy(connectionState = IdleState.INSTANCE) }
        // The pending delayed save is cancelled because the save below replaces it.
        scheduledJob?.cancel()
        scheduledJob = null
        val currentMarkets = _state.value.markets
        withContext(Dispatchers.IO) {
            storage.persist(currentMarkets)
        }
    }

    suspend fun startFeed(feed: Exchange) {
        stop()
        // The previous feed's markets were already saved by stop() before the cache version
        // changes.
        if (storage.cacheVersion != feed.id) {
            storage.cacheVersion = feed.id
        }
        tickers.clear()
        lastRequested.clear()
        pendingUpdates.clear()
        pendingTickers.clear()
        updateState {
            it.copy(
                markets = emptyList(),
                isShowingCachedData = false,
                hydrationCompleted = 0,
                hydrationTotal = 0,
                lastError = null
            )
        }
        emptyFeed = false
        active = true
        started = true
        // Unlike loadSnapshot(), this does not call startJobs().
        refreshTickers()
    }

    suspend fun loadSnapshot() {
        // Runs only once; startFeed() also sets started, so calling this after it does nothing.
        if (started) return
        started = true
        active = true
        val cached = withContext(Dispatchers.IO) {
            storage.restore()
        }
        if (cached.isNotEmpty()) {
            mutex.withLock {
                // Restored entries keep their stored order and are keyed by symbol; streaming
                // starts from them before the network refresh, which clears the cached-data flag
                // when it succeeds.
                tickers = cached.associateByTo(LinkedHashMap()) { it.descriptor.symbol }
                publishTickers()
                updateState { it.copy(isShowingCachedData = true) }
            }
            startTicking()
        }
        refreshTickers()
        startJobs()
    }
}
