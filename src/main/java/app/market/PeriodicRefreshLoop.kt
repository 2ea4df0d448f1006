/*
 * Repeats a refresh on the TickerFeed while the scope is active. Variant 0 sends updates for stale
 * markets every 8 minutes, and any other variant refreshes tickers every 15 minutes.
 */
package app.market

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

public class PeriodicRefreshLoop(
  private val owner: TickerFeed,
  private val variant: Int,
) {
  public suspend fun CoroutineScope.runLoop() {
    val interval = when (variant) {
      0 -> 8 * 60_000L
      else -> 15 * 60_000L
    }
    while (isActive) {
      delay(interval)
      // Ticks pass silently while the owner is inactive.
      if (owner.active) {
        when (variant) {
          0 -> {
            // A pending retry job skips this tick's stale-market update.
            if (owner.retryJob == null) {
              val descriptors = owner.stateFlow.value.markets.map { it.descriptor }
              owner.sendUpdates(owner.selectStale(72, descriptors))
            }
          }
          else -> owner.refreshTickers()
        }
      }
    }
  }
}
