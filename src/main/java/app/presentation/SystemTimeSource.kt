package app.presentation

/** The clock of the startup reveal's progress, in the same base as the transitions' startNanos. */
internal object SystemTimeSource {
    fun nanoTime(): Long = System.nanoTime()
}
