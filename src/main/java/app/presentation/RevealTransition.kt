package app.presentation

/**
 * One started reveal: the controller's transition id when it began, its phase, and the
 * SystemTimeSource time it began at. It is stale once the controller's id or phase moves on.
 */
data class RevealTransition(
    @JvmField val id: Long,
    @JvmField val phase: PresentationPhase,
    @JvmField val startNanos: Long,
)
