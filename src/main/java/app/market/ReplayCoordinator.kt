package app.market

import app.ralbetra.async.BackgroundJob
import app.strategy.CandleInterval
import app.strategy.MarketBar
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaPlanActivity
import app.strategy.PoaRepositoryState
import app.strategy.TradeEventType
import java.util.SortedSet
import java.util.TreeMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Replays the stored POA plans against later 1-minute candles. [source] is AppContainer's POA
 * store (its state is the PoaRepositoryState) and [config] the exchange client the candles come
 * from. Its refresh loop (PlanRefreshLoop, InitCoroutine 0) runs from construction: it loads the
 * candles of each plan still running, evaluates it (TradePlanReplayer) into [statuses] and writes
 * the events the evaluation found into the store (replayPoaPlan).
 */
class ReplayCoordinator(
    @JvmField val config: RepositoryGateway,
    @JvmField val source: ConfigHolder,
    @JvmField val scope: CoroutineScope,
) {
    private val statusState = MutableStateFlow<Map<String, CanonicalReplayState>>(emptyMap())

    /** The replay state of each plan, by plan id (the plans list shows it per plan). */
    val statuses: StateFlow<Map<String, CanonicalReplayState>> = statusState.asStateFlow()

    /** Requests for a replay sweep; requests made while one is pending merge into it. */
    @JvmField
    val refreshRequests = Channel<Unit>(Channel.CONFLATED)

    /** The clock the sweeps and evaluations read. */
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Guards [symbolStates]. */
    @JvmField
    val symbolLock = Any()

    /** The one-minute candles loaded for each plan symbol. */
    @JvmField
    val symbolStates = HashMap<String, SymbolCandles>()

    /** One symbol's candles: the closed ones by open time, and the one in progress when loaded. */
    class SymbolCandles {
        @JvmField
        val closed = TreeMap<Long, MarketBar>()

        @JvmField
        var live: MarketBar? = null
    }

    /** The evaluation whose events were last written, by plan id. */
    private val written = java.util.concurrent.ConcurrentHashMap<String, Any>()

    init {
        scope.launch(block = InitCoroutine(this, 0))
    }

    /** The plans' statuses follow the stored plans, and a change of them asks for a sweep. */
    suspend fun syncPrivateState() = InitCoroutine(this, 1).invoke(scope)

    /** The candles of the symbols that running plans follow are loaded as that set changes. */
    suspend fun syncCandleHistory() = InitCoroutine(this, 2).invoke(scope)

    /** The one-minute streams of those symbols ask for a sweep at each close. */
    suspend fun syncRealtimeCandles() = InitCoroutine(this, 3).invoke(scope)

    /** Follows the symbols that running plans follow on the streams, until cancelled (InitCoroutine 3). */
    suspend fun replay() {
        MappedFlow(source.state, this, 1).distinctUntilChanged().collectLatest { symbols ->
            @Suppress("UNCHECKED_CAST")
            coroutineScope(BackgroundJob(symbols as SortedSet<String>, this, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Loads the candles of symbols (PlanRefreshLoop.retainSymbols), then asks for a sweep. */
    suspend fun prepareSymbols(symbols: SortedSet<String>) {
        val state = source.state.value as PoaRepositoryState
        @Suppress("UNCHECKED_CAST")
        val plans = (state.plans as List<PoaPlan>).filter { it.symbol().uppercase() in symbols }
        loadCandles(plans)
        refreshRequests.trySend(Unit)
    }

    /** Brings the candles of the plans still running up to now. */
    suspend fun refreshMarketData(plans: List<*>, events: List<*>) {
        val finished = planIdsOf(events)
        @Suppress("UNCHECKED_CAST")
        loadCandles((plans as List<PoaPlan>).filter { it.id !in finished })
    }

    /**
     * Loads, for each plan, the one-minute candles from its signal's (or from the newest closed
     * one already loaded) up to now or the end of its replay: the entry window and 45 minutes of
     * hold. A failed load leaves the candles as they were.
     */
    private suspend fun loadCandles(plans: List<PoaPlan>) {
        for (plan in plans) {
            val symbol = plan.symbol().uppercase()
            val now = clock()
            val end = minOf(now, plan.entryExpiresAtMillis + REPLAY_SPAN_MILLIS)
            val signalOpen = plan.signal.candle.openTimeMillis
            val (loaded, start) = synchronized(symbolLock) {
                val candles = symbolStates[symbol]
                val newest = candles?.closed?.floorKey(end)
                candles to if (newest != null && candles.closed.containsKey(signalOpen)) newest else signalOpen
            }
            val bars = try {
                @Suppress("UNCHECKED_CAST")
                config.updateSnapshot(symbol, CandleInterval.ONE_MINUTE, LOAD_LIMIT, start, end) as List<MarketBar>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                continue
            }
            val inRange = OneMinuteInRangeCheck(start, end, this)
            synchronized(symbolLock) {
                // The candles after the loaded ones only count where those are still kept.
                if (start != signalOpen && symbolStates[symbol] !== loaded) return@synchronized
                val candles = symbolStates.getOrPut(symbol) { SymbolCandles() }
                bars.filter { inRange.invoke(it) as Boolean }.forEach { candles.closed[it.openTimeMillis] = it }
                candles.live = bars.lastOrNull { !it.isClosed }
            }
        }
    }

    /**
     * Evaluates each plan over its symbol's candles (TradePlanReplayer), publishes the result in
     * [statuses] and writes the events it found (replayPoaPlan) when they changed. A failed write
     * is published as the plan's error; a plan whose replay is final is left as it is.
     */
    suspend fun evaluatePlans(plans: List<PoaPlan>) {
        for (plan in plans) {
            // A replay that reached the plan's exit over finalized candles is final.
            val previous = statusState.value[plan.id]?.evaluation
            if (previous != null && previous.hasSufficientReplayCoverage && previous.terminalAtMillis != null) continue
            val now = clock()
            val (bars, live) = synchronized(symbolLock) {
                val candles = symbolStates[plan.symbol().uppercase()]
                (candles?.closed?.tailMap(plan.signal.candle.openTimeMillis)?.values?.toList() ?: emptyList()) to candles?.live
            }
            val evaluation = TradePlanReplayer.instance.evaluateStrategy(plan, bars, live, now)
            @Suppress("UNCHECKED_CAST")
            val events = (evaluation.activities as List<PoaPlanActivity>).map { EventMapper(plan, 1).invoke(it) as PoaInteractionEvent }
            var error: String? = null
            if (written[plan.id] != evaluation) {
                try {
                    replayPoaPlan(source, evaluation, plan, allEventSet, events)
                    written[plan.id] = evaluation
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error = e.message ?: "Could not save the plan's replay."
                }
            }
            // The candle in progress counts while it follows the closed ones (TradePlanReplayer keeps it then).
            val isLive = live != null && bars.lastOrNull()?.let { live.openTimeMillis - it.openTimeMillis == 60_000L } == true
            statusState.update { it + (plan.id to CanonicalReplayState(evaluation, bars.size, now, error, isLive)) }
        }
    }

    /** Keeps the statuses of the given plans only (CoordinatorCollector 4). */
    fun retainStatuses(planIds: Set<String>) {
        statusState.update { current -> current.filterKeys { it in planIds } }
        written.keys.retainAll(planIds)
    }

    /**
     * The replay job of one chunk of plan symbols (at most one connection's streams): follows their
     * one-minute candles on one combined stream and asks for a sweep whenever one of them closes,
     * reconnecting after a failure (1 s, doubling, at most 30 s) until cancelled.
     */
    suspend fun followChunk(symbols: List<String>) {
        val streams = symbols.map { config.resolveKey(it, CandleInterval.ONE_MINUTE) }
        var failures = 0
        while (currentCoroutineContext().isActive) {
            try {
                config.klineStream(streams).collect { update ->
                    failures = 0
                    if (update.candle.isClosed) {
                        refreshRequests.trySend(Unit)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failures = (failures + 1).coerceAtMost(6)
            }
            delay((1_000L shl (failures - 1).coerceAtLeast(0)).coerceAtMost(30_000L))
        }
    }

    companion object {
        /** Chosen: the most candles one load asks for (the replay of one plan spans under an hour). */
        private const val LOAD_LIMIT = 120

        /** A plan's replay ends at its 45-minute hold after the last possible entry. */
        private const val REPLAY_SPAN_MILLIS = 45 * 60_000L + 60_000L

        /** The plan lifecycle events that replay records. */
        @JvmField
        val allEventSet: Set<TradeEventType> = SignalCodec.triggerTypes

        /** The lifecycle events after which a plan is finished. */
        @JvmField
        val exitEvents: Set<TradeEventType> = setOf(
            TradeEventType.TARGET_TWO_TRIGGERED,
            TradeEventType.STOP_TRIGGERED,
            TradeEventType.ENTRY_EXPIRED,
            TradeEventType.TIME_EXIT,
        )

        /**
         * The ids of the plans that replay (policy version 4) has already finished.
         */
        @JvmStatic
        fun toSymbolSet(events: List<PoaInteractionEvent>): Set<String> =
            events.asSequence()
                .filter { it.action in exitEvents && it.replayPolicyVersion == 4 }
                .mapNotNull { it.planId }
                .toSet()

        /** The ids of the finished plans among the store's events (toSymbolSet). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun planIdsOf(events: List<*>): Set<String> = toSymbolSet(events as List<PoaInteractionEvent>)

        /** A candle the replay may use: valid prices (TradePlanReplayer.hasValidPrices). */
        @JvmStatic
        fun isValidCandle(candle: MarketBar): Boolean = TradePlanReplayer.hasValidPrices(candle)
    }
}
