package app.presentation

/**
 * What the startup reveal shows in one frame: its phase and the values derived from the phase's
 * progress (StartupRevealController.stateFor builds every instance).
 */
data class MetricRow(
    @JvmField val phase: PresentationPhase,
    @JvmField val revealProgress: Float,
    @JvmField val brandingOpacity: Float,
    @JvmField val overlayOpacity: Float,
    @JvmField val staticLogoOpacity: Float,
)
