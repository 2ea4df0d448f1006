/*
 * Maps a preferences snapshot to one typed setting value and passes it downstream. The fixed step
 * chooses which setting to build. Each emitted snapshot is read through the keys held by the
 * SettingsRepository, and the result goes to next typed only as Any, so the consumer must know
 * which step it wired up. Missing keys take hardcoded defaults, and stored enum names or exchange
 * codes that match nothing fall back to a default entry.
 */
package app.market

import androidx.datastore.preferences.core.Preferences
import app.strategy.DcaMode
import app.strategy.ExternalExchange
import app.strategy.LazySerializers
import app.strategy.LossLimitMode
import app.strategy.PoaSettings
import app.strategy.PumpDumpAlertSettings
import app.strategy.RatioMath
import app.strategy.RiskProfile
import app.strategy.ThresholdLevels
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the setting selected by [step] from the stored preferences and forwards it to [next].
 * Unknown or out-of-range stored values fall back to defaults.
 */
class SettingsReader(
    val next: FlowCollector<Any>,
    val keys: SettingsRepository,
    val step: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any step outside 0 to 8, including negative ones, reads the long-only signals flag. For
        // example, step 9 and step -1 both yield that Boolean, which defaults to false.
        val output: Any = when (step) {
            0 -> RatioMath.sanitizeRatio(value[keys.pumpDumpThresholdKey] ?: 1.5)
            // Non-finite or out-of-range numbers become null or a default: a stored balance of
            // 40.0 gives null, and a loss percent of 0.05 gives 6.0. Enum names must match
            // exactly, including case.
            1 -> PoaSettings(
                value[keys.portfolioBalanceKey]?.takeIf { it.isFinite() && it in 50.0..1e9 },
                value[keys.riskProfileKey]?.let { raw -> RiskProfile.entries.firstOrNull { it.name == raw } }
                    ?: RiskProfile.EASY,
                value[keys.maximumLossPercentKey]?.takeIf { it.isFinite() && it in 0.1..100.0 } ?: 6.0,
                value[keys.postDcaModeKey]?.let { raw -> DcaMode.entries.firstOrNull { it.name == raw } }
                    ?: DcaMode.RESET_TARGETS,
                value[keys.maximumLossModeKey]?.let { raw -> LossLimitMode.entries.firstOrNull { it.name == raw } }
                    ?: LossLimitMode.PERCENT_OF_PORTFOLIO,
                value[keys.exactMaximumLossDollarsKey]?.takeIf { it.isFinite() && it >= 0.01 },
            )
            2 -> PumpDumpAlertSettings(
                value[keys.alertsEnabledKey] ?: true,
                value[keys.pumpAlertsEnabledKey] ?: true,
                value[keys.dumpAlertsEnabledKey] ?: true,
                value[keys.alertSoundEnabledKey] ?: true,
                value[keys.backgroundScannerEnabledKey] ?: false,
            )
            // Uppercasing with the root locale keeps matching independent of device locale, and
            // symbols differing only by case collapse, so {"btc","BTC"} becomes {"BTC"}.
            3 -> (value[keys.favoriteSymbolsKey] ?: emptySet()).map { coin -> coin.uppercase(Locale.ROOT) }.toSet()
            4 -> ThresholdLevels.nearestLevel(value[keys.strat1ImpulseThresholdKey] ?: 3.0)
            5 -> LazySerializers.entries.firstOrNull { it.name == value[keys.liveMoveEffectScopeKey] } ?: LazySerializers.DEFAULT
            6 -> value[keys.darkThemeKey] ?: true
            7 -> value[keys.showMarketsKey] ?: false
            // Codes compare ignoring case, and a missing key never matches, so DEFAULT is used.
            8 -> ExternalExchange.all.firstOrNull { it.code.equals(value[keys.externalExchangeKey], ignoreCase = true) }
                ?: ExternalExchange.DEFAULT
            else -> value[keys.longOnlySignalsKey] ?: false
        }
        // Each snapshot produces exactly one downstream emission, suspending until next accepts
        // it.
        next.emit(output)
    }
}
