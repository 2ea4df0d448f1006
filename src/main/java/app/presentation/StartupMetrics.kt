package app.presentation

/**
 * Counters of the startup reveal, kept by StartupRevealController beside the presentation state.
 */
data class StartupMetrics(
    @JvmField val transitionId: Long,
    @JvmField val completedFrames: Int,
    @JvmField val publishedFrames: Int,
    @JvmField val coroutineResumptions: Int,
    @JvmField val skipRequests: Int,
    @JvmField val frameStartNanos: Long,
)
