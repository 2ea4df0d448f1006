package coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.bravaza.compose.ComposeScreens
import app.market.SetBooleanAction
import app.market.ralbeTraDataStore
import app.ralbetra.session.AppContainer
import app.settings2.ServiceRole
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by the alert settings when a toggle is switched on and Android is ready
 * for it (EntryActionLambda kind 2): MASTER turns movement alerts on (SetBooleanAction 1),
 * BACKGROUND turns continuous monitoring on, which turns movement alerts on with it
 * (SetBooleanAction 2). The status text reports the result; the busy flag ends false however the
 * body ends. It is the counterpart of stopMonitoringWork, which switches them off. Only variant 7
 * is launched; the completion argument is not used.
 */
class MovementAlertToggleAction(
    private val role: ServiceRole,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val statusMessage: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = container.preferences
        try {
            val action = if (role == ServiceRole.BACKGROUND) 2 else 1
            preferences.appContext.ralbeTraDataStore.edit(
                SetBooleanAction(preferences, true, null, action) as suspend (MutablePreferences) -> Unit
            )
            statusMessage.value =
                if (role == ServiceRole.BACKGROUND) "Continuous monitoring is on." else "Movement alerts are on."
        } finally {
            ComposeScreens.setBooleanState(busy, false)
        }
    }
}
