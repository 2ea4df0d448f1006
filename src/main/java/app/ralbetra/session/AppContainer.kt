/*
 * Builds and wires the app's long-lived objects from one application context: session store, a
 * legal acknowledgement holder loaded from disk, a two-exchange market client, settings, the Room
 * database, a ticker feed, a scanner and a combined settings state. Properties initialize in
 * declaration order, so each one may only take fields declared above it as arguments. The init
 * block registers a process lifecycle observer and starts two collectors on the shared scope: one
 * switches the active exchange, the other copies the stored scanner threshold into threshold.
 * updateThreshold sets that flow and also stores the value.
 */
package app.ralbetra.session

import android.content.Context
import android.util.AtomicFile
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.market.ConfigHolder
import app.market.BinanceFuturesClient
import app.market.BybitExchangeClient
import app.market.MultiFeedClient
import app.market.MarketCacheStore
import app.market.NotificationAlerts
import app.market.SyncController
import app.market.ScanFeedManager
import app.market.TickerFeed
import app.market.SettingsRepository
import app.market.ReplayCoordinator
import app.market.FlowCollectorAdapter
import app.market.StatusHolder
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaSettings
import app.strategy.SettingsSnapshot
import app.strategy.PoaRepositoryState
import app.strategy.Exchange
import auth.SessionManager
import auth.Active
import java.io.File
import java.io.FileNotFoundException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import legal.LegalAcknowledgement

public class AppContainer(context: Context) {
    @JvmField
    public val context: Context = context.applicationContext

    @JvmField
    public val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    public val store: SessionManager = SessionManager(this.context, scope)

    @JvmField
    public val legalStore: ConfigHolder = ConfigHolder(0).also { holder ->
        val legalDir = File(this.context.noBackupFilesDir, "legal")
        holder.root = legalDir
        val acknowledgementFile = AtomicFile(File(legalDir, "acknowledgement-v1"))
        holder.storage = acknowledgementFile
        holder.support = Mutex()
        // First line: a label of 1 to 80 characters; second line: a positive timestamp. Anything else reads as absent.
        val acknowledgement = try {
            // Example: the contents "Terms" then "42" give label "Terms" and timestamp 42, while
            // an 81-character label or a timestamp of 0 or "x" each become null on their own.
            val lines = String(acknowledgementFile.readFully(), StandardCharsets.UTF_8).lines()
            val label = lines.getOrNull(0)?.takeIf { it.length in 1..80 }
            val timestamp = lines.getOrNull(1)?.toLongOrNull()?.takeIf { it > 0L }
            LegalAcknowledgement(label, timestamp)
        } catch (e: FileNotFoundException) {
            LegalAcknowledgement(null, null)
        } catch (e: SecurityException) {
            LegalAcknowledgement(null, null)
        } catch (e: RuntimeException) {
            LegalAcknowledgement(null, null)
        }
        // The state starts from the value read once here, and callers get only the read-only view.
        val mutableState = MutableStateFlow(acknowledgement)
        holder.mutableState = mutableState
        holder.state = mutableState.asStateFlow()
    }

    @JvmField
    public val exchangeParsers: MultiFeedClient = MultiFeedClient(mapOf(
        Exchange.BINANCE to BinanceFuturesClient(),
        Exchange.BYBIT to BybitExchangeClient(),
    ))

    @JvmField
    public val preferences: SettingsRepository = SettingsRepository(this.context)

    /**
     * Holds 1.5 until the settings collector in init copies the stored scannerThresholdPercent
     * into it.
     */
    @JvmField
    public val threshold: MutableStateFlow<Double> = MutableStateFlow(1.5).also { stateFlow ->
        scope.launch { stateFlow.value = 1.5 }
    }

    /**
     * Room applies these migrations in turn when an older database is opened. A schema version
     * with no migration path here makes the open fail.
     */
    private val database: RalbeTraDatabase = Room.databaseBuilder(this.context, RalbeTraDatabase::class.java, "ralbetra.db")
        .addMigrations(
            RalbeTraDatabase.FIRST_MIGRATION,
            RalbeTraDatabase.SECOND_MIGRATION,
            RalbeTraDatabase.THIRD_MIGRATION,
        )
        .build()

