/*
 * Runs a live market scanner. It keeps the open one-minute candle for each listed symbol, taken
 * from chunked kline streams, and turns large candle moves into history events and alerts. The
 * same updates go to a strategy engine, and all results are published through one StateFlow.
 * Public commands run one at a time through runCommand. stateMutex guards the scanner collections,
 * strategyMutex guards the engine and databaseMutex guards database writes; when strategyMutex and
 * stateMutex are both held, strategyMutex is taken first. A generation counter ties each stream
 * and engine call to the feed that started it, so bumping it makes older work end with
 * CancellationException. ensureInitialized must complete before any engine use, because it builds
 * the engine and loads history, thresholds and the checkpoint.
 */
package app.market

import androidx.room.withTransaction
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.ConnectingState
import app.strategy.ErrorState
import app.strategy.IdleState
import app.strategy.LiveState
import app.strategy.MarketDescriptor
import app.strategy.PumpDumpAlertSignal
import app.strategy.PumpDumpHistoryEvent
import app.strategy.PumpDumpMove
import app.strategy.PositionIds
import app.strategy.Reconnecting
import app.strategy.TitledItem
import app.strategy.ScannerMode
import app.strategy.Strat1Configuration
import app.strategy.Strat1ConfigurationCompanion
import app.strategy.Strat1EngineOutput
import app.strategy.Strat1Frame
import app.strategy.Strat1Summary
import app.strategy.Strat1SymbolSnapshot
import app.strategy.Strat1Trade
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapper.toHistoryEvent
import java.io.IOException
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** AppContainer's name for the scanner. */
typealias ScanFeedManager = ScannerWorker

/**
 * Every background coroutine (flushes, history writes, streams and the settings collectors) is
 * launched in scope, so the lifetime of that scope bounds all of them.
 */
