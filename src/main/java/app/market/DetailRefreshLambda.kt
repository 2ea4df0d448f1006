package app.market

import app.strategy.CandleInterval
import app.strategy.ErrorState
import app.strategy.LiveState
import app.strategy.MarketMicrostructureSnapshot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh job that MarketDetailStore.refresh launches for one request: marks the store loading
 * and started, collects the market-detail feed of symbol at interval into the store, and shows a
 * failure through MarketDetailStore.applyFailure. A job whose generation is no longer the store's
 * does nothing. The completion argument is not used.
 */
class DetailRefreshLambda(
    private val store: MarketDetailStore,
    private val symbol: String,
    private val interval: CandleInterval,
    private val requestId: Long,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(store.lock) {
            if (generation != store.generation) return
            store.loading = true
            store.started = true
        }
        try {
            store.cache.snapshots(symbol, interval, requestId, store.anchor).collect { apply(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MarketDetailStore.applyFailure(store, e, generation)
        }
    }

    /**
     * Applies one snapshot as ActionCollector kind 0 does (ActionCollector stays out of the build:
     * its other kind needs MarketDetailCache members that the Kotlin MarketDetailCache does not
     * have). Dropped unless the store is loading this generation at the snapshot's interval. An
     * ErrorState shows its text (or the default), Live clears the message, other states keep it;
     * an empty snapshot keeps the bars already shown.
     */
    private fun apply(snapshot: MarketMicrostructureSnapshot) {
        synchronized(store.lock) {
            val current = store.state.value as MarketDetailState
            if (!store.loading || generation != store.generation || snapshot.interval != current.selectedInterval) return
            val connection = snapshot.connectionState
            val message = when {
                connection is ErrorState -> connection.centerText ?: "Binance market detail is temporarily unavailable."
                connection == LiveState.INSTANCE -> null
                else -> current.errorMessage
            }
            if (snapshot.bars.isEmpty() && current.bars.isNotEmpty()) {
                store.state.value = MarketDetailState.copy(current, null, 0.0, 0.0, null, 0, connection, false, message,
                    snapshot.interval, null, snapshot.orderBook, snapshot.liquidityFrames, snapshot.lastEventAtMillis,
                    0.0, 0.0, 0.0, 115775)
            } else {
                // The projection is recomputed only for another bars list.
                var projection = store.snapshot
                if (projection == null || projection.source !== snapshot.bars) {
                    projection = MarketDetailStore.computeSnapshot(snapshot.bars)
                    store.snapshot = projection
                }
                store.state.value = MarketDetailState.copy(current, projection.candles,
                    projection.currentPrice ?: current.currentPrice, 0.0, projection.averageRange14,
                    projection.rangeSampleCount, connection, snapshot.bars.isEmpty() && connection !is ErrorState,
                    message, snapshot.interval, snapshot.bars, snapshot.orderBook, snapshot.liquidityFrames,
                    snapshot.lastEventAtMillis, projection.quoteVolume, projection.buyQuoteVolume,
                    projection.sellQuoteVolume, 9)
            }
        }
    }
}
