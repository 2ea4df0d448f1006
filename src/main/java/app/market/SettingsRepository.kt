package app.market

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.strategy.SettingsSnapshot
import app.strategy.requirePoaThresholdPercent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Maps stored preferences to AppSettings, filling each missing key from SettingsDefaults. Writes
 * go through the same DataStore, so every flow below re-emits after an edit.
 */
internal class SettingsRepository(context: Context) {
    val appContext = context.applicationContext

    val pumpDumpThresholdKey = doublePreferencesKey("earnchain.pumpDumpThresholdPercent")
    val favoriteSymbolsKey = stringSetPreferencesKey("earnchain.favoriteSymbols")
    val strat1ImpulseThresholdKey =
        doublePreferencesKey("app.ralbetra.strat1ImpulseThresholdPercent.v1")
    val liveMoveEffectScopeKey = longPreferencesKey("app.ralbetra.liveMoveEffectScope.v1")
    val darkThemeKey = booleanPreferencesKey("app.ralbetra.theme.dark.v1")
    val showMarketsKey = stringPreferencesKey("app.ralbetra.navigation.showMarkets.v1")
    val externalExchangeKey = stringPreferencesKey("app.ralbetra.externalExchange.v1")
    val longOnlySignalsKey = booleanPreferencesKey("app.ralbetra.longOnlySignals.v1")
    val portfolioBalanceKey = doublePreferencesKey("app.ralbetra.poa.portfolioBalance.v1")
    val riskProfileKey = stringPreferencesKey("app.ralbetra.poa.riskProfile.v1")
    val maximumLossPercentKey =
        doublePreferencesKey("app.ralbetra.poa.maximumLossPercent.v1")
    val maximumLossModeKey = stringPreferencesKey("app.ralbetra.poa.maximumLossMode.v1")
    val exactMaximumLossDollarsKey =
        doublePreferencesKey("app.ralbetra.poa.exactMaximumLossDollars.v1")
    val postDcaModeKey = stringPreferencesKey("app.ralbetra.poa.postDcaMode.v1")
    val alertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.enabled.v1")
    val pumpAlertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.pumpEnabled.v1")
    val dumpAlertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.dumpEnabled.v1")
    val alertSoundEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.soundEnabled.v1")
    val backgroundScannerEnabledKey =
        booleanPreferencesKey("app.ralbetra.alerts.backgroundScannerEnabled.v1")
    val sentEventIdsKey = stringSetPreferencesKey("app.ralbetra.alerts.sentEventIds.v1")

    /**
     * A read failure emits empty preferences instead of ending the flow, so every consumer sees
     * defaults.
     */
    val dataStoreSource = appContext.ralbeTraDataStore.data
        .catch { emit(emptyPreferences()) }
    /**
     * Holds a threshold override for the strategy; null means the stored value is used.
     */
    val settingsState = MutableStateFlow<Double?>(null)

    /**
     * Once setStrategyThreshold has run, its value wins over whatever is later stored under
     * strat1ImpulseThresholdKey.
     */
    val settingsFlow = dataStoreSource.map { preferences ->
        AppSettings(
            scannerThresholdPercent =
                preferences[pumpDumpThresholdKey] ?: SettingsDefaults.ScannerThresholdPercent,
            strategyThresholdPercent =
                preferences[strat1ImpulseThresholdKey]
                    ?: SettingsDefaults.StrategyThresholdPercent,
            chartLiveMoveMaximumAgeMilliseconds =
                preferences[liveMoveEffectScopeKey]
                    ?: SettingsDefaults.ChartLiveMoveMaximumAgeMilliseconds,
            darkThemeEnabled = preferences[darkThemeKey] ?: SettingsDefaults.DarkThemeEnabled,
            marketsMode = (
                preferences[showMarketsKey] ?: SettingsDefaults.MarketsMode
            ).ifBlank { SettingsDefaults.MarketsMode },
            strategyMonitoringSpaceId = preferences[externalExchangeKey],
            longOnlySignalsEnabled =
                preferences[longOnlySignalsKey] ?: SettingsDefaults.LongOnlySignalsEnabled,
            portfolioBalanceUsdt =
                preferences[portfolioBalanceKey]
                    ?: SettingsDefaults.PortfolioBalanceUsdt,
            poaRisk = PoaRisk(
                profile = PoaRiskProfile.entries.find {
                    // Enums are stored by name. An unknown or missing name falls back to the
                    // default, so renaming a constant resets users' stored choice.
                    it.name == preferences[riskProfileKey]
                } ?: SettingsDefaults.PoaRiskProfile,
                maximumLossPercent =
                    preferences[maximumLossPercentKey] ?: SettingsDefaults.MaximumLossPercent,
                maximumLossMode = PoaMaximumLossMode.entries.find {
                    it.name == preferences[maximumLossModeKey]
                } ?: SettingsDefaults.PoaMaximumLossMode,
                exactMaximumLossUsdt = preferences[exactMaximumLossDollarsKey],
                postDcaMode = PosPostDcaMode.entries.find {
                    it.name == preferences[postDcaModeKey]
                } ?: SettingsDefaults.PosPostDcaMode
            ),
            alertsEnabled = preferences[alertsEnabledKey] ?: SettingsDefaults.AlertsEnabled,
            pumpAlertsEnabled =
                preferences[pumpAlertsEnabledKey] ?: SettingsDefaults.PumpAlertsEnabled,
            dumpAlertsEnabled =
                preferences[dumpAlertsEnabledKey] ?: SettingsDefaults.DumpAlertsEnabled,
            alertSoundEnabled =
                preferences[alertSoundEnabledKey] ?: SettingsDefaults.AlertSoundEnabled,
            backgroundScannerEnabled =
                preferences[backgroundScannerEnabledKey]
                    ?: SettingsDefaults.BackgroundScannerEnabled
        )
    }.combine(settingsState) { persistedSettings, transientThreshold ->
        persistedSettings.copy(
            strategyThresholdPercent =
                transientThreshold ?: persistedSettings.strategyThresholdPercent
        )
    }

