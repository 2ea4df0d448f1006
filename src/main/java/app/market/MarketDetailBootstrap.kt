/*
 * Builds a TradeAggregator for one symbol and timeframe and hands its first display to the
 * callback. It then launches child coroutines that feed the store from depth, kline, trade and
 * order-update sources, chosen by online state and timeframe. Next it subscribes the store and
 * retries a backoff fetch until one pass succeeds, marking the store ready or failed. Finally it
 * waits for the children, cancelling them however it exits.
 */
package app.market

import app.strategy.CandleInterval
import app.strategy.MarketMicrostructureSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

public class MarketDetailBootstrap(
  private val pumpService: MarketFeed,
  private val intervalMillis: Long,
  private val timeframe: CandleInterval,
  private val callback: (MarketMicrostructureSnapshot) -> Unit,
  private val symbol: String,
) {
  public suspend fun CoroutineScope.start() {
    val api = pumpService.api
    pumpService.ensureCurrent(intervalMillis)
    val store = TradeAggregator(timeframe, api.isOnline())
    // The callback sees the store's display before any fetch or stream job starts.
    callback(store.currentDisplay())
    val jobs = mutableListOf<Job>()
    if (api.isOnline()) {
      jobs += launch {
        fetchDepth(pumpService, symbol, intervalMillis, store)
      }
    }
    // A null token skips the kline job entirely.
    val apiValue = timeframe.token()
    if (apiValue != null) {
      jobs += launch {
        fetchKlines(pumpService, symbol, apiValue, intervalMillis, store)
      }
    }
    // The trade stream runs only for one-second candles while online.
    if (api.isOnline() && timeframe == CandleInterval.ONE_SECOND) {
      jobs += launch {
        fetchTrades(pumpService, symbol, intervalMillis, store)
      }
    }
    jobs += launch { streamOrderUpdates(pumpService, intervalMillis, store, callback) }
    try {
      pumpService.ensureSubscribed(intervalMillis, store)
      var attempt = 0
      // Retries with backoff until one pass completes or the feed is no longer current.
      while (pumpService.isCurrent(intervalMillis) && currentCoroutineContext().isActive) {
        try {
          pumpService.fetchWithBackoff(symbol, timeframe, intervalMillis, store)
          pumpService.ensureCurrent(intervalMillis)
          store.setReady()
          break
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          pumpService.ensureCurrent(intervalMillis)
          // The attempt count saturates at 10, so a twelfth failure still passes 10 to setFailed
          // and backoffDelay.
          attempt = minOf(attempt + 1, 10)
          store.setFailed(attempt, e)
          // A false result from backoffDelay aborts the bootstrap by cancelling instead of
          // retrying.
          if (!pumpService.backoffDelay(attempt, intervalMillis)) {
            throw CancellationException("Market-detail bootstrap cancelled")
          }
        }
      }
      // Once the loop exits, start suspends until every launched job finishes.
      jobs.joinAll()
    } finally {
      // Runs on success, failure or cancellation, so child jobs are cancelled however start exits.
      jobs.forEach { it.cancel() }
    }
  }
}
