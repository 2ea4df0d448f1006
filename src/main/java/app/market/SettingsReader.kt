package app.market

import androidx.datastore.preferences.core.Preferences
import app.strategy.DcaMode
import app.strategy.ExternalExchange
import app.strategy.LossLimitMode
import app.strategy.PoaSettings
import app.strategy.PumpDumpAlertSettings
import app.strategy.RatioMath
import app.strategy.RiskProfile
import app.strategy.ThresholdLevels
import app.strategy.WhichPrice
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the setting selected by [step] from the stored preferences and forwards it to [next].
 * Unknown or out-of-range stored values fall back to defaults.
 */
class SettingsReader(
    val next: FlowCollector<Any>,
    val keys: SettingsKeys,
    val step: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any step outside 0..8 reads pumpDumpIndexPump.
        val output: Any = when (step) {
            0 -> RatioMath.sanitizeRatio(value[keys.ratio] ?: 1.5)
            // Maximum exposure and loss-limit percent stay null when missing or out of range
            // instead of taking a default; the other fields fall back, e.g. a risk amount of 150.0
            // becomes 6.0. Enum names must match exactly.
            1 -> PoaSettings(
                value[keys.maxUsdExposure]?.takeIf { it.isFinite() && it in 50.0..1e9 },
                value[keys.riskProfile]?.let { raw -> RiskProfile.entries.firstOrNull { it.name == raw } }
                    ?: RiskProfile.EASY,
                value[keys.riskAmountUsd]?.takeIf { it.isFinite() && it in 0.1..100.0 } ?: 6.0,
                value[keys.dcaMode]?.let { raw -> DcaMode.entries.firstOrNull { it.name == raw } }
                    ?: DcaMode.RESET_TARGETS,
                value[keys.lossLimitMode]?.let { raw -> LossLimitMode.entries.firstOrNull { it.name == raw } }
                    ?: LossLimitMode.PERCENT_OF_PORTFOLIO,
                value[keys.lossLimitPct]?.takeIf { it.isFinite() && it >= 0.01 },
            )
            2 -> PumpDumpAlertSettings(
                value[keys.pumpUpAlertEnabled] ?: true,
                value[keys.pumpDownAlertEnabled] ?: true,
                value[keys.dumpDownAlertEnabled] ?: true,
                value[keys.dumpUpAlertEnabled] ?: true,
                value[keys.veryFastAlertEnabled] ?: false,
            )
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale, and
            // entries differing only in case collapse into one.
            3 -> (value[keys.coins] ?: emptySet()).map { coin -> coin.uppercase(Locale.ROOT) }.toSet()
            4 -> ThresholdLevels.nearestLevel(value[keys.threshold] ?: 3.0)
            5 -> WhichPrice.all.firstOrNull { it.id == value[keys.whichPrice] } ?: WhichPrice.MARK
            6 -> value[keys.pumpDumpEnabled] ?: true
            7 -> value[keys.autoStopPumpDump] ?: false
            // Codes match ignoring case; a missing value matches nothing and yields DEFAULT.
            8 -> ExternalExchange.all.firstOrNull { it.code.equals(value[keys.externalExchange], ignoreCase = true) }
                ?: ExternalExchange.DEFAULT
            else -> value[keys.pumpDumpIndexPump] ?: false
        }
        next.emit(output)
    }
}
