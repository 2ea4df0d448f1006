package app.ralbetra.async

/**
 * The frame clock that StartupRevealController steps its reveal by: awaitFrame() suspends until
 * the next display frame.
 */
interface FrameClock {
    suspend fun awaitFrame()
}
