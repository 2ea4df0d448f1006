package app.market

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies run for [owner]:
 *   - a loop with 1000ms ticks calling [PollingOwner.pruneExpiredCandles] while the owner runs
 *   - a one-shot [PollingOwner.publishHints] after a short delay
 *   - collection of the owner's repository flows
 */
internal class PollingLoop(private val owner: PollingOwner) {

    suspend fun run() {
        // running is checked only before the delay, so one prune can still follow a stop.
        // Cancellation interrupts the delay itself.
        while (owner.running && currentCoroutineContext().isActive) {
            delay(POLL_INTERVAL_MS)
            owner.pruneExpiredCandles()
        }
    }

    /** Publishes hints once, after [SNAPSHOT_INITIAL_DELAY_MS]. */
    suspend fun publishSnapshot() {
        delay(SNAPSHOT_INITIAL_DELAY_MS)
        owner.publishHints()
    }

    suspend fun collectUpdates() {
        owner.repository.updates.collect(OwnerCollector(owner, 0))
    }

    suspend fun collectChanges() {
        owner.repository.changes.collect(OwnerCollector(owner, 1))
    }

    companion object {
        /** Timer tick interval in ms. */
        const val POLL_INTERVAL_MS = 1000L

        /** Initial delay before the first price-hint snapshot. */
        const val SNAPSHOT_INITIAL_DELAY_MS = 100L
    }
}
