/*
 * AlertSuspendTask packs many small suspend actions into one callable type, and the integer case
 * id fixed at construction picks which one runs. The two captured values, context and state,
 * change meaning with the case, and the casts inside invokeSuspend assume the matching types. A
 * call goes through invoke, which clones the task with create, runs invokeSuspend on the clone and
 * then returns Unit for the side-effect cases. The cases gate the background alert scanner on
 * sign-in, terms and settings, throttle the notification permission prompt, read and write small
 * persisted files, replace a running job and bridge blocking calls into coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ralbetra.session

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.datastore.core.Data
import androidx.datastore.core.State as DataStoreState
import androidx.room.coroutines.RawConnectionAccessor
import auth.SessionChecking
import auth.ActivationRequired
import auth.Active
import app.ralbetra.scanner.MainActivity
import app.ralbetra.scanner.background.BackgroundAlertScannerService
import app.ralbetra.scanner.background.ensureRunning
import legal.LegalAcknowledgement
import app.market.ConfigHolder
import app.market.ConnectionState
import app.market.Envelope
import domain.LiveCandleTracker
import app.market.MarketCacheStore
import jobs.SingleJobRunner
import signals.QuoteSnapshot
import signals.TickerUpdate
import ui.ScannerUiModel
import uistate.LongState
import uistate.ObservedState
import android.util.AtomicFile
import androidx.compose.runtime.MutableLongState
import app.strategy.PoaSignalContext
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.concurrent.Callable
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.KSerializer

/**
 * Each constructor fixes the case id, so context and state must fit that case; a wrong type fails
 * with ClassCastException only when the task runs.
 */
