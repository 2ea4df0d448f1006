/*
 * Runs one fetch job for a MarketDetailCache, chosen by caseId: case 0 runs a detail-fetch block
 * and then releases the cache's running slot, and any other value calls the cache's fetch for the
 * same generation.
 */
package app.market

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FetchAction(
  val cache: MarketDetailCache,
  val generation: Long,
  val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseId) {
      0 -> {
        try {
          // The finally block runs on completion, failure or cancellation, so the slot check
          // happens on every exit.
          coroutineScope(DetailFetchBlock(0, generation, cache, null))
        } finally {
          // Clear the running job only if no newer fetch has taken its place.
          synchronized(cache.lock) {
            if (cache.generation == generation) {
              cache.running = null
            }
          }
        }
      }
      else -> cache.fetch(generation)
    }
  }
}
