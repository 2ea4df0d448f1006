package app.market

import app.strategy.MarketDescriptor
import kotlinx.coroutines.flow.update

internal enum class MonitorRestartAction {
    START,
    RECONCILE;

    // START applies the targets, marks the scanner enabled and running, then starts it and scans;
    // RECONCILE scans again only when the targets changed while the scanner is enabled and running.
    suspend fun apply(
        scanner: ScanFeedManager,
        appliedTargets: List<MarketDescriptor>
    ) {
        when (this) {
            START -> {
                // Targets are applied before the scanner is marked enabled and started, so the
                // first scan uses them.
                scanner.applyDescriptors(appliedTargets)
                scanner.feedsEnabled = true
                scanner.running = true
                scanner._state.update { it.copy(lastError = null) }
                scanner.startBackgroundJob()
                scanner.restartFeeds()
            }
            RECONCILE -> if (
                scanner.applyDescriptors(appliedTargets) && scanner.feedsEnabled && scanner.running
            ) {
                scanner.restartFeeds()
            }
        }
    }
}