    val pumpDumpThresholdFlow = dataStoreSource.map {
        it[pumpDumpThresholdKey] ?: SettingsDefaults.ScannerThresholdPercent
    }
    val favoriteSymbolsFlow = dataStoreSource.map {
        it[favoriteSymbolsKey] ?: emptySet()
    }
    val strat1ImpulseFlow = dataStoreSource.map {
        it[strat1ImpulseThresholdKey]
    }
    val liveMoveEffectFlow = dataStoreSource.map {
        it[liveMoveEffectScopeKey]
    }
    val darkThemeFlow = dataStoreSource.map {
        it[darkThemeKey]
    }
    val showMarketsFlow = dataStoreSource.map {
        it[showMarketsKey]
    }
    /**
     * Reads showMarketsKey, not externalExchangeKey. Only null is replaced; a blank value passes
     * through, unlike marketsMode in settingsFlow.
     */
    val externalExchangeState = showMarketsFlow.map {
        it ?: SettingsDefaults.MarketsMode
    }
    val longOnlySignalsFlow = dataStoreSource.map {
        it[longOnlySignalsKey] ?: SettingsDefaults.LongOnlySignalsEnabled
    }
    val portfolioBalanceFlow = dataStoreSource.map {
        it[portfolioBalanceKey]
    }
    val riskProfileFlow = dataStoreSource.map {
        PoaRiskProfile.entries.find { profile -> profile.name == it[riskProfileKey] }
    }

    /**
     * Tokens are read as "<millis>:<rest>"; a token whose prefix is not a whole number throws
     * NumberFormatException. With earliestEventMillis 1,000,000,000 the cutoff is 308,800,000. The
     * result is ordered newest first and capped at 4,000 ids.
     */
    internal suspend fun loadSentEventIds(earliestEventMillis: Long): Set<String> {
        // Only ids from the last eight days are kept.
        val activationCutoffMillis = earliestEventMillis - 691_200_000L
        return (dataStoreSource.first()[sentEventIdsKey] ?: emptySet())
            .asSequence()
            .map { token -> token.substringBefore(':').toLong() to token }
            .filter { (timeMillis, _) -> timeMillis >= activationCutoffMillis }
            .sortedByDescending { (timeMillis, _) -> timeMillis }
            .take(4_000)
            .mapTo(LinkedHashSet()) { (_, token) -> token }
    }

    /**
     * Exact match on the stored set, with no age cutoff or cap applied.
     */
    suspend fun isEventSent(eventId: String): Boolean =
        eventId in (
            dataStoreSource.first()[sentEventIdsKey]
                ?: emptySet()
        )

    /**
     * eventId must start with its time in milliseconds followed by ':', or later reads fail to
     * parse it. Pruning is relative to eventTimeMillis, not the current clock, and no 4,000 cap
     * applies here. The edit is one atomic read-modify-write.
     */
    internal suspend fun recordSentEvent(
        eventId: String,
        eventTimeMillis: Long
    ) {
        appContext.ralbeTraDataStore.edit { preferences ->
            val retentionMilliseconds = 691_200_000L
            val currentIds = preferences[sentEventIdsKey].orEmpty()
                .asSequence()
                .map { token -> token.substringBefore(':').toLong() to token }
                .filter { (timeMillis, _) ->
                    timeMillis >= eventTimeMillis - retentionMilliseconds
                }
                .map { (_, token) -> token }
                .toSet()
            // Adding an id already present leaves the set unchanged.
            preferences[sentEventIdsKey] = currentIds + eventId
        }
    }

    /**
     * Validation runs before anything is written; only the scanner threshold is persisted. The
     * same snapshot is returned.
     */
    suspend fun saveSnapshot(snapshot: SettingsSnapshot): SettingsSnapshot {
        snapshot.validate()
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[pumpDumpThresholdKey] = snapshot.scannerThresholdPercent
        }
        return snapshot
    }

    /**
     * Only the dark theme flag is written.
     */
    suspend fun setBooleanSetting(value: Boolean) {
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[darkThemeKey] = value
        }
    }

    suspend fun setStrategyThreshold(requestedThreshold: Double) {
        val threshold = requestedThreshold.requirePoaThresholdPercent()
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[strat1ImpulseThresholdKey] = threshold
        }
        // Set only after the edit succeeds; if the write throws, the override is left unchanged.
        settingsState.value = threshold
    }
}
