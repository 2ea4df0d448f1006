/*
 * Reads and writes app settings kept in the shared preferences DataStore through typed keys. Every
 * read path starts at dataStoreSource. settingsFlow assembles all keys into one AppSettings,
 * filling most missing values from SettingsDefaults, and overlays the in-memory threshold held in
 * settingsState. Narrower flows expose single values or groups, while poaSettings and
 * strategyThreshold are projected from settingsFlow. Writes go through DataStore edit and cover
 * the scanner threshold, the background scanner flag, the strategy threshold (also pushed into
 * settingsState) and a set of sent alert event ids, pruned by the time at the end of each id.
 */
package app.market

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.strategy.DcaMode
import app.strategy.LossLimitMode
import app.strategy.PoaSettings
import app.strategy.PumpDumpAlertSettings
import app.strategy.RiskProfile
import app.strategy.SettingsSnapshot
import app.strategy.requirePoaThresholdPercent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The process-wide preferences DataStore (DataStoreHolder). */
val Context.ralbeTraDataStore: DataStore<Preferences>
    get() = DataStoreHolder.getRalbeTraDataStore(this)

class SettingsRepository(context: Context) {
    @JvmField val appContext = context.applicationContext

    // These key names are what is stored on disk; renaming one makes existing saved values
    // unreachable, so each falls back to its default.
    @JvmField val pumpDumpThresholdKey = doublePreferencesKey("earnchain.pumpDumpThresholdPercent")
    @JvmField val favoriteSymbolsKey = stringSetPreferencesKey("earnchain.favoriteSymbols")
    @JvmField val strat1ImpulseThresholdKey =
        doublePreferencesKey("app.ralbetra.strat1ImpulseThresholdPercent.v1")
    @JvmField val liveMoveEffectScopeKey = stringPreferencesKey("app.ralbetra.liveMoveEffectScope.v1")
    @JvmField val darkThemeKey = booleanPreferencesKey("app.ralbetra.theme.dark.v1")
    @JvmField val showMarketsKey = booleanPreferencesKey("app.ralbetra.navigation.showMarkets.v1")
    @JvmField val externalExchangeKey = stringPreferencesKey("app.ralbetra.externalExchange.v1")
    @JvmField val longOnlySignalsKey = booleanPreferencesKey("app.ralbetra.longOnlySignals.v1")
    @JvmField val portfolioBalanceKey = doublePreferencesKey("app.ralbetra.poa.portfolioBalance.v1")
    @JvmField val riskProfileKey = stringPreferencesKey("app.ralbetra.poa.riskProfile.v1")
    @JvmField val maximumLossPercentKey =
        doublePreferencesKey("app.ralbetra.poa.maximumLossPercent.v1")
    @JvmField val maximumLossModeKey = stringPreferencesKey("app.ralbetra.poa.maximumLossMode.v1")
    @JvmField val exactMaximumLossDollarsKey =
        doublePreferencesKey("app.ralbetra.poa.exactMaximumLossDollars.v1")
    @JvmField val postDcaModeKey = stringPreferencesKey("app.ralbetra.poa.postDcaMode.v1")
    @JvmField val alertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.enabled.v1")
    @JvmField val pumpAlertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.pumpEnabled.v1")
    @JvmField val dumpAlertsEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.dumpEnabled.v1")
    @JvmField val alertSoundEnabledKey = booleanPreferencesKey("app.ralbetra.alerts.soundEnabled.v1")
    @JvmField val backgroundScannerEnabledKey =
        booleanPreferencesKey("app.ralbetra.alerts.backgroundScannerEnabled.v1")
    // Each stored id must end in '-' plus its event time in milliseconds, because both the load
    // and the record methods parse that suffix.
    @JvmField val sentEventIdsKey = stringSetPreferencesKey("app.ralbetra.alerts.sentEventIds.v1")

    // catch replaces a read failure with empty preferences, so every flow below yields its
    // defaults; after that emission the flow completes instead of rethrowing.
    @JvmField val dataStoreSource = appContext.ralbeTraDataStore.data
        .catch { emit(emptyPreferences()) }
    // Override for the strategy threshold, held only in memory: it is null until
    // setStrategyThreshold runs and is lost when this repository is recreated.
    @JvmField val settingsState = MutableStateFlow<Double?>(null)

