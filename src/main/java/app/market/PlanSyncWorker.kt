package app.market

import kotlinx.coroutines.sync.withLock

/** Applies a symbol list to the scanner, publishes its state and resumes scanning. */
class PlanSyncWorker(
    private val scanner: MarketScanner,
    private val symbols: List<String>,
) {
    suspend fun run() {
        val changed = scanner.updateWatchlist(symbols)
        // Reads pending symbols under the lock before the flags change.
        val hasPending = !scanner.stateLock.withLock { scanner.pendingSymbols.isEmpty() }
        scanner.watchlistLoaded = true
        scanner.needsPublish = true
        scanner.publishState()
        // Only rescans pending symbols when the watchlist changed. Otherwise it does a full
        // refresh.
        if (changed && hasPending) {
            scanner.rescanPending()
        } else {
            scanner.refresh(null)
        }
    }
}
