package domain

import kotlinx.coroutines.flow.StateFlow
import signals.QuoteSnapshot

/**
 * Tracks the live candle of the selected market (AlertSuspendTask case 8): updates for the
 * selected symbol and interval are published under [lock] unless the current candle is closed or
 * tracking is paused. Only AlertSuspendTask uses this type.
 */
interface LiveCandleTracker {
    val lock: Any
    val selection: Selection
    val state: StateFlow<QuoteSnapshot>
    val paused: Boolean
    val session: Any?

    fun publish(snapshot: QuoteSnapshot, payload: Any?, fromHistory: Boolean, session: Any?, force: Boolean)

    /** The selected market symbol (upper case) and candle interval. */
    interface Selection {
        val symbol: String
        val interval: Any?
    }
}
