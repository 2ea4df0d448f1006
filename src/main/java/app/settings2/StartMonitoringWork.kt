/*
 * Stores one monitoring variant's on/off flag: the case index picks a SetBooleanAction index,
 * which is applied in a single data store edit.
 */
package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.market.DataStoreHolder
import app.market.SetBooleanAction
import app.ralbetra.session.AppContainer

internal suspend fun startMonitoringWork(session: AppContainer, enabled: Boolean, caseIndex: Int) {
    val preferences = session.preferences
    val applicationContext = preferences.appContext
    // Each variant writes its own boolean preference through SetBooleanAction
    val actionIndex = when (caseIndex) {
        0 -> 6
        1 -> 4
        2 -> 0
        3 -> 3
        4 -> 7
        else -> 5
    }
    // Suspends until the edit has been written.
    DataStoreHolder.getRalbeTraDataStore(applicationContext).edit(
        SetBooleanAction(preferences, enabled, null, actionIndex) as suspend (MutablePreferences) -> Unit
    )
}
