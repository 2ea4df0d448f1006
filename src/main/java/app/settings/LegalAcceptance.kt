package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.market.ConfigHolder
import app.ralbetra.session.AlertSuspendTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import legal.LegalAcknowledgement

/**
 * The terms gate's accept job (SettingsActions kind 0 launches it with saving already true).
 * Under the legal store's write lock it writes the acknowledgement of the current legal version to
 * noBackupFilesDir/legal/acknowledgement-v1 (AlertSuspendTask kind 5: an atomic two-line write),
 * then publishes it in the store's state, which opens the gate. A failed write leaves the state
 * as it was and says so; saving ends false either way.
 */
internal suspend fun acceptLegalTerms(store: ConfigHolder, context: Context, saving: MutableState<Boolean>) {
    val acknowledgement = LegalAcknowledgement(LegalAcknowledgement.CURRENT_LABEL, System.currentTimeMillis())
    try {
        (store.support as Mutex).withLock {
            withContext(Dispatchers.IO) {
                AlertSuspendTask(5, acknowledgement, store).invoke(null)
            }
            @Suppress("UNCHECKED_CAST")
            (store.mutableState as MutableStateFlow<LegalAcknowledgement>).value = acknowledgement
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "Could not save your acceptance. Please try again.", Toast.LENGTH_LONG).show()
    } finally {
        saving.value = false
    }
}
