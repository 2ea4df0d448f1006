package app.market

import app.strategy.CandleInterval
import app.strategy.PoaInteractionEvent
import app.strategy.TradeEventType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive

/**
 * Replays the stored POA plans against later 1-minute candles. [source] is AppContainer's POA
 * store (its state is the PoaRepositoryState) and [config] the exchange client the candles come
 * from.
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
    }
}
