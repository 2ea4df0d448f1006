package app.settings2

import app.market.DataStoreHolder
import app.market.SetBooleanAction
import app.bravaza.compose.CoroutineRunner
import app.ralbetra.session.AppContainer

internal suspend fun startMonitoringWork(session: AppContainer, enabled: Boolean, caseIndex: Int) {
    val preferences = session.preferences
    val applicationContext = preferences.applicationContext
    // Each variant writes its own boolean preference through SetBooleanAction
    val actionIndex = when (caseIndex) {
        // Values outside 0..4, including negatives, fall back to action index 5.
        0 -> 6
        1 -> 4
        2 -> 0
        3 -> 3
        4 -> 7
        else -> 5
    }
    // The enabled flag is passed through unchanged for every caseIndex.
    CoroutineRunner.edit(
        DataStoreHolder.getDataStore(applicationContext),
        SetBooleanAction(preferences, enabled, null, actionIndex)
    )
}