internal class AlertSuspendTask(
    private val caseId: Int,

    private val context: Any?,

    private var state: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * In case 1 the launcher is kept as state, and create carries it over instead of taking the
     * call argument.
     */
    constructor(activity: MainActivity, launcher: ManagedActivityResultLauncher<String, Boolean>) : this(1, activity, launcher)

    /**
     * In case 9 the block is stored, and the RawConnectionAccessor arrives later as the invoke
     * argument.
     */
    constructor(block: (Any?) -> Any?) : this(9, block)

    /**
     * In case 7 the invoke argument must be a CoroutineScope whose context holds a
     * ContinuationInterceptor.
     */
    constructor(block: suspend CoroutineScope.() -> Any?) : this(7, block)

    override suspend fun invoke(value: Any?): Any? {
        // The clone already holds its input in state, so invokeSuspend only gets Unit; the
        // argument matters only through create.
        val result = create(value).invokeSuspend(Unit)
        return when (caseId) {
            // The results of these cases are dropped, while cases 3, 4, 7, 9 and 10 and the
            // default return their value, such as the Boolean from case 4.
            0, 1, 2, 5, 6, 8, 11 -> Unit
            else -> result
        }
    }

    /**
     * For the other cases the argument becomes state, which is how case 0 receives its
     * BackgroundSessionPolicy.
     */
    fun create(value: Any?): AlertSuspendTask = when (caseId) {
        // These tasks carry their second value from construction and ignore the argument
        1, 5, 6, 8, 11 -> AlertSuspendTask(caseId, context, state)
        else -> AlertSuspendTask(caseId, context, value)
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val activity = context as MainActivity
                val gate = state as BackgroundSessionPolicy
                // Every blocked path stops the background scanner before posting the reason, so
                // alerts are not left running while gated; SessionChecking changes neither.
                when (gate.licenseState) {
                    is SessionChecking -> Unit
                    is ActivationRequired -> {
                        BackgroundAlertScannerService.Companion.stop(activity)
                        activity.container.defaultBuffer.updateStatus(ConnectionState.OFF, "Account sign-in required", 0)
                        Unit
                    }
                    is Active -> {
                        if (!gate.legalAccepted) {
                            BackgroundAlertScannerService.Companion.stop(activity)
                            activity.container.defaultBuffer.updateStatus(ConnectionState.OFF, "Accept the current terms to enable alerts", 0)
                        } else {
                            val settings = gate.settings
                            if (!settings.backgroundScannerEnabled) {
                                BackgroundAlertScannerService.Companion.stop(activity)
                                activity.container.defaultBuffer.updateStatus(ConnectionState.OFF, "Continuous monitoring is off", 0)
                            } else {
                                // If the service cannot be brought up, it is stopped again and the
                                // readiness detail is posted as an ERROR status rather than OFF.
                                val readiness = activity.container.reminderScheduler.ensureRunning(activity, settings)
                                if (!readiness.isReady) {
                                    BackgroundAlertScannerService.Companion.stop(activity)
                                    activity.container.defaultBuffer.updateStatus(ConnectionState.ERROR, readiness.detail, 0)
                                }
                            }
                        }
                        Unit
                    }
                    else -> Unit
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (context as MainActivity).promptForNotifications(state as ManagedActivityResultLauncher<String, Boolean>)
                Unit
            }
            2 -> {
                val scope = state as CoroutineScope
                val lifecycleScope = context as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Lifecycle states order DESTROYED below INITIALIZED, so the lifecycle scope
                // observes only a lifecycle that is not destroyed; otherwise the given scope is
                // cancelled.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            3 -> {
                val store = context as MarketCacheStore
                // Any failure to read or decode gives an empty list, and so does an envelope whose
                // version is not 1.
                runCatching {
                    if (MarketCacheStore.cacheFile(store).exists()) {
                        @Suppress("UNCHECKED_CAST")
                        val envelope = store.json.decodeFromString(Envelope.Companion.serializer() as KSerializer<Envelope>, MarketCacheStore.cacheFile(store).readText())
                        if (envelope.version == 1) envelope.markets else emptyList<Any?>()
                    } else {
                        emptyList<Any?>()
                    }
                }.getOrDefault(emptyList<Any?>())
            }
            4 -> {
                val scope = state as CoroutineScope
                val runner = context as SingleJobRunner
                // The new job cancels the previous job and waits for it before calling runTask, so
                // the two runTask calls do not overlap.
                val previous = runner.currentJob.getAndSet(null)
                val currentJob = runner.currentJob
                val job = scope.launch {
                    previous?.cancelAndJoin()
                    runner.runTask()
                }
                var started = true
                // Only one job may be registered; give up if another one got in first
                while (!currentJob.compareAndSet(null, job)) {
                    // A failed exchange with an empty slot means the slot was cleared in between,
                    // so the loop tries again.
                    if (currentJob.get() != null) {
                        job.cancel()
                        started = false
                        break
                    }
                }
                started
            }
            5 -> {
                val markerStore = state as ConfigHolder
                val marker = context as LegalAcknowledgement
                val atomicFile = markerStore.storage as AtomicFile
                val directory = markerStore.root as File
                // Fails with IllegalStateException when the directory can be neither created nor
                // found.
                check(directory.mkdirs() || directory.isDirectory)
                // The marker is two lines, the label and then the time; a null label and null time
                // give an empty first line and then 0.
                val text = StringBuilder()
                    .append(marker.label ?: "")
                    .append('\n')
                    .append(marker.acceptedAt ?: 0L)
                    .append('\n')
                    .toString()
                val bytes = text.toByteArray(StandardCharsets.UTF_8)
                // On any error failWrite drops the new data and the exception is rethrown, so a
                // partial marker is never committed.
                val stream = atomicFile.startWrite()
                try {
                    stream.write(bytes)
                    stream.flush()
                    atomicFile.finishWrite(stream)
                } catch (e: Throwable) {
                    atomicFile.failWrite(stream)
                    throw e
                }
                Unit
            }
            6 -> {
                val model = state as ScannerUiModel
                val value: Boolean = (context as ObservedState<Boolean>).value
                model.toggleState.value = value
                Unit
            }
            7 -> {
                val scope = state as CoroutineScope
                val block = context as suspend CoroutineScope.() -> Any?
                val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
                val result = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the calling thread up to its first suspension;
                // GlobalScope keeps it from being a child of the caller, and the deferred carries
                // its value or its exception.
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    try {
                        result.complete(block())
                    } catch (e: Throwable) {
                        result.completeExceptionally(e)
                    }
                }
                // Keep waiting through thread interrupts until the result is in
                while (!result.isCompleted) {
                    try {
                        // await rethrows the block's exception; an interrupt only restarts the
                        // wait and does not stop the block.
                        return runBlocking(interceptor) { result.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only when the result was already complete before the loop began.
                result.getCompleted()
            }
            8 -> {
                val tracker = state as LiveCandleTracker?
                if (tracker != null) {
                    val update = context as TickerUpdate?
                    if (update != null) {
                        synchronized(tracker.lock) {
                            // The symbol is upper-cased with the root locale, so a pair "btcusdt"
                            // matches a selection "BTCUSDT"; holding the tracker lock makes the
                            // check and the publish one step for others using that lock.
                            val symbol = update.pair.symbol.uppercase(Locale.ROOT)
                            if (symbol == tracker.selection.symbol &&
                                update.snapshot.interval == tracker.selection.interval &&
                                !tracker.state.value.closed &&
                                !tracker.paused
                            ) {
                                tracker.publish(QuoteSnapshot.copyOf(update.snapshot, false), update.payload, false, tracker.session, false)
                            }
                        }
                    }
                }
                Unit
            }
            9 -> {
                val connection = state as RawConnectionAccessor
                (context as (Any?) -> Any?).invoke(connection.rawConnection)
            }
            10 -> {
                val latest = state as DataStoreState<*>
                val current = context as DataStoreState<*>
                // True only for a Data whose version is no newer than the current one: latest 3
                // with current 5 gives true, and latest 6 gives false.
                latest is Data<*> && latest.version <= current.version
            }
            11 -> {
                val update = state as PoaSignalContext
                if (!update.candle.isClosed) {
                    val now = System.currentTimeMillis()
                    val secondsLeft = context as MutableLongState
                    // Integer division truncates, so a close 10 500 ms away shows 10, and a close
                    // already past is held at 0; once the candle is closed the value is left
                    // unchanged.
                    val remaining = max(0L, (update.candle.closeTimeMillis - now) / 1000)
                    secondsLeft.longValue = remaining
                }
                Unit
            }
            else -> {
                // Runs the blocking task; an interrupt of the thread becomes a cancellation
                val task = context as Callable<*>
                runInterruptible { task.call() }
            }
        }
    }

    private fun MainActivity.promptForNotifications(launcher: ManagedActivityResultLauncher<String, Boolean>) {
        // Before API 33 the prompt is skipped and the preferences are left untouched.
        if (Build.VERSION.SDK_INT < 33) return

        val prefs = getSharedPreferences("ppkr_notification_prefs", Context.MODE_PRIVATE)
        val time = prefs.getLong("last_notification_prompt_time", 0L)
        val version = prefs.getInt("last_app_version", 0)
        val now = System.currentTimeMillis()
        var needPrompt = true

        // On first use, or when the stored version is not 12, the time and version are recorded
        // and the prompt stays due at once.
        if (time == 0L || version != 12) {
            getSharedPreferences("ppkr_notification_prefs", Context.MODE_PRIVATE)
                .edit {
                    putLong("last_notification_prompt_time", System.currentTimeMillis())
                    putInt("last_app_version", 12)
                }
        } else {
            // Ask again at most once every 48 hours
            needPrompt = now - time >= 172_800_000L
            // A prompt stored 47 hours ago gives 169 200 000 ms, below the limit, so no prompt;
            // the time is refreshed only when a prompt is due.
            if (needPrompt) {
                prefs.edit { putLong("last_notification_prompt_time", now) }
            }
        }

        val hasPermission = container.reminderScheduler.canPostNotifications()

        // The timestamp was already updated above, so a user who has granted the permission still
        // restarts the 48-hour wait.
        if (needPrompt && !hasPermission) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

}
