package app.strategy

/** The scanner settings that SettingsRepository.saveSnapshot stores. */
data class SettingsSnapshot(val scannerThresholdPercent: Double) {
    /** Throws IllegalArgumentException unless the threshold is finite and positive. */
    fun validate() {
        require(scannerThresholdPercent.isFinite() && scannerThresholdPercent > 0.0) {
            "Invalid scanner threshold: $scannerThresholdPercent"
        }
    }
}

/** Returns this threshold if it is one of ThresholdLevels.levels, else throws IllegalArgumentException. */
fun Double.requirePoaThresholdPercent(): Double {
    require(this in ThresholdLevels.levels) { "Unsupported strategy threshold: $this" }
    return this
}