    // Rebuilt on every preferences change. combine emits right away because settingsState always
    // holds a value, and once the override is non-null it masks any later stored strategy
    // threshold in this instance.
    @JvmField val settingsFlow = dataStoreSource.map { preferences ->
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
            ),
            strategyMonitoringSpaceId = preferences[externalExchangeKey],
            longOnlySignalsEnabled =
                preferences[longOnlySignalsKey] ?: SettingsDefaults.LongOnlySignalsEnabled,
            portfolioBalanceUsdt =
                preferences[portfolioBalanceKey]
                    ?: SettingsDefaults.PortfolioBalanceUsdt,
            poaRisk = PoaRisk(
                profile = RiskProfile.entries.find {
                    // A missing key or a stored name that matches no constant falls back to the
                    // default. The loss mode and DCA mode below behave the same, so renaming a
                    // constant resets saved choices.
                    it.name == preferences[riskProfileKey]
                } ?: SettingsDefaults.PoaRiskProfile,
                maximumLossPercent =
                    preferences[maximumLossPercentKey] ?: SettingsDefaults.MaximumLossPercent,
                maximumLossMode = LossLimitMode.entries.find {
                    it.name == preferences[maximumLossModeKey]
                } ?: SettingsDefaults.PoaMaximumLossMode,
                exactMaximumLossUsdt = preferences[exactMaximumLossDollarsKey],
                postDcaMode = DcaMode.entries.find {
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

    // The flows from here to riskProfileFlow read dataStoreSource directly, so none of them sees
    // the settingsState override.
    @JvmField val pumpDumpThresholdFlow = dataStoreSource.map {
        it[pumpDumpThresholdKey] ?: SettingsDefaults.ScannerThresholdPercent
    }
    // An unset favorites key yields an empty set rather than null.
    @JvmField val favoriteSymbolsFlow = dataStoreSource.map {
        it[favoriteSymbolsKey] ?: emptySet()
    }
    // Raw stored value, null when unset; unlike strategyThreshold it applies neither the default
    // nor the override.
    @JvmField val strat1ImpulseFlow = dataStoreSource.map {
        it[strat1ImpulseThresholdKey]
    }
    @JvmField val liveMoveEffectFlow = dataStoreSource.map {
        it[liveMoveEffectScopeKey]
    }
    @JvmField val darkThemeFlow = dataStoreSource.map {
        it[darkThemeKey] ?: SettingsDefaults.DarkThemeEnabled
    }
    @JvmField val showMarketsFlow = dataStoreSource.map {
        it[showMarketsKey] ?: SettingsDefaults.MarketsMode
    }
    /** The exchange chosen in settings: SettingsReader step 8 (externalExchangeKey, else ExternalExchange.DEFAULT). */
    @JvmField val exchangeChoiceFlow: Flow<Any> = flow { dataStoreSource.collect(SettingsReader(this, this@SettingsRepository, 8)) }
    /**
     * The market data Exchange of the chosen exchange (GuardedFlow mode 0: MappingFlowCollector case 7).
     */
    @JvmField val externalExchangeState: Flow<Any?> = GuardedFlow(exchangeChoiceFlow, 0)
    @JvmField val longOnlySignalsFlow = dataStoreSource.map {
        it[longOnlySignalsKey] ?: SettingsDefaults.LongOnlySignalsEnabled
    }
    // Null when unset, whereas settingsFlow and poaSettings substitute
    // SettingsDefaults.PortfolioBalanceUsdt.
    @JvmField val portfolioBalanceFlow = dataStoreSource.map {
        it[portfolioBalanceKey]
    }
    // Emits PumpDumpAlertSettings from the five alert flags, each with its default. The arguments
    // are positional, so their order must match that constructor's parameters.
    @JvmField val riskProfileFlow = dataStoreSource.map {
        PumpDumpAlertSettings(
            it[alertsEnabledKey] ?: SettingsDefaults.AlertsEnabled,
            it[pumpAlertsEnabledKey] ?: SettingsDefaults.PumpAlertsEnabled,
            it[dumpAlertsEnabledKey] ?: SettingsDefaults.DumpAlertsEnabled,
            it[alertSoundEnabledKey] ?: SettingsDefaults.AlertSoundEnabled,
            it[backgroundScannerEnabledKey] ?: SettingsDefaults.BackgroundScannerEnabled,
        )
    }

    /** The strategy threshold, with setStrategyThreshold's override applied. */
    @JvmField val strategyThreshold = settingsFlow.map { it.strategyThresholdPercent }

    // Derived from settingsFlow, so the defaults for balance, profile, loss percent, DCA mode and
    // loss mode apply, while exactMaximumLossUsdt stays null when unset. The arguments are
    // positional.
    @JvmField val poaSettings = settingsFlow.map {
        PoaSettings(
            it.portfolioBalanceUsdt,
            it.poaRisk.profile,
            it.poaRisk.maximumLossPercent,
            it.poaRisk.postDcaMode,
            it.poaRisk.maximumLossMode,
            it.poaRisk.exactMaximumLossUsdt,
        )
    }

    /**
     * Tokens are event ids, read as "<symbol>-<millis>"; a token whose part after the last '-' is
     * not a whole number throws NumberFormatException. With earliestEventMillis 1,000,000,000 the cutoff is 308,800,000. The
     * result is ordered newest first and capped at 4,000 ids.
     */
    internal suspend fun loadSentEventIds(earliestEventMillis: Long): Set<String> {
        // Only ids from the last eight days are kept.
        val activationCutoffMillis = earliestEventMillis - 691_200_000L
        // first() reads one snapshot. Because sorting happens before take, when more than 4,000
        // ids survive the cutoff the oldest ones are dropped.
        return (dataStoreSource.first()[sentEventIdsKey] ?: emptySet())
            .asSequence()
            .map { token -> token.substringAfterLast('-').toLong() to token }
            .filter { (timeMillis, _) -> timeMillis >= activationCutoffMillis }
            .sortedByDescending { (timeMillis, _) -> timeMillis }
            .take(4_000)
            .mapTo(LinkedHashSet()) { (_, token) -> token }
    }

    // Checks exact string membership with no suffix parsing, so a malformed id cannot throw here.
    suspend fun isEventSent(eventId: String): Boolean =
        eventId in (
            dataStoreSource.first()[sentEventIdsKey]
                ?: emptySet()
        )

    /**
     * eventId must end with its time in milliseconds after a '-' (PositionIds.buildId), or later
     * reads fail to parse it. Pruning is relative to eventTimeMillis, not the current clock, and no 4,000 cap
     * applies here. The edit is one atomic read-modify-write.
     */
    internal suspend fun recordSentEvent(
        eventId: String,
        eventTimeMillis: Long
    ) {
        appContext.ralbeTraDataStore.edit { preferences ->
            val retentionMilliseconds = 691_200_000L
            // Cutoff example: eventTimeMillis 2,000,000,000 keeps stored ids timed at
            // 1,308,800,000 or later. A token without '-' is parsed whole, since
            // substringAfterLast returns the entire string when the delimiter is missing.
            val currentIds = preferences[sentEventIdsKey].orEmpty()
                .asSequence()
                .map { token -> token.substringAfterLast('-').toLong() to token }
                .filter { (timeMillis, _) ->
                    timeMillis >= eventTimeMillis - retentionMilliseconds
                }
                .map { (_, token) -> token }
                .toSet()
            // The new id is added after pruning, so it is stored even if its own suffix falls
            // before the cutoff; adding an id already present changes nothing.
            preferences[sentEventIdsKey] = currentIds + eventId
        }
    }

    // If validate() throws, nothing is written. Of the snapshot only scannerThresholdPercent is
    // persisted, and the same object is returned.
    suspend fun saveSnapshot(snapshot: SettingsSnapshot): SettingsSnapshot {
        snapshot.validate()
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[pumpDumpThresholdKey] = snapshot.scannerThresholdPercent
        }
        return snapshot
    }

    /**
     * Only the continuous monitoring flag is written (stopMonitoringWork turns monitoring off
     * through it).
     */
    suspend fun setBooleanSetting(value: Boolean) {
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[backgroundScannerEnabledKey] = value
        }
    }

    // The value returned by requirePoaThresholdPercent, not the raw request, is persisted first
    // and then set as the override. If the edit throws, settingsState keeps its old value.
    suspend fun setStrategyThreshold(requestedThreshold: Double) {
        val threshold = requestedThreshold.requirePoaThresholdPercent()
        appContext.ralbeTraDataStore.edit { preferences ->
            preferences[strat1ImpulseThresholdKey] = threshold
        }
        settingsState.value = threshold
    }
}
