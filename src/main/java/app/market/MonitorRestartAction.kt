package app.market

import kotlinx.coroutines.flow.update

internal enum class MonitorRestartAction {
    START,
    RECONCILE;

    // START applies the targets, marks the scanner enabled and running, then starts it and scans;
    // RECONCILE scans again only when the targets changed while the scanner is enabled and running.
    suspend fun apply(
        scanner: ScanFeedManager,
        appliedTargets: List<MarketInstrumentDescriptor>
    ) {
        when (this) {
            START -> {
                // Targets are applied before the scanner is marked enabled and started, so the
                // first scan uses them.
                scanner.updateTargets(appliedTargets)
                scanner.enabled = true
                scanner.running = true
                scanner.state.update { it.copy(monitoringEnabled = true, errorMessage = null) }
                scanner.startMonitoring()
                scanner.requestScan()
            }
            RECONCILE -> if (
                scanner.updateTargets(appliedTargets) && scanner.enabled && scanner.running
            ) {
                scanner.requestScan()
            }
        }
    }
}
