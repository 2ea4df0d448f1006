/*
 * Runs the plan-creation flow as a small state machine of PoaConstants values, held in a StateFlow
 * and mirrored as JSON into SavedStateHandle so it survives process recreation. createPlan
 * revalidates the signal without holding the lock, claims the matching awaiting state by switching
 * to Creating under the mutex, loads the snapshot, then commits the result under the mutex only if
 * that same Creating state is still current. Failures clear loading, publish an error and return
 * to Idle. consumeNavigation turns a Navigating state back into Idle once. Every state and error
 * write goes through saveState and saveError, so each flow and its saved copy change together.
 */
package app.poa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.strategy.PoaSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicBoolean

class PoaViewModel(
    private val savedState: SavedStateHandle,
    private val signalRepo: PoaSignalRepository,
    private val planner: () -> Long
) : ViewModel() {

    /**
     * Serializes every check-then-set of the state; repository calls run outside it so the lock is
     * never held across I/O.
     */
    private val mutex = Mutex()
    @JvmField val inFlight = AtomicBoolean(false)
    /**
     * Lets a restore tolerate extra fields in the persisted JSON.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val stateFlow: MutableStateFlow<PoaConstants>
    val stateView: StateFlow<PoaConstants>
    private val errorFlow: MutableStateFlow<String?>
    val errorView: StateFlow<String?>
    private val loadingFlow: MutableStateFlow<Boolean>
    val loadingView: StateFlow<Boolean>

    init {
        val persisted = savedState.get<String>(STATE_KEY)
        // A missing or undecodable saved state falls back to Idle.
        val restored = persisted?.let { encoded ->
            runCatching { json.decodeFromString(stateSerializer, encoded) }
                .getOrElse { Idle.INSTANCE }
        } ?: Idle.INSTANCE
        // A saved Creating state means the request was cut off and its result cannot be recovered,
        // so restore starts from Idle and reports the interruption.
        val interrupted = restored is Creating
        val initialState = if (interrupted) Idle.INSTANCE else restored

        stateFlow = MutableStateFlow(initialState)
        stateView = stateFlow.asStateFlow()
        loadingFlow = MutableStateFlow(false)
        loadingView = loadingFlow.asStateFlow()
        // The interruption message takes precedence over any persisted error.
        errorFlow = MutableStateFlow(
            if (interrupted) "Plan creation was interrupted. Select a side again." else savedState.get<String>(ERROR_KEY)
        )
        errorView = errorFlow.asStateFlow()

        // Writes the normalized state back so a stale Creating value is not restored again.
        savedState[STATE_KEY] = json.encodeToString(stateSerializer, initialState)
        savedState[ERROR_KEY] = errorFlow.value
    }

    // Runs even when the calling coroutine has already been cancelled.
    suspend fun emitState(
        state: PoaConstants
    ) = withContext(NonCancellable) {
        saveState(state)
        Unit
    }

    suspend fun createPlan(
        awaitingRisk: AwaitingRisk,
        settings: PoaSettings,
    ) {
        // Reads the time once so the lookup and the rejection check use the same instant.
        val now = planner()
        val context = try {
            signalRepo.findApplicableSnapshot(awaitingRisk.signalSnapshot, now)
        } catch (cause: CancellationException) {
            // The state is left as it is: still this awaiting state, or what another caller set.
            throw cause
        } catch (cause: Throwable) {
            abortWithMessage(awaitingRisk, cause.message ?: "Could not revalidate this signal.")
            return
        }
        // Fails on a missing context, a changed key or symbol (symbol compared
        // case-insensitively), or any message from signalRejectionAt.
        val validationError = when {
            context == null -> "Signal is no longer available."
            context.makeKey() != awaitingRisk.signalSnapshot.makeKey() ||
                    !context.descriptor.symbol.equals(awaitingRisk.signalSnapshot.descriptor.symbol, ignoreCase = true) -> "Signal changed before plan creation."

            else -> context.signalRejectionAt(now).takeUnless { it == null }
        }

        // Whenever context is null, validationError is set too; the extra null test lets the
        // compiler treat context as non-null below.
        if (context == null || validationError != null) {
            abortWithMessage(awaitingRisk, validationError ?: "Signal is no longer eligible.")
            return
        }

        // Ties the Creating state to this signal and side, so the later commit can tell whether
        // its own request is still current.
        val creationKey = "POA1|${context.makeKey()}|${awaitingRisk.side.name}"

        // Only one caller can move a given awaiting state to Creating; any later caller returns
        // without touching loading or error.
        val claimed = mutex.withLock {
            if (stateFlow.value != awaitingRisk)
                return@withLock false

            loadingFlow.value = true
            saveState(Creating(creationKey))
            true
        }
        if (!claimed) return

        val snapshot = try {
            // Validation sits inside the try so invalid settings end in failPlan, which clears
            // loading and shows the message.
            settings.validate()
            signalRepo.loadSnapshot(context, awaitingRisk.side, settings)
        } catch (cause: CancellationException) {
            // Keeps Creating persisted despite cancellation, so a restore reports the interruption
            // instead of a stale state.
            emitState(Creating(creationKey))
            throw cause
        } catch (cause: Throwable) {
            failPlan(creationKey, cause.message ?: "Could not create the POA plan.")
            return
        }

        // A blank plan ID is treated the same as a missing one.
        val planId = snapshot.planId
            ?.takeIf { it.isNotBlank() }

        if (planId == null) {
            failPlan(creationKey, "POA plan creation returned no plan ID.")
            return
        }

        mutex.withLock {
            // The result is dropped if the state is no longer this exact Creating value.
            if (!isCurrentPlan(creationKey))
                return@withLock

            loadingFlow.value = false
            saveError(null)
            saveState(
                when {
                    // A snapshot that was not created returns to Idle with no error.
                    snapshot.created -> Navigating(planId)
                    else -> Idle.INSTANCE
                }
            )
        }
    }

    /**
     * Returns true only for the first call whose ID matches the Navigating state, so each
     * navigation is consumed once.
     */
    suspend fun consumeNavigation(planId: String): Boolean = mutex.withLock {
        val state = stateFlow.value
        if (state is Navigating && state.planId == planId) {
            saveState(Idle.INSTANCE)
            true
        } else {
            false
        }
    }

    /**
     * Acts only while the state still equals this awaiting state, so a failed revalidation cannot
     * overwrite a state another caller already moved on.
     */
    private suspend fun abortWithMessage(awaitingRisk: AwaitingRisk, message: String) = mutex.withLock {
        if (stateFlow.value != awaitingRisk)
            return@withLock

        loadingFlow.value = false
        saveError(message)
        saveState(Idle.INSTANCE)
    }

    private suspend fun failPlan(
        creationKey: String,
        message: String
    ) = mutex.withLock {
        if (!isCurrentPlan(creationKey))
            return@withLock

        loadingFlow.value = false
        saveError(message)
        saveState(Idle.INSTANCE)
    }

    private fun isCurrentPlan(creationKey: String): Boolean =
        stateFlow.value == Creating(creationKey)

    private fun saveError(message: String?) {
        errorFlow.value = message
        savedState[ERROR_KEY] = message
    }

    private fun saveState(state: PoaConstants) {
        stateFlow.value = state
        savedState[STATE_KEY] = json.encodeToString(stateSerializer, state)
    }

    private companion object {
        const val STATE_KEY = "poaContinuation.state.v1"
        const val ERROR_KEY = "poaContinuation.error.v1"

        @Suppress("UNCHECKED_CAST")
        val stateSerializer = PoaConstants.Companion.serializer() as KSerializer<PoaConstants>
    }
}
