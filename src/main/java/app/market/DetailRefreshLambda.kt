package app.market

import app.strategy.CandleInterval
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh job that MarketDetailStore.refresh launches for one request: marks the store loading
 * and started, collects the market-detail feed of symbol at interval into the store (ActionCollector 0), and shows a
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
            store.cache.snapshots(symbol, interval, requestId, store.anchor).collect(ActionCollector(0, generation, store))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MarketDetailStore.applyFailure(store, e, generation)
        }
    }
}
