package signals

/**
 * One candle-quote snapshot of a live ticker (AlertSuspendTask cases 8 and 11): its interval,
 * whether the candle is closed, and when it ends (epoch milliseconds). Only AlertSuspendTask uses
 * this type.
 */
interface QuoteSnapshot {
    val interval: Any?
    val closed: Boolean
    val endTime: Long

    /** This snapshot with the closed flag set to [closed]. */
    fun withClosed(closed: Boolean): QuoteSnapshot

    companion object {
        @JvmStatic
        fun copyOf(snapshot: QuoteSnapshot, closed: Boolean): QuoteSnapshot = snapshot.withClosed(closed)
    }
}
