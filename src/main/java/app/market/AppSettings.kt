/*
 * Holds the app's settings as plain values: AppSettings carries every stored setting, with the POA
 * risk fields grouped into PoaRisk, and SettingsDefaults supplies the value for each setting that
 * is not stored. Most defaults are read from the strategy package's own defaults
 * (PoaSettings.DEFAULT, PumpDumpAlertSettings.DEFAULT, LazySerializers.DEFAULT), so changing those
 * changes these too.
 */
package app.market

import app.strategy.DcaMode
import app.strategy.LazySerializers
import app.strategy.LossLimitMode
import app.strategy.PoaSettings
import app.strategy.PumpDumpAlertSettings
import app.strategy.RiskProfile

/** Every stored setting, as SettingsRepository.settingsFlow reads them. */
data class AppSettings(
    val scannerThresholdPercent: Double,
    val strategyThresholdPercent: Double,
    val chartLiveMoveMaximumAgeMilliseconds: String,
    val darkThemeEnabled: Boolean,
    val marketsMode: Boolean,
    val strategyMonitoringSpaceId: String?,
    val longOnlySignalsEnabled: Boolean,
    val portfolioBalanceUsdt: Double?,
    val poaRisk: PoaRisk,
    val alertsEnabled: Boolean,
    val pumpAlertsEnabled: Boolean,
    val dumpAlertsEnabled: Boolean,
    val alertSoundEnabled: Boolean,
    val backgroundScannerEnabled: Boolean,
)

/** The POA risk settings other than the portfolio balance. */
data class PoaRisk(
    val profile: RiskProfile,
    val maximumLossPercent: Double,
    val maximumLossMode: LossLimitMode,
    val exactMaximumLossUsdt: Double?,
    val postDcaMode: DcaMode,
)

/** The value of each setting that is not stored. */
object SettingsDefaults {
    const val ScannerThresholdPercent = 1.5
    const val StrategyThresholdPercent = 3.0
    /**
     * The default is DEFAULT's name, a String, to match
     * AppSettings.chartLiveMoveMaximumAgeMilliseconds, which is also a String.
     */
    val ChartLiveMoveMaximumAgeMilliseconds: String = LazySerializers.DEFAULT.name
    // Dark, as SettingsReader reads a missing flag and as the screens start before the first read.
    const val DarkThemeEnabled = true
    const val MarketsMode = false
    const val LongOnlySignalsEnabled = false
    /**
     * Nullable like AppSettings.portfolioBalanceUsdt, so the default may itself be absent.
     */
    val PortfolioBalanceUsdt: Double? = PoaSettings.DEFAULT.portfolioBalance
    val PoaRiskProfile: RiskProfile = PoaSettings.DEFAULT.riskProfile
    val MaximumLossPercent: Double = PoaSettings.DEFAULT.maximumLossPercent
    val PoaMaximumLossMode: LossLimitMode = PoaSettings.DEFAULT.maximumLossMode
    val PosPostDcaMode: DcaMode = PoaSettings.DEFAULT.postDcaMode
    /**
     * The five alert defaults all come from the one PumpDumpAlertSettings.DEFAULT, so they stay
     * consistent with that object's values.
     */
    val AlertsEnabled: Boolean = PumpDumpAlertSettings.DEFAULT.alertsEnabled
    val PumpAlertsEnabled: Boolean = PumpDumpAlertSettings.DEFAULT.pumpEnabled
    val DumpAlertsEnabled: Boolean = PumpDumpAlertSettings.DEFAULT.dumpEnabled
    val AlertSoundEnabled: Boolean = PumpDumpAlertSettings.DEFAULT.soundEnabled
    val BackgroundScannerEnabled: Boolean = PumpDumpAlertSettings.DEFAULT.backgroundScannerEnabled
}
