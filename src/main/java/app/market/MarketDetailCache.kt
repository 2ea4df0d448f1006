/*
 * Follows one symbol's signal minute until its one-minute candle is final, and publishes each
 * accepted version through [flow]. start launches a lazy job that runs a stream-following child
 * and, after the minute's close time, a series of REST polls. The polls pass each fetched candle
 * to updateCandle, which merges it into the current candle under lock. candleTime and the job tie
 * every update to the run that start began. Once a closed candle is stored, no further changes are
 * made.
 */
package app.market

import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.PoaSignalContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Finalises a POA signal's one-minute candle: follows it on the stream (ActionCollector 1) and,
 * once the minute has closed, polls it over REST, until the candle in [flow] is closed.
 */
class MarketDetailCache(
    context: PoaSignalContext,
    @JvmField val api: RepositoryGateway,
    private val scope: CoroutineScope
) {
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeMillisReference.CLOCK as () -> Long
    /**
     * Close time is the end of the one-minute bucket that opens at the signal candle's open time;
     * init rejects a context whose candle does not match these bounds.
     */
    @JvmField
    val key = SignalMinuteKey(
        context.descriptor.symbol.uppercase(),
        context.candle.openTimeMillis,
        CandleInterval.ONE_MINUTE.bucketEnd(context.candle.openTimeMillis)
    )
    /**
     * Starts from the signal's own candle; once a closed candle is stored here, updateCandle
     * rejects every later update.
     */
    private val latest = MutableStateFlow(context.candle)
    val flow: StateFlow<Candle> = latest.asStateFlow()
    @JvmField
    val lock = Any()
    /**
     * Set once by start and never cleared, so a second call to start returns at once.
     */
    private var job: Job? = null
    @JvmField
    var active = false
    private var candleTime = 0L
    /**
     * Open updates older than this are dropped; it starts at the moment the context was captured
     * and only moves forward.
     */
    private var lastEmitTime = context.capturedAtMillis

    init {
        // bucketKey maps a time to its bucket's start, so this holds only when the open time is
        // already a one-minute boundary.
        require(key.openTimeMillis == CandleInterval.ONE_MINUTE.bucketKey(key.openTimeMillis)) {
            "POA signal candle must start on a native one-minute boundary."
        }
        require(context.candle.closeTimeMillis == key.closeTimeMillis) {
            "POA signal candle must use the canonical one-minute close time."
        }
    }

    companion object {
        /**
         * Waits between stream attempts: three attempts in all, with 500 ms after the first
         * failure and 1,200 ms after the second.
         */
        private val RETRY_DELAYS = longArrayOf(500L, 1_200L)
        /**
         * Each wait counts from the previous poll: the first poll runs right after the close, then
         * 900 ms and 2,400 ms later, so the last starts about 3.3 s after the close plus request
         * time.
         */
        private val POLL_DELAYS = longArrayOf(0L, 900L, 2_400L)

        /**
         * Accepts only a candle with the key's exact bounds, non-negative trades, finite
         * non-negative quote volume, finite positive prices, and a high and low that enclose open
         * and close.
         */
        private fun isValidCandle(candle: Candle, key: SignalMinuteKey) =
            candle.openTimeMillis == key.openTimeMillis &&
                candle.closeTimeMillis == key.closeTimeMillis &&
                candle.trades >= 0 &&
                candle.quoteVolume.isFinite() &&
                candle.quoteVolume >= 0.0 &&
                listOf(
                    candle.open,
                    candle.high,
                    candle.low,
                    candle.close
                ).all { value -> value.isFinite() && value > 0.0 } &&
                candle.high >= candle.low &&
                candle.high >= maxOf(candle.open, candle.close) &&
                candle.low <= minOf(candle.open, candle.close)
    }

    /**
     * Starts following the signal's minute, once: the stream from now on and, after the minute has
     * closed, the REST polls; the stream ends once they have made the candle final.
     */
    fun start() {
        // The job is created LAZY inside the lock so that job and candleTime are both set before
        // its body can call isActiveFor; it is started only after the lock is released.
        val started = synchronized(lock) {
            if (job != null) return
            val requestedAt = clock()
            candleTime = requestedAt
            scope.launch(start = CoroutineStart.LAZY) {
                val stream = launch { retryFetch(requestedAt) }
                // Waits until one millisecond after the close: with a close time of 59,999 and a
                // clock of 40,000 that is 20,000 ms, and zero once the minute has already closed.
                delay((key.closeTimeMillis + 1 - clock()).coerceAtLeast(0L))
                fetchHistory(requestedAt)
                // The stream is cancelled only when the polls have settled the candle; otherwise
                // it keeps running after the polls end.
                if (isSettled(requestedAt)) stream.cancel()
            }.also { job = it }
        }
        started.start()
    }

    private suspend fun fetchHistory(requestedAt: Long) {
        for (pollDelay in POLL_DELAYS) {
            if (pollDelay > 0L) delay(pollDelay)
            // Stops as soon as this run is no longer current or its job has ended.
            synchronized(lock) { if (!isActiveFor(requestedAt)) return }
            if (isSettled(requestedAt)) return
            try {
                // singleOrNull yields null for no match and also for more than one match, and
                // either case skips to the next poll.
                val candle = api
                    .saveSnapshot(
                        key.symbol,
                        1,
                        "1m",
                        key.openTimeMillis,
                        key.closeTimeMillis
                    )
                    .singleOrNull { it.openTimeMillis == key.openTimeMillis &&
                        it.closeTimeMillis == key.closeTimeMillis
                    } ?: continue
                // A candle fetched before the minute has ended is not taken as final.
                if (clock() <= key.closeTimeMillis) continue
                synchronized(lock) {
                    // Marked closed and forced, so it bypasses the open-update checks but is still
                    // applied only while this run is current.
                    updateCandle(Candle.withClosed(candle, true), clock(), true, requestedAt, force = true)
                }
                if (isSettled(requestedAt)) return
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job is not swallowed by the catch-all below.
                throw e
            } catch (e: Throwable) {
                // A failed poll moves on to the next delay
            }
        }
    }

    private suspend fun retryFetch(requestedAt: Long) {
        // One attempt more than there are retry delays
        for (attempt in 0..RETRY_DELAYS.size) {
            synchronized(lock) { if (!isActiveFor(requestedAt)) return }
            if (isSettled(requestedAt)) return
            try {
                // A collection that ends normally ends the stream path without a retry; only a
                // thrown error leads to another attempt.
                api.observeCandles(key.symbol, CandleInterval.ONE_MINUTE).collect(ActionCollector(1, requestedAt, this))
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // After the last failed attempt there is no wait, and the method returns.
                if (attempt < RETRY_DELAYS.size) delay(RETRY_DELAYS[attempt])
            }
        }
    }

    private fun isSettled(time: Long): Boolean = synchronized(lock) {
        isActiveFor(time) && latest.value.isClosed
    }

    /**
     * Callers in this class hold lock; the check fails for any timestamp other than the one start
     * recorded, and also before the lazy job has been started.
     */
    fun isActiveFor(time: Long) = candleTime == time && job?.isActive == true

    fun updateCandle(candle: Candle, time: Long, closed: Boolean, requestedAt: Long, force: Boolean) {
        // force marks the REST path, whose result must still belong to the current run.
        if (force && !isActiveFor(requestedAt)) return
        val current = latest.value
        if (current.isClosed) return
        // Closed candles skip the emit-time order check.
        val validTime = closed || time >= lastEmitTime
        // Open updates may only grow the candle and must change something
        val monotone = closed ||
            candle.trades >= current.trades &&
            candle.quoteVolume >= current.quoteVolume &&
            candle.high >= current.high &&
            candle.low <= current.low
        // With a current candle of 5 trades, high 10 and low 9, an open update with 7 trades, high
        // 10.5 and low 9 passes; one with 5 trades and the same high and low is dropped as
        // unchanged.
        val changed = closed ||
            candle.trades > current.trades ||
            candle.quoteVolume > current.quoteVolume ||
            candle.high > current.high ||
            candle.low < current.low
        if (!isValidCandle(candle, key) || !validTime || !monotone || !changed) return
        // Keeps the first open and only widens high, low, volume and trades, so even a closed REST
        // candle with fewer trades keeps the larger count already seen; close is taken as given.
        val next = Candle(
            key.openTimeMillis,
            key.closeTimeMillis,
            current.open,
            maxOf(current.high, candle.high),
            minOf(current.low, candle.low),
            candle.close,
            maxOf(current.quoteVolume, candle.quoteVolume),
            maxOf(current.trades, candle.trades),
            closed
        )
        if (!isValidCandle(next, key)) return
        // lastEmitTime only increases, so an update with an older time does not pull it back.
        lastEmitTime = maxOf(lastEmitTime, time)
        latest.value = next
    }
}