    @JvmField
    public val mainBuffer: StatusHolder = StatusHolder(1)
    @JvmField
    public val ioBuffer: StatusHolder = StatusHolder(0)
    @JvmField
    public val defaultBuffer: StatusHolder = StatusHolder(2)

    /**
     * Alerts ask isReady before each post, so they stop as soon as the session or the terms
     * acknowledgement lapses.
     */
    @JvmField
    public val reminderScheduler: NotificationAlerts = NotificationAlerts(this.context, preferences, ActivationState { isReady })

    /**
     * The market cache takes the client's clock, so cached data and live data share one time
     * source.
     */
    @JvmField
    public val planRepository: TickerFeed = TickerFeed(
        exchangeParsers,
        MarketCacheStore(this.context, exchangeParsers.clock),
        scope,
    )

    @JvmField
    public val scannerController: ScanFeedManager = ScanFeedManager(
        marketDataClient = exchangeParsers,
        database = database,
        preferences = preferences,
        reminderScheduler = reminderScheduler,
        scope = scope,
    )

    @JvmField
    public val appSettings: ConfigHolder = ConfigHolder(0).also { holder ->
        holder.root = database
        holder.storage = preferences
        val dao = database.poaDao()
        holder.support = dao
        // The selection starts null and supplies the last field of every combined state.
        val selection = MutableStateFlow(null)
        holder.mutableState = selection
        val scannerState = scannerController.state
        // combine emits only after each of the three sources has emitted once, so until then the
        // stateIn initial value below stays current.
        val sources = combine(
            preferences.poaSettings,
            FlowCollectorAdapter(dao.observePlans(), 1),
            FlowCollectorAdapter(dao.observeEvents(), 0),
        ) { settings, plans, events -> Triple(settings, plans, events) }
        // Eagerly starts collecting in scope at once, so state.value stays up to date even with no
        // subscriber. The initial value pairs default settings and empty lists with the scanner's
        // current moves and history.
        holder.state = combine(sources, scannerState, selection) { (settings, plans, events), scanner, selected ->
            PoaRepositoryState(settings, plans, events, scanner.moves, scanner.history, selected)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            PoaRepositoryState(
                PoaSettings.DEFAULT,
                emptyList<Any?>(),
                emptyList<Any?>(),
                scannerState.value.moves,
                scannerState.value.history,
                null,
            ),
        )
    }

    @JvmField
    public val syncManager: ReplayCoordinator = ReplayCoordinator(exchangeParsers, appSettings, scope)

    /**
     * Evaluated on each read: both an Active session and an acknowledgement are required, so
     * losing either one turns it false at the next check.
     */
    public val isReady: Boolean
        get() = store.sessionStateFlow.value is Active && legalStore.isAcknowledged()

    init {
        // Adding a lifecycle observer must happen on the main thread, so the container has to be
        // built there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            SyncController(
                state = planRepository,
                uploader = scannerController,
                connectivity = mainBuffer,
                licenseManager = store,
                legalAcknowledgementStore = legalStore,
                scope = scope,
            )
        )

        scope.launch {
            // The market data follow the exchange chosen in settings (its Exchange,
            // externalExchangeState): the client serves from it, the scanner's live rows clear and
            // its streams reopen on it, and the market list, while SyncController runs it, reloads
            // from it.
            preferences.externalExchangeState.collect { chosen ->
                val exchange = chosen as Exchange
                // Acts only when the chosen exchange differs from the current one, so a repeated
                // emission of the same exchange does not restart the scanner.
                if (exchange != exchangeParsers.activeFeed) {
                    exchangeParsers.activeFeed = exchange
                    scannerController.restartScanner()
                    // The feed restarts only when it has been started and is active. Otherwise it
                    // picks up the new exchange the next time it loads.
                    if (planRepository.started && planRepository.active) planRepository.startFeed(exchange)
                }
            }
        }

        scope.launch {
            // Every settings emission overwrites threshold, including the value saved later by
            // updateThreshold.
            appSettings.observeSettings().collect {
                threshold.value = it.scannerThresholdPercent
            }
        }
    }

    public fun updateThreshold(value: Double) {
        // Returns right away. The flow changes first, so observers see the new value before it is
        // persisted.
        scope.launch {
            threshold.value = value
            // Stored, so the scanner's threshold flow and every later settings emission carry it.
            preferences.saveSnapshot(SettingsSnapshot(value))
        }
    }
}
