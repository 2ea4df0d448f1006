package app.ralbetra.async

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.market.ralbeTraDataStore
import app.poa.PlanComponentsKt
import app.ralbetra.scanner.background.BackgroundAlertScannerService
import app.ralbetra.session.AppContainer
import app.strategy.PoaSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by RequestPermissionAction, chosen by kind; each kind casts the four
 * values to its own types. Kind 10 ("Save for future plans" in the POA risk editor): input is the
 * PoaSettings, first the status message, second the failed flag, third the saving flag. Kind 14
 * (the Account page's "Delete account" dialog): input is a Context, first the dialog's visible
 * flag, second its busy flag, third its error message. The completion argument is not used.
 */
class SuspendTask(
    private val container: Any?,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = container as AppContainer
        when (kind) {
            10 -> {
                val settings = input as PoaSettings
                val message = first as MutableState<Any?>
                val failed = second as MutableState<Any?>
                val saving = third as MutableState<Any?>
                try {
                    // BackgroundJob variant 3 writes the six POA keys in one edit.
                    val repository = app.preferences
                    repository.appContext.ralbeTraDataStore.edit(
                        BackgroundJob(repository, settings, null, 3) as suspend (MutablePreferences) -> Unit
                    )
                    failed.value = false
                    message.value = "POA risk settings saved for future plans."
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failed.value = true
                    message.value = PlanComponentsKt.errorMessage(e)
                } finally {
                    saving.value = false
                }
            }
            14 -> {
                val context = input as Context
                val visible = first as MutableState<Any?>
                val busy = second as MutableState<Any?>
                val error = third as MutableState<Any?>
                try {
                    // The account server deletes the session; the local session is cleared only
                    // after it accepts, and the sign-in gate closes again.
                    val outcome = app.store.clearSession()
                    if (outcome.succeeded) {
                        BackgroundAlertScannerService.stop(context)
                        visible.value = false
                    } else {
                        error.value = outcome.message
                    }
                } finally {
                    busy.value = false
                }
            }
        }
    }
}
