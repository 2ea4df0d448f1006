package app.ralbetra.scanner.background

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.market.BackgroundAlertReadiness
import app.market.ConnectionState
import app.market.NotificationAlerts
import app.market.RepositoryGateway
import app.market.klineStream
import app.ralbetra.scanner.R
import app.ralbetra.scanner.RalbeTraApplication
import app.ralbetra.session.AppContainer
import app.strategy.CandleInterval
import app.strategy.MarketDescriptor
import app.strategy.PumpDumpAlertSettings
import auth.Active
import auth.SessionChecking
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import legal.LegalAcknowledgement
import scanner.service.BatchPresentation
import scanner.service.ScannerPolicy

/**
 * The background alert scanner's foreground service. While the gates are open (an Active account
 * and the current terms accepted), the setting is on and the app is in the background, it streams
 * the markets' combined one-minute klines in batches and hands each candle to the scanner, which
 * records the moves and posts the alerts. Its status notification and the app's scanner status
 * follow it. It stops itself once a gate closes or the setting is turned off.
 */
class BackgroundAlertScannerService : Service() {
    private val container: AppContainer get() = (application as RalbeTraApplication).container
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null
    /** The status notification's text, kept for the next start. */
    @Volatile
    private var statusText = "Starting"

    /** Guards the batch counts and sets, which the batch jobs update from several threads. */
    private val statsLock = Any()
    private var batchCount = 0
    private var symbolCount = 0
    private val openedBatches = HashSet<Int>()
    private val closedBatches = HashSet<Int>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, statusNotification(statusText))
        // Each start by the app runs through here; only the first launches the scanning.
        if (job == null) {
            job = scope.launch { run() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun run() {
        awaitInitialState()
        policy().distinctUntilChanged().collectLatest { policy ->
            when {
                !policy.accessGranted -> stop("Complete activation and accept the current terms")
                !policy.settings.backgroundScannerEnabled -> stop("Continuous monitoring is off")
                // The live scanner runs while the app is started.
                policy.foreground -> updateStatus(ConnectionState.READY, "Waiting for the app to go to the background", 0)
                else -> scan()
            }
        }
    }

    /**
     * Waits until the stored session has been checked, so that a session still being checked is not
     * taken for a closed gate.
     */
    private suspend fun awaitInitialState() {
        // The container is built on the main thread, as its lifecycle observers need.
        val store = withContext(Dispatchers.Main) { container.store }
        store.sessionStateFlow.first { it !is SessionChecking }
    }

    /** Access needs an Active account and the current terms accepted. */
    private fun policy(): Flow<ScannerPolicy> = combine(
        container.store.sessionStateFlow,
        container.legalStore.state,
        container.preferences.riskProfileFlow,
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow,
    ) { account, legal, settings, appState ->
        ScannerPolicy(account is Active && (legal as LegalAcknowledgement).isAccepted(), settings, appState.isAtLeast(Lifecycle.State.STARTED))
    }

    private fun stop(reason: String) {
        updateStatus(ConnectionState.OFF, reason, 0)
        stopSelf()
    }

    /** Runs the streams until cancelled, reconnecting after each failure with a back-off. */
    private suspend fun scan() {
        var failures = 0
        while (true) {
            try {
                runCombinedStream()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A run in which a batch had opened starts the back-off over.
                val opened = synchronized(statsLock) { openedBatches.isNotEmpty().also { openedBatches.clear() } }
                failures = if (opened) 1 else failures + 1
                val delayMillis = BACKOFF_DELAYS_MS[min(failures - 1, BACKOFF_DELAYS_MS.lastIndex)]
                updateStatus(ConnectionState.RECONNECTING, "Reconnecting in ${delayMillis / 1000} s: ${e.message}", symbolCount)
                delay(delayMillis)
            }
        }
    }

    /** The listed markets with a symbol, by symbol. */
    private suspend fun fetchMarketSymbols(): List<MarketDescriptor> =
        (container.exchangeParsers as RepositoryGateway).loadSettings().map { it.descriptor }.filter { it.symbol.isNotBlank() }.sortedBy { it.symbol }

    /**
     * Opens the markets' combined one-minute streams in batches of the client's maximum number of
     * streams per connection and hands every candle to the scanner. It ends by failing: when a batch
     * fails, or once every batch has ended.
     */
    suspend fun runCombinedStream() {
        val markets = fetchMarketSymbols()
        val symbolMap = markets.associateBy { it.symbol }
        val symbols = markets.map { it.symbol }
        coroutineScope {
            val batches = symbols.chunked(container.exchangeParsers.retryCount())
            // All stats are reset together under statsLock, so a reader never sees this run's
            // counts with a previous run's batch sets.
            synchronized(statsLock) {
                batchCount = batches.size
                symbolCount = symbols.size
                openedBatches.clear()
                closedBatches.clear()
            }
            updateStatus(ConnectionState.STARTING, "Opening ${batches.size} combined one-minute stream batches", symbols.size)
            batches.mapIndexed { index, batch -> launch { runBatch(index, batch, symbolMap) } }.joinAll()
            // Every batch has ended; that is reported as a failure, even when none threw.
            throw IOException("All background scanner batches ended")
        }
    }

    private suspend fun runBatch(index: Int, batch: List<String>, symbolMap: Map<String, MarketDescriptor>) {
        val api = container.exchangeParsers
        api.klineStream(batch.map { api.resolveKey(it, CandleInterval.ONE_MINUTE) }).collect { update ->
            if (synchronized(statsLock) { openedBatches.add(index) }) {
                showBatches()
            }
            val descriptor = symbolMap[update.symbol] ?: return@collect
            container.scannerController.processBackgroundCandle(descriptor, update.candle, System.currentTimeMillis())
        }
        synchronized(statsLock) { closedBatches.add(index) }
        showBatches()
    }

    /** Scanning while every batch is open; reconnecting once one has ended. */
    private fun showBatches() {
        val presentation = synchronized(statsLock) {
            val open = openedBatches.count { it !in closedBatches }
            val phase = when {
                open == batchCount -> ConnectionState.SCANNING
                closedBatches.isEmpty() -> ConnectionState.STARTING
                else -> ConnectionState.RECONNECTING
            }
            BatchPresentation(phase, "$open of $batchCount combined one-minute streams open", symbolCount)
        }
        updateStatus(presentation.phase, presentation.detail, presentation.trackedSymbols)
    }

    /** Posts the status to the app's scanner status and to the status notification. */
    private fun updateStatus(status: ConnectionState, text: String, symbolCount: Int) {
        container.defaultBuffer.updateStatus(status, text, symbolCount)
        statusText = text
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, statusNotification(text))
    }

    private fun statusNotification(text: String): Notification =
        NotificationCompat.Builder(this, CHANNEL_BACKGROUND_SCANNER)
            .setSmallIcon(R.drawable.ppkr_notification)
            .setContentTitle("Continuous market monitoring")
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    companion object {
        /** NotificationAlerts creates this channel. */
        private const val CHANNEL_BACKGROUND_SCANNER = "ppkr_background_scanner_v1"
        private const val NOTIFICATION_ID = 1
        /** Chosen: the sources don't give the service's delays; these are the live scanner's reconnect delays. */
        private val BACKOFF_DELAYS_MS = longArrayOf(1000L, 2000L, 4000L, 8000L, 16000L, 30000L)

        /** Stops the service if it runs; nothing happens when it does not. */
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, BackgroundAlertScannerService::class.java))
        }
    }
}

/**
 * Starts background alerts when they are ready (evaluateStatus), and gives the readiness either
 * way.
 */
fun NotificationAlerts.ensureRunning(context: Context, settings: PumpDumpAlertSettings): BackgroundAlertReadiness {
    val readiness = evaluateStatus(settings)
    if (readiness.isReady) {
        ContextCompat.startForegroundService(context, Intent(context, BackgroundAlertScannerService::class.java))
    }
    return readiness
}
