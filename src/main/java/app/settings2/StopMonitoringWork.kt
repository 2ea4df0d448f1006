/*
 * Turns monitoring off in one of two ways chosen by the case index, then stops the scanner
 * service, posts an OFF status to the default buffer and sets a status message. The enabled toggle
 * is cleared last.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.market.ConnectionState
import app.market.DataStoreHolder
import app.market.SetBooleanAction
import app.bravaza.compose.ComposeScreens
import app.ralbetra.session.AppContainer
import app.ui.ChartComposables

internal suspend fun stopMonitoringWork(
    session: AppContainer,
    context: Context,
    statusData: MutableState<String>,
    enabledData: MutableState<Boolean>,
    caseIndex: Int
) {
    val preferences = session.preferences
    // Only 0 takes the data store path with action index 1. Every other index, negatives included,
    // goes to setBooleanSetting(false).
    when (caseIndex) {
        0 -> {
            val applicationContext = preferences.appContext
            DataStoreHolder.getRalbeTraDataStore(applicationContext).edit(
                SetBooleanAction(preferences, false, null, 1) as suspend (MutablePreferences) -> Unit
            )
            ChartComposables.stopScannerService(context)
            session.defaultBuffer.updateStatus(ConnectionState.OFF, "Continuous monitoring is off", 0)
            // This branch's message speaks of movement alerts, while the else branch speaks of
            // continuous monitoring.
            statusData.value = "Movement alerts are off."
        }
        else -> {
            preferences.setBooleanSetting(false)
            ChartComposables.stopScannerService(context)
            session.defaultBuffer.updateStatus(ConnectionState.OFF, "Continuous monitoring is off", 0)
            statusData.value = "Continuous monitoring is off."
        }
    }
    // Runs after either branch, so the toggle reads false whichever path ran.
    ComposeScreens.setBooleanState(enabledData, false)
}