class ScannerWorker(
    marketDataClient: RepositoryGateway,
    private val database: RalbeTraDatabase,
    private val preferences: SettingsRepository,
    reminderScheduler: NotificationAlerts,
    private val scope: CoroutineScope,
) {
    /**
     * Used for the live kline streams, backfill fetches, stream-key resolution and the
     * per-connection chunk size.
     */
    private val api = marketDataClient
    /**
     * Only receives alert signals through deliver, tagged with the foreground or background
     * scanner mode.
     */
    private val store = reminderScheduler

    /**
     * The starting state has no moves or history, an idle connection, no refresh, zero subscribed
     * symbols, no error or update time, no strategy data, the empty summary and the default
     * configuration.
     */
    internal val _state = MutableStateFlow(
        PumpDumpRepositoryState(
            emptyList(),
            emptyList(),
            IdleState.INSTANCE,
            false,
            0,
            null,
            null,
            emptyMap(),
            emptyList(),
            Strat1Summary.EMPTY,
            Strat1Configuration.DEFAULT,
            null,
        )
    )
    @JvmField val state: StateFlow<PumpDumpRepositoryState> = _state.asStateFlow()

    /**
     * Held for a whole public command, including awaiting stream cancellation. Mutex is not
     * reentrant, so a block passed to runCommand must not call runCommand again.
     */
    private val commandMutex = Mutex()
    private val initMutex = Mutex()
    /**
     * Guards the symbol maps and sets below, the flush, history-write and background job handles,
     * and the revision counters used when engine output is published.
     */
    private val stateMutex = Mutex()
    /**
     * Serializes history and checkpoint writes and protects persistedCheckpointVersion.
     */
    private val databaseMutex = Mutex()
    /**
     * Guards strategyEngine, configuration, configurationVersion and marketSnapshotVersion.
     */
    private val strategyMutex = Mutex()
    /**
     * Each beginGeneration increments this value. Any stream, recovery step or engine call
     * carrying an older value is treated as stale.
     */
    private val generation = AtomicLong(0L)

    /**
     * Keyed by upper-case symbol. This is the last list accepted by applyDescriptors.
     */
    private val descriptors = LinkedHashMap<String, MarketDescriptor>()
    /**
     * The current open candle per symbol. publishMoves builds the published moves from it.
     */
    private val candles = LinkedHashMap<String, Candle>()
    /**
     * Updates waiting for the batched flush. A later update for the same symbol overwrites an
     * earlier one, so each flush applies only the newest.
     */
    private val pendingKlines = LinkedHashMap<String, KlineUpdate>()
    /**
     * Event ids come from the candle open time and the symbol, so each symbol has at most one
     * event per candle. publishHistory caps the map at MAX_HISTORY_EVENTS.
     */
    private val historyEvents = LinkedHashMap<String, PumpDumpHistoryEvent>()
    /**
     * Events that may still repeat their alert. Acknowledging or removing an event takes its id
     * out of this set.
     */
    private val activeAlertIds = LinkedHashSet<String>()
    private val lastAlertAt = LinkedHashMap<String, Long>()
    /**
     * Engine snapshots for symbols that have no descriptor yet, parked only until the first
     * descriptor list reaches the engine.
     */
    private val pendingSnapshots = LinkedHashMap<String, Strat1SymbolSnapshot>()
    /**
     * The highest engine revision applied for each symbol. Output with an equal or lower revision
     * for that symbol is skipped.
     */
    private val symbolOutputVersions = LinkedHashMap<String, Long>()
    /**
     * Maps chunk index to stream job for the current generation only.
     */
    private val streamJobs = LinkedHashMap<Int, Job>()
    /**
     * Holds the chunk indexes that have received data on their current connection. The state turns
     * Live when its size reaches streamCount.
     */
    private val connectedStreams = LinkedHashSet<Int>()

    /**
     * Assigned in ensureInitialized. Any engine call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var strategyEngine: StrategyMonitor
    private var configuration: Strat1Configuration = Strat1Configuration.DEFAULT
    private var flushJob: Job? = null
    private var backgroundJob: Job? = null
    private var historyPersistJob: Job? = null
    private var streamCount: Int = 0
    private var initialized: Boolean = false
    /**
     * startStreams does nothing while this is false, even when running is true.
     */
    var feedsEnabled: Boolean = false
    /**
     * Stays false until the engine has accepted a descriptor list. Until then, snapshots for
     * unknown symbols are parked instead of dropped.
     */
    private var descriptorsLoaded: Boolean = false
    private var configurationVersion: Long = 0L
    /**
     * Increases with every changed descriptor list. startStreams waits until
     * appliedDescriptorsVersion has caught up, so streams never start for a list the engine has
     * not seen.
     */
    private var descriptorsVersion: Long = 0L
    private var appliedDescriptorsVersion: Long = 0L
    /**
     * The timestamp of the last market snapshot applied. An equal or older timestamp is ignored.
     */
    private var marketSnapshotVersion: Long = 0L
    /**
     * The engine revisions last taken for trade history, summary and checkpoint. Each part only
     * moves forward.
     */
    private var entriesVersion: Long = 0L
    private var summaryVersion: Long = 0L
    private var checkpointVersion: Long = 0L
    /**
     * The revision last written to the database. A failed write leaves it unchanged.
     */
    private var persistedCheckpointVersion: Long = 0L

    /**
     * Stream loops and generation checks read this outside any lock, so it is volatile. hydrate
     * clears it.
     */
    @Volatile
    var running: Boolean = false

    /**
     * The absolute percent change a candle needs to open a new history event. The settings
     * collector writes it without a lock.
     */
    @Volatile
    private var sensitivity: Double = DEFAULT_SENSITIVITY

    /**
     * Takes and clears the whole pending batch and clears flushJob, so the next update schedules a
     * fresh flush. A candle that is still open and not past its close time replaces the stored
     * one; any other candle removes its symbol.
     */
    private suspend fun flushPendingKlines() {
        stateMutex.withLock {
            val updates = pendingKlines.toMap()
            pendingKlines.clear()
            flushJob = null
            if (updates.isNotEmpty()) {
                val now = System.currentTimeMillis()
                for ((symbol, update) in updates) {
                    val candle = update.candle
                    // A closed candle, or one whose close time has passed, drops the symbol from
                    // the moves instead of being stored.
                    if (!candle.isClosed && candle.closeTimeMillis > now) {
                        val existing = candles[symbol]
                        // An out-of-order update must not replace a newer candle.
                        if (existing != null && existing.openTimeMillis > candle.openTimeMillis) {
                            continue
                        }
                        candles[symbol] = candle
                        continue
                    }
                    candles.remove(symbol)
                }
                // Moves are published once per batch, not once per update.
                publishMoves()
                _state.update { it.copy(lastUpdateMillis = now) }
            }
        }
    }

    /**
     * Late calls from streams of an older generation are ignored. Example: with two chunks, the
     * first connection shows Connecting and the second shows Live and clears the last error.
     */
    private suspend fun markStreamConnected(index: Int, feedGeneration: Long) {
        stateMutex.withLock {
            if (feedGeneration == generation.get()) {
                connectedStreams.add(index)
                _state.update {
                    if (connectedStreams.size == streamCount) {
                        it.copy(connectionState = LiveState.INSTANCE, isRefreshing = false, lastError = null)
                    } else {
                        it.copy(connectionState = ConnectingState.INSTANCE)
                    }
                }
            }
        }
    }

    /**
     * The pending scheduled write is detached under the lock together with a snapshot of the
     * history. That snapshot is then written at once.
     */
    private suspend fun persistHistoryNow() {
        val (job, history) = stateMutex.withLock {
            val job = historyPersistJob
            historyPersistJob = null
            job to _state.value.history
        }
        job?.cancel()
        persistHistory(history)
    }

    /**
     * A stale generation is raised as CancellationException. runStream rethrows it, so the stream
     * stops instead of counting a failure and reconnecting.
     */
    private suspend fun applyStrategyKline(update: KlineUpdate, receivedAt: Long, feedGeneration: Long) {
        val applied = runEngine(feedGeneration) { engine -> engine.onTick(Strat1Frame(update.symbol, update.candle, update.candle.isClosed, receivedAt), feedGeneration) }
        if (!applied) {
            throw CancellationException("Stale strategy feed generation")
        }
    }

    /**
     * Applies the flush rule to every stored candle and republishes only when something was
     * removed.
     */
    private suspend fun pruneExpiredCandles() {
        stateMutex.withLock {
            val now = System.currentTimeMillis()
            val size = candles.size
            candles.entries.removeAll { (_, candle) -> candle.isClosed || candle.closeTimeMillis <= now }
            if (candles.size != size) {
                publishMoves()
            }
        }
    }

    /**
     * History evaluation runs under the lock. Persistence scheduling and alert delivery then run
     * outside it, and the candle is finally queued for the batched flush. Updates for symbols
     * without a descriptor are dropped.
     */
    private suspend fun onKlineUpdate(update: KlineUpdate, receivedAt: Long) {
        val evaluation = stateMutex.withLock {
            val descriptor = descriptors[update.symbol]
            if (descriptor == null) HistoryCaptureResult() else evaluateMove(descriptor, update.candle, receivedAt)
        }
        // NonCancellable lets a stream cancelled mid-update still schedule the history write and
        // deliver an alert it has already decided on.
        withContext(NonCancellable) {
            if (evaluation.changed) {
                scheduleHistoryPersist()
            }
            evaluation.signal?.let { store.deliver(it, ScannerMode.FOREGROUND_SCANNER) }
        }
        val job = stateMutex.withLock {
            if (descriptors[update.symbol] != null) {
                pendingKlines[update.symbol] = update
                if (flushJob == null) {
                    // The job is created lazily under the lock and started after the lock is
                    // released. While flushJob is set, further updates only overwrite
                    // pendingKlines.
                    scope.launch(start = CoroutineStart.LAZY) { flushPendingKlines() }.also { flushJob = it }
                } else {
                    null
                }
            } else {
                null
            }
        }
        job?.start()
    }

    /**
     * Runs on the first update of each connection. The engine names the symbols that need catching
     * up, and each one is skipped, replayed from fetched klines, or reset. Example: last finalized
     * 10:00 and current 10:03 give a 180000 ms gap, so three klines are fetched from 10:01 through
     * 10:03:59.999.
     */
    private suspend fun recoverStrategy(symbols: Set<String>, currentOpenTime: Long, feedGeneration: Long) {
        ensureCurrentGeneration(feedGeneration)
        val requirements = strategyMutex.withLock {
            if (feedGeneration != generation.get()) {
                null
            } else {
                strategyEngine.matchSymbols(symbols)
            }
        } ?: throw CancellationException("Stale strategy feed generation")
        ensureCurrentGeneration(feedGeneration)
        for (requirement in requirements) {
            ensureCurrentGeneration(feedGeneration)
            // A null value means the engine has no finalized candle for the symbol, so its state
            // is reset.
            val lastOpenTime = requirement.afterFinalizedOpenTimeMillis
            if (lastOpenTime == null) {
                resetStrategySymbol(requirement.symbol, feedGeneration)
                continue
            }
            // A zero gap means nothing was missed. A negative gap, or one that is not a whole
            // number of minutes, falls through to the reset at the end.
            val gap = currentOpenTime - lastOpenTime
            if (gap == 0L) {
                continue
            }
            // Only whole-minute gaps within the backfill window are replayed; anything else resets the symbol.
            if (gap > 0L && gap % MINUTE_MS == 0L) {
                val minutes = gap / MINUTE_MS
                if (minutes in 1L..MAX_RECOVERY_MINUTES) {
                    // Any fetch error other than cancellation becomes null, and the symbol is
                    // reset instead of being replayed.
                    val klines = try {
                        api.fetchKlines(
                            symbol = requirement.symbol,
                            limit = minutes.toInt(),
                            startTime = lastOpenTime + MINUTE_MS,
                            endTime = currentOpenTime + MINUTE_MS - 1,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    // The generation is checked again after the network call, because a restart
                    // may have happened while the call waited.
                    ensureCurrentGeneration(feedGeneration)
                    if (klines == null) {
                        resetStrategySymbol(requirement.symbol, feedGeneration)
                        continue
                    }
                    val applied = runEngine(feedGeneration) { engine ->
                        // Candles up to the one before currentOpenTime are final.
                        engine.onQuotes(requirement.symbol, klines, currentOpenTime - MINUTE_MS, feedGeneration)
                    }
                    if (!applied) {
                        throw CancellationException("Stale strategy feed generation")
                    }
                    ensureCurrentGeneration(feedGeneration)
                    continue
                }
            }
            resetStrategySymbol(requirement.symbol, feedGeneration)
        }
    }

    /**
     * Blank symbols are dropped and symbols are upper-cased; if two entries share a symbol, the
     * last one wins. Returns false when the list is unchanged, though the subscribed count is
     * still republished.
     */
    internal suspend fun applyDescriptors(list: List<MarketDescriptor>): Boolean {
        val nextDescriptors = list.asSequence()
            .filter { it.symbol.isNotBlank() }
            .associate { descriptor ->
                val symbol = descriptor.symbol.uppercase(Locale.ROOT)
                symbol to MarketDescriptor.withSymbol(descriptor, symbol)
            }
            .toMutableMap()
        var version = 0L
        val unchanged = stateMutex.withLock {
            // Map equality compares the descriptors as well as the keys, so a changed descriptor
            // for the same symbol also counts as a change.
            val same = nextDescriptors == descriptors
            descriptors.clear()
            descriptors.putAll(nextDescriptors)
            if (!same) {
                // Data for removed symbols is dropped before the new version is published.
                candles.keys.retainAll(nextDescriptors.keys)
                pendingKlines.keys.retainAll(nextDescriptors.keys)
                pendingSnapshots.keys.retainAll(nextDescriptors.keys)
                version = ++descriptorsVersion
                val retained = _state.value.strategyBySymbol.filterKeys { nextDescriptors.containsKey(it) }
                val changed = retained.size != _state.value.strategyBySymbol.size
                publishMoves()
                _state.update {
                    it.copy(
                        strategyBySymbol = retained,
                        strategyLastUpdateMillis = if (changed) System.currentTimeMillis() else it.strategyLastUpdateMillis,
                    )
                }
            }
            _state.update { it.copy(subscribedSymbolCount = nextDescriptors.size) }
            same
        }
        if (unchanged) {
            return false
        }
        // Passed null, so it runs regardless of feed generation. It runs after stateMutex is
        // released, keeping the lock order strategy-then-state.
        runEngine(null) { engine -> engine.setSymbols(nextDescriptors.keys, version) }
        stateMutex.withLock {
            // If a newer list arrived while the engine was busy, this older version is not marked
            // applied.
            if (version == descriptorsVersion) {
                appliedDescriptorsVersion = version
                descriptorsLoaded = true
                applyPendingSnapshots()
            }
        }
        return true
    }

    /**
     * The generation is bumped first so running streams see themselves as stale. They are then
     * cancelled and awaited, candles are cleared, and new streams start under the new generation.
     */
    internal suspend fun restartFeeds() {
        val feedGeneration = beginGeneration()
        cancelStreams()
        clearCandles()
        startStreams(feedGeneration)
    }

    /**
     * Reconnects in a loop while running, current and active. On each connection, the first update
     * resets the failure count, marks the chunk connected and runs recovery before any update is
     * applied.
     */
    private suspend fun runStream(index: Int, streams: List<String>, symbols: Set<String>, feedGeneration: Long) {
        var failures = 0
        try {
            while (running && feedGeneration == generation.get() && coroutineContext.isActive) {
                markStreamConnecting(index, failures, feedGeneration)
                ensureCurrentGeneration(feedGeneration)
                try {
                    var receivedFirst = false
                    api.klineStream(streams).collect { update ->
                        val receivedAt = System.currentTimeMillis()
                        if (!receivedFirst) {
                            receivedFirst = true
                            failures = 0
                            markStreamConnected(index, feedGeneration)
                            recoverStrategy(symbols, update.candle.openTimeMillis, feedGeneration)
                        }
                        onKlineUpdate(update, receivedAt)
                        applyStrategyKline(update, receivedAt, feedGeneration)
                    }
                    // A stream that completes normally is treated as a failure so the loop
                    // reconnects.
                    throw IOException("Scanner stream ended")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (!running || feedGeneration != generation.get()) {
                        break
                    }
                    // Failures cap at 10. The delay index is failures minus one, capped at 5,
                    // giving 1, 2, 4, 8 and 16 s, then 30 s for every later attempt.
                    failures = (failures + 1).coerceAtMost(MAX_STREAM_FAILURES)
                    onStreamFailure(index, symbols, failures, e, feedGeneration)
                    delay(RECONNECT_DELAYS_MS[(failures - 1).coerceAtMost(RECONNECT_DELAYS_MS.lastIndex)])
                }
            }
        } finally {
            // Only a stream of the current generation updates the shared state. The last stream to
            // exit while running with descriptors shows Error with the last error; otherwise the
            // state becomes Idle.
            stateMutex.withLock {
                if (feedGeneration == generation.get()) {
                    streamJobs.remove(index)
                    connectedStreams.remove(index)
                    if (running && descriptors.isNotEmpty()) {
                        if (streamJobs.isEmpty()) {
                            _state.update { it.copy(connectionState = ErrorState(it.lastError)) }
                        }
                    } else {
                        _state.update { it.copy(connectionState = IdleState.INSTANCE) }
                    }
                }
            }
        }
    }

    /**
     * At most one write is pending at a time. The job reads the history only when it runs, so a
     * burst of changes is written once. It clears the handle first, so changes made after that
     * read schedule a new write.
     */
    private suspend fun scheduleHistoryPersist() {
        val job = stateMutex.withLock {
            if (historyPersistJob != null) {
                null
            } else {
                scope.launch(start = CoroutineStart.LAZY) {
                    val history = stateMutex.withLock {
                        historyPersistJob = null
                        _state.value.history
                    }
                    persistHistory(history)
                }.also { historyPersistJob = it }
            }
        }
        job?.start()
    }

    /**
     * Launched only while backgroundJob is unset. The job writes the history immediately, then
     * prunes expired candles once.
     */
    internal suspend fun startBackgroundJob() {
        val job = stateMutex.withLock {
            if (backgroundJob != null) {
                null
            } else {
                scope.launch(start = CoroutineStart.LAZY) {
                    persistHistoryNow()
                    pruneExpiredCandles()
                }.also { backgroundJob = it }
            }
        }
        job?.start()
    }

    /**
     * The handle is taken under the lock and cancelled outside it.
     */
    private suspend fun stopBackgroundJob() {
        val job = stateMutex.withLock {
            val job = backgroundJob
            backgroundJob = null
            job
        }
        job?.cancel()
    }

    /**
     * Does nothing when the derived configuration is unchanged. configuration is assigned before
     * applyEngineOutput, so a checkpoint in this output is saved with the new settings.
     */
    private suspend fun updateStrategyThreshold(value: Double) {
        val nextConfiguration = Strat1ConfigurationCompanion.fromImpulseThreshold(value)
        strategyMutex.withLock {
            if (nextConfiguration == configuration) {
                return
            }
            val version = ++configurationVersion
            val output = strategyEngine.updateSettings(nextConfiguration, version)
            configuration = nextConfiguration
            stateMutex.withLock {
                _state.update { it.copy(strategyConfiguration = nextConfiguration) }
            }
            applyEngineOutput(output)
        }
    }

    /**
     * Starts scanning the listed markets, or, while it runs, follows a changed list: the gates are
     * open (SyncController).
     */
    suspend fun sendCheck(list: List<MarketDescriptor>) {
        ensureInitialized()
        // The choice is made inside the command lock, so running cannot change between the check
        // and the action.
        runCommand { (if (running) MonitorRestartAction.RECONCILE else MonitorRestartAction.START).apply(this, list) }
    }

    /**
     * Loads the stored history and stops scanning: the app is in the background or a gate is
     * closed (SyncController).
     */
    suspend fun hydrate() {
        ensureInitialized()
        runCommand {
            // When the scanner is not running this command only performs initialization.
            if (running) {
                running = false
                // A new generation first, so the old streams see themselves as stale.
                beginGeneration()
                // Streams are cancelled and awaited before candles are cleared, so no stream can
                // refill them afterwards.
                cancelStreams()
                stopBackgroundJob()
                clearCandles()
                _state.update { it.copy(connectionState = IdleState.INSTANCE, isRefreshing = false) }
            }
        }
    }

    /**
     * restartFeeds always bumps the generation and clears candles. New streams start only when
     * feeds are enabled and the scanner is running.
     */
    suspend fun restartScanner() {
        ensureInitialized()
        runCommand { restartFeeds() }
    }

    /**
     * NonCancellable lets a started command finish even if the caller is cancelled. The mutex
     * makes commands run one after another.
     */
    suspend fun runCommand(block: suspend () -> Unit) {
        withContext(NonCancellable) {
            commandMutex.withLock { block() }
        }
    }

    /**
     * An empty list clears the table. Otherwise all rows are replaced inside one transaction.
     */
    suspend fun persistHistory(events: List<PumpDumpHistoryEvent>) {
        databaseMutex.withLock {
            if (events.isEmpty()) {
                database.historyDao().clear()
            } else {
                database.withTransaction { database.historyDao().replaceAll(events) }
            }
        }
    }

    /**
     * Skips any revision that is not newer than the last one written. The persisted version
     * advances only after a successful upsert.
     */
    suspend fun saveCheckpoint(version: Long, checkpoint: String, configuration: Strat1Configuration) {
        databaseMutex.withLock {
            if (version <= persistedCheckpointVersion) {
                return
            }
            try {
                val entity = Strat1CheckpointEntity(
                    CHECKPOINT_KEY,
                    configuration.version,
                    configuration.impulseThresholdPercent,
                    System.currentTimeMillis(),
                    checkpoint,
                )
                database.withTransaction { database.checkpointDao().upsert(entity) }
                persistedCheckpointVersion = version
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Checkpoint persistence is best effort.
            }
        }
    }

    /**
     * Keeps the 1000 newest events by first trigger time. When trimming happens, trimmed ids are
     * also removed from the alert set and alert times. Callers hold stateMutex.
     */
    fun publishHistory() {
        val history = historyEvents.values
            .sortedByDescending { it.firstTriggeredAtMillis }
            .take(MAX_HISTORY_EVENTS)
        if (history.size != historyEvents.size) {
            val retainedIds = history.mapTo(LinkedHashSet()) { it.id }
            historyEvents.keys.retainAll(retainedIds)
            activeAlertIds.retainAll(retainedIds)
            lastAlertAt.keys.retainAll(retainedIds)
        }
        _state.update { it.copy(history = history) }
    }

    /**
     * Only symbols that have both a candle and a descriptor appear, sorted by symbol. Callers hold
     * stateMutex.
     */
    fun publishMoves() {
        val moves = candles
            .mapNotNull { (symbol, candle) -> descriptors[symbol]?.let { PumpDumpMove(it, candle) } }
            .sortedBy { it.descriptor.symbol }
        _state.update { it.copy(moves = moves) }
    }

    /**
     * Drains every parked snapshot, keeping only those with a descriptor, and removes published
     * snapshots whose symbol is gone. Runs under stateMutex from applyDescriptors.
     */
    fun applyPendingSnapshots() {
        val snapshots = _state.value.strategyBySymbol.toMutableMap()
        val iterator = pendingSnapshots.entries.iterator()
        var changed = false
        while (iterator.hasNext()) {
            val (symbol, snapshot) = iterator.next()
            iterator.remove()
            if (descriptors.containsKey(symbol)) {
                if (snapshots[symbol] != snapshot) {
                    changed = true
                }
                snapshots[symbol] = snapshot
            }
        }
        val retained = snapshots.filterKeys { descriptors.containsKey(it) }
        if (retained.size != snapshots.size || changed) {
            _state.update {
                it.copy(strategyBySymbol = retained, strategyLastUpdateMillis = System.currentTimeMillis())
            }
        }
    }

    /**
     * Removed ids also lose their alert state. The trimmed history is then written at once rather
     * than scheduled.
     */
    suspend fun removeHistoryEvents(ids: ArrayList<String>) {
        ensureInitialized()
        runCommand {
            stateMutex.withLock {
                for (id in ids) {
                    historyEvents.remove(id)
                    activeAlertIds.remove(id)
                    lastAlertAt.remove(id)
                }
                publishHistory()
            }
            persistHistoryNow()
        }
    }

    /**
     * Tells the engine the symbol has a data gap so it drops that symbol's state. A stale
     * generation is raised as cancellation.
     */
    suspend fun resetStrategySymbol(symbol: String, feedGeneration: Long) {
        val applied = runEngine(feedGeneration) { engine -> engine.onDataGap(symbol, feedGeneration) }
        if (!applied) {
            throw CancellationException("Stale strategy feed generation")
        }
        ensureCurrentGeneration(feedGeneration)
    }

    /**
     * Streams restart only when applyDescriptors reports a changed list.
     */
    suspend fun updateDescriptors(list: ArrayList<MarketDescriptor>) {
        ensureInitialized()
        runCommand {
            if (applyDescriptors(list)) {
                restartFeeds()
            }
        }
    }

    /**
     * Bypasses the feed generation check. The timestamp is recorded after the engine call, so if
     * the engine throws, the same snapshot can be applied again.
     */
    suspend fun applyMarketSnapshot(snapshot: Map<String, Any?>, timestamp: Long) {
        ensureInitialized()
        strategyMutex.withLock {
            if (timestamp <= marketSnapshotVersion) {
                return
            }
            val output = strategyEngine.onCandles(snapshot as Map<String, Candle>)
            marketSnapshotVersion = timestamp
            applyEngineOutput(output)
        }
    }

    /**
     * Does nothing if streams already exist or the engine has not taken the latest descriptors.
     * Jobs are created lazily outside the lock and registered only if they are still current and
     * no other set has started; otherwise they are cancelled without ever running.
     */
    suspend fun startStreams(feedGeneration: Long?) {
        if (!feedsEnabled || !running) {
            return
        }
        val streams = stateMutex.withLock {
            if (streamJobs.isNotEmpty()) {
                return
            }
            if (appliedDescriptorsVersion != descriptorsVersion) {
                return
            }
            // Sorting the symbols keeps chunk contents stable from one restart to the next for the
            // same list.
            descriptors.keys.sorted().map { api.resolveKey(it, CandleInterval.ONE_MINUTE) }
        }
        if (streams.isEmpty()) {
            _state.update { it.copy(connectionState = IdleState.INSTANCE, isRefreshing = false) }
            return
        }
        // A null argument starts a new generation here.
        val currentGeneration = feedGeneration ?: beginGeneration()
        if (!running || currentGeneration != generation.get()) {
            return
        }
        // Example: 250 streams at 200 per connection give two chunks, indexes 0 and 1. retryCount() is
        // the client's maximum number of streams per connection.
        val chunks = streams.chunked(api.retryCount())
        val jobs = chunks.mapIndexed { index, chunk ->
            val symbols = chunk.mapNotNull { api.readValue(it) }.toSet()
            index to scope.launch(start = CoroutineStart.LAZY) {
                runStream(index, chunk, symbols, currentGeneration)
            }
        }
        val started = stateMutex.withLock {
            if (running && currentGeneration == generation.get() && streamJobs.isEmpty()) {
                streamCount = chunks.size
                connectedStreams.clear()
                streamJobs.putAll(jobs)
                _state.update { it.copy(connectionState = ConnectingState.INSTANCE) }
                true
            } else {
                false
            }
        }
        if (started) {
            jobs.forEach { it.second.start() }
        } else {
            jobs.forEach { it.second.cancel() }
        }
    }

    /**
     * Removal from the active set only stops repeat alerts. The history entries stay, and nothing
     * is persisted here.
     */
    suspend fun acknowledgeAlerts(ids: ArrayList<String>) {
        ensureInitialized()
        runCommand {
            stateMutex.withLock { activeAlertIds.removeAll(ids.toSet()) }
        }
    }

    /**
     * Runs under strategyMutex, so the increment and the engine refresh cannot interleave with an
     * engine call that checks the generation.
     */
    suspend fun beginGeneration(): Long = strategyMutex.withLock {
        val next = generation.incrementAndGet()
        val output = strategyEngine.refreshAt(next)
        applyEngineOutput(output)
        next
    }

    /**
     * Callers hold strategyMutex. Revisions at or below zero are ignored. Each symbol, and the
     * history, summary and checkpoint, take output only from a newer revision. Example: after
     * revision 7 is applied for a symbol, revision 5 for that symbol is skipped.
     */
    suspend fun applyEngineOutput(output: Strat1EngineOutput) {
        if (output.revision <= 0L) {
            return
        }
        var checkpoint: String? = null
        var checkpointConfiguration: Strat1Configuration? = null
        stateMutex.withLock {
            val current = _state.value
            val snapshots = current.strategyBySymbol.toMutableMap()
            val version = output.revision
            var changed = false
            for (symbol in output.removedSymbols as Set<String>) {
                if (version > (symbolOutputVersions[symbol] ?: 0L)) {
                    symbolOutputVersions[symbol] = version
                    pendingSnapshots.remove(symbol)
                    if (snapshots.remove(symbol) != null) {
                        changed = true
                    }
                }
            }
            for (snapshot in output.snapshots as List<Strat1SymbolSnapshot>) {
                val symbol = snapshot.symbol
                if (version <= (symbolOutputVersions[symbol] ?: 0L)) {
                    continue
                }
                symbolOutputVersions[symbol] = version
                if (descriptors.containsKey(symbol)) {
                    if (snapshots[symbol] != snapshot) {
                        changed = true
                    }
                    snapshots[symbol] = snapshot
                    pendingSnapshots.remove(symbol)
                } else if (!descriptorsLoaded) {
                    // Kept until the descriptor list arrives.
                    pendingSnapshots[symbol] = snapshot
                } else {
                    pendingSnapshots.remove(symbol)
                }
            }
            val retained = snapshots.filterKeys { descriptors.containsKey(it) }
            if (retained.size != snapshots.size) {
                changed = true
            }
            var entries = current.strategyHistory
            val outputEntries = output.history as List<Strat1Trade>?
            if (outputEntries != null && version > entriesVersion) {
                entriesVersion = version
                entries = outputEntries
            }
            var summary = current.strategySummary
            val outputSummary = output.summary
            if (outputSummary != null && version > summaryVersion) {
                summaryVersion = version
                summary = outputSummary
            }
            val outputCheckpoint = output.checkpointData
            if (outputCheckpoint != null && version > checkpointVersion) {
                checkpointVersion = version
                checkpoint = outputCheckpoint
                // The configuration is captured together with the payload, so the saved row
                // matches the settings that produced it.
                checkpointConfiguration = configuration
            }
            _state.update {
                it.copy(
                    strategyBySymbol = retained,
                    strategyHistory = entries,
                    strategySummary = summary,
                    strategyLastUpdateMillis = if (changed) System.currentTimeMillis() else it.strategyLastUpdateMillis,
                )
            }
        }
        val pendingCheckpoint = checkpoint
        val pendingConfiguration = checkpointConfiguration
        // Written after stateMutex is released, though strategyMutex is still held by the caller.
        if (pendingCheckpoint != null && pendingConfiguration != null) {
            saveCheckpoint(output.revision, pendingCheckpoint, pendingConfiguration)
        }
    }

    /**
     * Jobs are detached under the lock but cancelled and joined outside it. Each stream's finally
     * block takes stateMutex, so joining while holding the lock would deadlock.
     */
    suspend fun cancelStreams() {
        val jobs = stateMutex.withLock {
            val jobs = streamJobs.values.toList()
            streamJobs.clear()
            connectedStreams.clear()
            streamCount = 0
            jobs
        }
        jobs.forEach { it.cancel() }
        jobs.joinAll()
    }

    /**
     * Callers hold stateMutex. An existing event for this candle keeps the larger absolute move as
     * its peak, even below the threshold. Example: sensitivity 1.5 and -2.0% open an event with an
     * alert; 3 s later -2.4% updates the peak with no alert; 6 s after the alert, another update
     * alerts again.
     */
    fun evaluateMove(descriptor: MarketDescriptor, candle: Candle, now: Long): HistoryCaptureResult {
        candle.changePercent()
        val threshold = sensitivity
        val id = PositionIds.buildId(candle.openTimeMillis, descriptor.symbol)
        val existing = historyEvents[id]
        val change = candle.changePercent()
        val updated = if (existing != null) {
            // The peak keeps its sign, so a dump is stored as a negative percent.
            val peak = if (abs(change) > abs(existing.peakMovePercent)) change else existing.peakMovePercent
            PumpDumpHistoryEvent(existing.id, existing.descriptor, existing.candle, existing.firstTriggeredAtMillis, now, existing.triggerThresholdPercent, peak)
        } else if (abs(change) < threshold) {
            null
        } else {
            val newId = PositionIds.buildId(candle.openTimeMillis, descriptor.symbol)
            PumpDumpHistoryEvent(newId, descriptor, candle, now, now, threshold, change)
        }
        val result = if (existing != null) {
            val event = checkNotNull(updated)
            historyEvents[id] = event
            // Long.MIN_VALUE marks "never alerted", which makes the repeat check pass at once.
            val lastAlert = lastAlertAt[id] ?: Long.MIN_VALUE
            // Alerts for an event that is still active repeat at most once per interval.
            val shouldAlert = activeAlertIds.contains(id) &&
                (lastAlert == Long.MIN_VALUE || now - lastAlert >= ALERT_REPEAT_INTERVAL_MS)
            if (shouldAlert) {
                lastAlertAt[id] = now
            }
            val alert = if (shouldAlert) {
                PumpDumpAlertSignal(
                    id,
                    event.descriptor,
                    candle,
                    event.peakMovePercent,
                    event.triggerThresholdPercent,
                    event.firstTriggeredAtMillis,
                )
            } else {
                null
            }
            HistoryCaptureResult(true, alert)
        } else if (updated != null) {
            historyEvents[id] = updated
            // A new event starts active, so it can repeat its alert until acknowledged.
            activeAlertIds.add(id)
            lastAlertAt[id] = now
            HistoryCaptureResult(
                true,
                PumpDumpAlertSignal(
                    id,
                    updated.descriptor,
                    updated.candle,
                    updated.peakMovePercent,
                    updated.triggerThresholdPercent,
                    updated.firstTriggeredAtMillis,
                ),
            )
        } else {
            HistoryCaptureResult()
        }
        if (result.changed) {
            publishHistory()
        }
        return result
    }

    /**
     * Bypasses runCommand. Memory and the published history are cleared under the lock, before the
     * database row is touched.
     */
    suspend fun clearHistory() {
        ensureInitialized()
        val job = stateMutex.withLock {
            val job = historyPersistJob
            historyPersistJob = null
            historyEvents.clear()
            activeAlertIds.clear()
            lastAlertAt.clear()
            _state.update { it.copy(history = emptyList()) }
            job
        }
        // The pending scheduled write is cancelled and awaited, then the table is cleared directly.
        job?.cancelAndJoin()
        databaseMutex.withLock {
            database.historyDao().clear()
        }
    }

    /**
     * The pending flush job is cancelled after the lock is released. Since pendingKlines is
     * already empty, a flush that still runs changes nothing.
     */
    suspend fun clearCandles() {
        val job = stateMutex.withLock {
            val job = flushJob
            flushJob = null
            pendingKlines.clear()
            candles.clear()
            _state.update { it.copy(moves = emptyList(), lastUpdateMillis = null) }
            job
        }
        job?.cancel()
    }

    /**
     * Runs once. Each load falls back on failure: 1.5 for sensitivity, 3.0 for the strategy
     * threshold, no checkpoint, empty history with an error message, and no acknowledged ids.
     * Cancellation leaves initialized false, so the next call tries again.
     */
    suspend fun ensureInitialized() {
        initMutex.withLock {
            if (initialized) {
                return
            }
            sensitivity = try {
                preferences.pumpDumpThresholdFlow.first()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DEFAULT_SENSITIVITY
            }
            val strategyThreshold = try {
                preferences.strategyThreshold.first()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DEFAULT_STRATEGY_THRESHOLD
            }
            val checkpoint = try {
                database.withTransaction { database.checkpointDao().find(CHECKPOINT_KEY) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            val history = try {
                database.historyDao().getAll().map { it.toHistoryEvent() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _state.update { it.copy(lastError = e.message ?: "Could not load scanner history.") }
                emptyList()
            }
            val acknowledgedIds = try {
                preferences.loadSentEventIds(System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptySet()
            }
            val initialConfiguration = Strat1ConfigurationCompanion.fromImpulseThreshold(strategyThreshold)
            configuration = initialConfiguration
            // The engine restores from the checkpoint payload when one was loaded.
            strategyEngine = StrategyMonitor(initialConfiguration, checkpoint?.payload)
            stateMutex.withLock {
                val retained = history
                    .sortedByDescending { it.firstTriggeredAtMillis }
                    .take(MAX_HISTORY_EVENTS)
                historyEvents.putAll(retained.associateBy { it.id })
                // Stored events that were not already acknowledged become active again and can
                // repeat their alerts.
                activeAlertIds.addAll(
                    retained.asSequence()
                        .map { it.id }
                        .filterNot(acknowledgedIds::contains)
                        .toSet()
                )
                publishHistory()
                _state.update { it.copy(strategyConfiguration = configuration) }
            }
            // Publishes the engine's restored state before any stream starts.
            runEngine(null) { engine -> engine.snapshot() }
            initialized = true
            scope.launch {
                // These collectors keep thresholds live. A first emission equal to the loaded
                // value changes nothing, since updateStrategyThreshold returns when the
                // configuration is equal.
                preferences.pumpDumpThresholdFlow.collect { sensitivity = it }
            }
            scope.launch {
                preferences.strategyThreshold.collect { updateStrategyThreshold(it) }
            }
        }
    }

    /**
     * Throws CancellationException, never another error, so stream code stops quietly instead of
     * reconnecting.
     */
    suspend fun ensureCurrentGeneration(feedGeneration: Long) {
        coroutineContext.ensureActive()
        if (!running || feedGeneration != generation.get()) {
            throw CancellationException("Stale scanner feed generation")
        }
    }

    /**
     * A null generation skips both checks. Otherwise the generation is checked before and after
     * the block, and output produced while a restart happened is discarded. Returns whether the
     * output was applied.
     */
    suspend fun runEngine(
        feedGeneration: Long?,
        block: suspend (StrategyMonitor) -> Strat1EngineOutput,
    ): Boolean {
        strategyMutex.withLock {
            if (feedGeneration != null && feedGeneration != generation.get()) {
                return false
            }
            val output = block(strategyEngine)
            if (feedGeneration != null && feedGeneration != generation.get()) {
                return false
            }
            applyEngineOutput(output)
            return true
        }
    }

    /**
     * Uses the same history and alert path as live updates, but stores no candle and does not
     * touch the strategy engine. Upper-casing keeps event ids consistent with the live feed.
     */
    suspend fun processBackgroundCandle(descriptor: MarketDescriptor, candle: Candle, receivedAt: Long) {
        ensureInitialized()
        val symbol = descriptor.symbol.uppercase(Locale.ROOT)
        val normalized = MarketDescriptor.withSymbol(descriptor, symbol)
        val evaluation = stateMutex.withLock {
            evaluateMove(normalized, candle, receivedAt)
        }
        withContext(NonCancellable) {
            if (evaluation.changed) {
                scheduleHistoryPersist()
            }
            evaluation.signal?.let { store.deliver(it, ScannerMode.BACKGROUND_SCANNER) }
        }
    }

    /**
     * After at least one failure the state shows Reconnecting with the count; otherwise it shows
     * Connecting.
     */
    suspend fun markStreamConnecting(index: Int, failures: Int, feedGeneration: Long) {
        stateMutex.withLock {
            if (feedGeneration == generation.get()) {
                connectedStreams.remove(index)
                _state.update {
                    it.copy(connectionState = if (failures > 0) Reconnecting(failures) else ConnectingState.INSTANCE)
                }
            }
        }
    }

    /**
     * The chunk's candles are dropped so stale moves disappear while it reconnects, and the error
     * message is published.
     */
    suspend fun onStreamFailure(
        index: Int,
        symbols: Set<String>,
        failures: Int,
        error: Throwable,
        feedGeneration: Long,
    ) {
        stateMutex.withLock {
            if (feedGeneration == generation.get()) {
                connectedStreams.remove(index)
                for (symbol in symbols) {
                    pendingKlines.remove(symbol)
                    candles.remove(symbol)
                }
                publishMoves()
                _state.update {
                    it.copy(
                        connectionState = Reconnecting(failures),
                        isRefreshing = false,
                        lastError = error.message ?: "The Binance scanner stream disconnected.",
                    )
                }
            }
        }
    }

    companion object {
        private const val CHECKPOINT_KEY = "app.ralbetra.strat1Checkpoint.v1"
        /**
         * Both defaults are absolute percent changes.
         */
        private const val DEFAULT_SENSITIVITY = 1.5
        private const val DEFAULT_STRATEGY_THRESHOLD = 3.0
        private const val MAX_HISTORY_EVENTS = 1000
        /**
         * The minimum time between repeat alerts for one active event.
         */
        private const val ALERT_REPEAT_INTERVAL_MS = 5000L
        private const val MINUTE_MS = 60_000L
        /**
         * The longest gap replayed, 25 hours of one-minute candles. Longer gaps reset the symbol.
         */
        private const val MAX_RECOVERY_MINUTES = 1500L
        private const val MAX_STREAM_FAILURES = 10
        /**
         * Indexed by failure count minus one. Attempts past the last entry reuse 30 s.
         */
        private val RECONNECT_DELAYS_MS = longArrayOf(1000L, 2000L, 4000L, 8000L, 16000L, 30000L)
    }
}

/**
 * PumpDumpRepositoryState is a data class compiled to Java; this is its copy() with the field
 * names as parameters.
 */
internal fun PumpDumpRepositoryState.copy(
    moves: List<PumpDumpMove> = this.moves,
    history: List<PumpDumpHistoryEvent> = this.history,
    connectionState: TitledItem = this.connectionState,
    isRefreshing: Boolean = this.isRefreshing,
    subscribedSymbolCount: Int = this.subscribedSymbolCount,
    lastError: String? = this.lastError,
    lastUpdateMillis: Long? = this.lastUpdateMillis,
    strategyBySymbol: Map<String, Strat1SymbolSnapshot> = this.strategyBySymbol,
    strategyHistory: List<Strat1Trade> = this.strategyHistory,
    strategySummary: Strat1Summary = this.strategySummary,
    strategyConfiguration: Strat1Configuration = this.strategyConfiguration,
    strategyLastUpdateMillis: Long? = this.strategyLastUpdateMillis,
): PumpDumpRepositoryState = PumpDumpRepositoryState(
    moves,
    history,
    connectionState,
    isRefreshing,
    subscribedSymbolCount,
    lastError,
    lastUpdateMillis,
    strategyBySymbol,
    strategyHistory,
    strategySummary,
    strategyConfiguration,
    strategyLastUpdateMillis,
)
