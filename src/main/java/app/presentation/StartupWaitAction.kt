/*
 * Wraps a numeric kind as a suspend action; kind 0 waits for two frames through StartupReveal.
 */
package app.presentation

internal class StartupWaitAction(
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> StartupReveal.awaitStartupFrames()
            else -> throw NullPointerException()
        }
    }
}
