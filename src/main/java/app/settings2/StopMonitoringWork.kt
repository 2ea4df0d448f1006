package app.settings2

import android.content.Context
import app.market.ConnectionState
import app.market.DataStoreHolder
import app.market.SetBooleanAction
import app.bravaza.compose.ComposeScreens
import app.bravaza.compose.CoroutineRunner
import app.ralbetra.session.AppContainer
import charts.ChartComposables
import logging.Logger
import o0.w0_2

internal suspend fun stopMonitoringWork(
    session: AppContainer,
    context: Context,
    statusData: w0_2<String>,
    enabledData: w0_2<Boolean>,
    caseIndex: Int
) {
    val preferences = session.preferences
    // Only caseIndex 0 writes through the DataStore with action index 1. Every other value,
    // negatives included, clears the setting through setBooleanSetting instead.
    when (caseIndex) {
        0 -> {
            val applicationContext = preferences.applicationContext
            CoroutineRunner.edit(
                DataStoreHolder.getDataStore(applicationContext),
                SetBooleanAction(preferences, false, null, 1)
            )
            ChartComposables.stopScannerService(context)
            Logger.log(ConnectionState.OFF, "Continuous monitoring is off", 0)
            // The status text differs by branch. Case 0 reports that movement alerts are off, not
            // monitoring.
            statusData.value = "Movement alerts are off."
        }
        else -> {
            preferences.setBooleanSetting(false)
            ChartComposables.stopScannerService(context)
            Logger.log(ConnectionState.OFF, "Continuous monitoring is off", 0)
            statusData.value = "Continuous monitoring is off."
        }
    }
    // This runs for every caseIndex, so the toggle always ends false.
    ComposeScreens.setBooleanState(enabledData, false)
}
