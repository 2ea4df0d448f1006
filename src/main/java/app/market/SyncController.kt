/*
 * Starts and stops market syncing according to the lifecycle, the session state, the legal
 * acknowledgement and the list of market descriptors. onStart and onStop set started and queue
 * restartSync through launchExclusive, while three collectors call it whenever the other inputs
 * change. Every run takes the same mutex, so only one restartSync runs at a time. When syncing is
 * not allowed, the feed is stopped and the uploader hydrated; otherwise the feed is loaded or
 * resumed and the uploader checks the current markets.
 */
package app.market

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import auth.Active
import auth.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncController(
    private val state: TickerFeed,
    private val uploader: ScanFeedManager,
    private val connectivity: StatusHolder,
    private val licenseManager: SessionManager,
    private val legalAcknowledgementStore: ConfigHolder,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver {
    private var syncJob: Job? = null
    /**
     * Volatile because the lifecycle callbacks write it outside the mutex while sync runs read it.
     */
    @Volatile private var started = false
    private val lock = Mutex()

    init {
        // Wire StateFlows to sync loop
        scope.launch { licenseManager.sessionStateFlow.collect { lock.withLock { if (started) restartSync() } } }
        scope.launch { legalAcknowledgementStore.state.collect { lock.withLock { if (started) restartSync() } } }
        scope.launch {
            // Only a change in the descriptor list restarts the sync, not other changes to the
            // markets' state.
            state.state.map { s -> s.markets.map { it.descriptor } }.distinctUntilChanged()
                .collect { lock.withLock { if (started) restartSync() } }
        }
    }

    private suspend fun restartSync() {
        if (!started || !canSync()) { awaitReady(); return }

        state.active = true

        // A feed that has never started loads a snapshot; one that has already started resumes
        // ticking and its jobs instead.
        if (!state.started) {
            state.loadSnapshot()
        } else {
            state.startTicking()
            state.startJobs()
            // Refresh when there is no successful refresh within the last five minutes
            val lastRefresh = state.state.value.lastSuccessfulRefreshMillis
            // For example, a refresh 200,000 ms ago counts as recent, while a missing one or one
            // 301,000 ms ago leads to refreshTickers.
            if (lastRefresh != null && System.currentTimeMillis() - lastRefresh <= 300_000L) {
                if (state.retryJob == null) {
                    val desc = state.state.value.markets.map { it.descriptor }
                    // An empty feed sends only what selectStale returns for 90 and the
                    // descriptors; otherwise every descriptor is sent.
                    state.sendUpdates(if (state.emptyFeed) state.selectStale(90, desc) else desc)
                }
            } else {
                state.refreshTickers()
            }
        }

        // started and the session can change while the steps above run, so both are checked again
        // before sendCheck.
        if (!started || !canSync()) { awaitReady(); return }
        uploader.sendCheck(state.state.value.markets.map { it.descriptor })
    }

    private fun canSync(): Boolean =
        licenseManager.sessionStateFlow.value is Active && legalAcknowledgementStore.isAcknowledged()

    // Cancels the previous run and starts the block under the lock
    private fun launchExclusive(block: suspend CoroutineScope.() -> Unit) {
        // Only lifecycle runs are tracked here; collector runs are not cancelled by this and wait
        // on the same mutex.
        syncJob?.cancel()
        syncJob = scope.launch { lock.withLock { block() } }
    }

    private suspend fun awaitReady() {
        uploader.hydrate()
        state.stop()
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        connectivity.setEnabled(true)
        launchExclusive { restartSync() }
    }

    override fun onStop(owner: LifecycleOwner) {
        // With started false, the queued run takes the awaitReady path and stops the feed.
        started = false
        launchExclusive { restartSync() }
    }
}
